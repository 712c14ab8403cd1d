// Stand-in for an ads SDK internal progress pair: keeps its arguments.
package com.google.android.gms.internal.ads;

public class No {
    public Jo a;
    public Object b;

    public No(Jo a, Object b) {
        this.a = a;
        this.b = b;
    }
}
