// Stand-in for an ads SDK internal load info: a loaded flag and the value that reports it.
package com.google.android.gms.internal.ads;

public class Ir {
    public boolean loaded;

    public void q(boolean loaded) {
        this.loaded = loaded;
    }

    public Object o() {
        return loaded;
    }
}
