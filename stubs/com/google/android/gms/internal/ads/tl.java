// Stand-in for an ads SDK internal progress listener, passed on only.
package com.google.android.gms.internal.ads;

public class tl {
}
