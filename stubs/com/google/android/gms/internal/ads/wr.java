// Stand-in for an ads SDK internal pool usage: created, last access, accesses, entries retrieved, counters.
package com.google.android.gms.internal.ads;

public class wr {
    public long a = System.currentTimeMillis(), c;
    public vr b = new vr();
    public int d, e, f;
}
