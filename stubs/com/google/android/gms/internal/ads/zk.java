// Stand-in for an ads SDK internal video loader: keeps its request.
package com.google.android.gms.internal.ads;

public class zk {
    public Uq a;

    public zk(Uq a) {
        this.a = a;
    }
}
