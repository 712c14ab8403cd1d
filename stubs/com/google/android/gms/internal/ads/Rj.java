// Stand-in for an ads SDK internal source: keeps its value.
package com.google.android.gms.internal.ads;

public class Rj {
    public Object e;

    public Rj(Object e) {
        this.e = e;
    }
}
