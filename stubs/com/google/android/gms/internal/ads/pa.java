// Stand-in for an ads SDK internal JavaScript engine: can be marked destroyable.
package com.google.android.gms.internal.ads;

public class pa {
    public boolean destroyable;

    public void t() {
        destroyable = true;
    }
}
