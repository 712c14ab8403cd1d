// Stand-in for an ads SDK internal request value, passed on only.
package com.google.android.gms.internal.ads;

public class yc {
}
