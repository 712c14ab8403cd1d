// Stand-in for an ads SDK internal pool: its entries, capacity, lifetime and usage.
package com.google.android.gms.internal.ads;

import java.util.LinkedList;

public class hr {
    public LinkedList a = new LinkedList();
    public int b;
    public int lifetimeMillis;
    public wr d = new wr();

    public hr(int b, int lifetimeMillis) {
        this.b = b;
        this.lifetimeMillis = lifetimeMillis;
    }

    public void a() {
        long now = System.currentTimeMillis();
        a.removeIf(entry -> now - ((mr) entry).d > lifetimeMillis);
    }
}
