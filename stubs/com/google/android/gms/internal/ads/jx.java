// Stand-in for an ads SDK internal AES-CMAC variant.
package com.google.android.gms.internal.ads;

public class jx {
    public static jx N = new jx(), O = new jx(), P = new jx(), Q = new jx();
}
