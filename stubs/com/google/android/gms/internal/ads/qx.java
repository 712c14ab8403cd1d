// Stand-in for an ads SDK internal AES-GCM parameters: key size, ID requirement, variant.
package com.google.android.gms.internal.ads;

public class qx {
    public int a;
    public Pw b;
    public boolean idRequired;

    public qx(int a, boolean idRequired, Pw b) {
        this.a = a;
        this.idRequired = idRequired;
        this.b = b;
    }

    public boolean a() {
        return idRequired;
    }
}
