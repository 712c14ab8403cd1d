// Stand-in for an ads SDK internal pool counters.
package com.google.android.gms.internal.ads;

public class vr {
    public boolean w;
    public int x;

    public vr clone() {
        vr copy = new vr();
        copy.w = w;
        copy.x = x;
        return copy;
    }
}
