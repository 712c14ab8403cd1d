// Stand-in for an ads SDK internal pooled ad: its event logger and the time it was added.
package com.google.android.gms.internal.ads;

public class mr {
    public MrAField a;
    public long d;

    public mr(MrAField a) {
        this.a = a;
    }
}
