// Stand-in for an ads SDK internal connection request, passed on only.
package com.google.android.gms.internal.ads;

public class o6_2 {
}
