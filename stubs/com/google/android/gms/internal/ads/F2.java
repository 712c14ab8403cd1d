// Stand-in for an ads SDK internal comparator: orders timed cues by start.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class F2 implements Comparator {
    public int a;

    public F2(int a) {
        this.a = a;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((E2_2) first).b, ((E2_2) second).b);
    }
}
