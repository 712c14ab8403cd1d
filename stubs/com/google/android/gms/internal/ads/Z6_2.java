// Stand-in for an ads SDK internal statistics message: pool created, pool removed, counter.
package com.google.android.gms.internal.ads;

public class Z6_2 {
    public boolean c, z;
    public int a;

    public static iB B() {
        return new iB(new Z6_2());
    }

    public static void C(Z6_2 stats, boolean value) {
        stats.c = value;
    }

    public static void z(Z6_2 stats, boolean value) {
        stats.z = value;
    }

    public static void A(Z6_2 stats, int value) {
        stats.a = value;
    }
}
