// Stand-in for an ads SDK internal progress wrapper: keeps its listener.
package com.google.android.gms.internal.ads;

public class Jo {
    public tl a;

    public Jo(tl a) {
        this.a = a;
    }
}
