// Stand-in for an ads SDK internal AES-GCM key: keeps its parts.
package com.google.android.gms.internal.ads;

public class ox {
    public qx a;
    public hu b;
    public JA c;
    public Integer d;

    public ox(qx a, hu b, JA c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
