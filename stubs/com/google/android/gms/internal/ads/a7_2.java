// Stand-in for an ads SDK internal event message: holds its pool message.
package com.google.android.gms.internal.ads;

public class a7_2 {
    public U6_2 a;

    public static iB z() {
        return new iB(new a7_2());
    }

    public static void A(a7_2 event, U6_2 pool) {
        event.a = pool;
    }
}
