// Stand-in for an ads SDK internal AES-CMAC key: keeps its parts.
package com.google.android.gms.internal.ads;

public class Py {
    public Ry a;
    public hu b;
    public JA c;
    public Integer d;

    public Py(Ry a, hu b, JA c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
