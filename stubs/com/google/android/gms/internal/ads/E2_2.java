// Stand-in for an ads SDK internal timed cue: the cue, its start and end.
package com.google.android.gms.internal.ads;

public class E2_2 {
    public ui a;
    public long b, c;

    public E2_2(ui a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
