// Stand-in for an ads SDK internal AES-CMAC parameters: key size, ID requirement, variant.
package com.google.android.gms.internal.ads;

public class Ry {
    public int a;
    public jx c;
    public boolean idRequired;

    public Ry(int a, boolean idRequired, jx c) {
        this.a = a;
        this.idRequired = idRequired;
        this.c = c;
    }

    public boolean a() {
        return idRequired;
    }
}
