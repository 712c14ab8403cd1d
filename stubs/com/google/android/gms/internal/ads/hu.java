// Stand-in for an ads SDK internal secret key material: keeps its bytes.
package com.google.android.gms.internal.ads;

public class hu {
    public Object x;

    public hu(JA x) {
        this.x = x;
    }
}
