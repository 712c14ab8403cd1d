// Stand-in for an ads SDK internal runnable: keeps its arguments.
package com.google.android.gms.internal.ads;

public class rw implements Runnable {
    public Object a, c;
    public int b;
    public boolean d;

    public rw(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public rw(int b, Object a, Object c, boolean d) {
        this(a, b, c);
        this.d = d;
    }

    @Override
    public void run() {
    }
}
