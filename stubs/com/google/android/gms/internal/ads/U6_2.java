// Stand-in for an ads SDK internal pool message: a set marker and its statistics message.
package com.google.android.gms.internal.ads;

public class U6_2 {
    public boolean c;
    public Z6_2 a;

    public static iB B() {
        return new iB(new U6_2());
    }

    public static void C(U6_2 pool) {
        pool.c = true;
    }

    public static void A(U6_2 pool, Z6_2 stats) {
        pool.a = stats;
    }
}
