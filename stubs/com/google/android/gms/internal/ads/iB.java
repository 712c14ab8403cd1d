// Stand-in for an ads SDK internal message builder: holds the message it builds.
package com.google.android.gms.internal.ads;

public class iB {
    public Object x;

    public iB(Object x) {
        this.x = x;
    }

    public void d() {
    }

    public Object b() {
        return x;
    }
}
