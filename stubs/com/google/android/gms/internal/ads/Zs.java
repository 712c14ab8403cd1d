// Stand-in for an ads SDK internal precondition check.
package com.google.android.gms.internal.ads;

public class Zs {
    public static void V(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
