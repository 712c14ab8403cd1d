// Stand-in for an ads SDK internal video request: keeps its listener.
package com.google.android.gms.internal.ads;

import client.VideoListener;

public class Uq {
    public VideoListener a;

    public Uq(VideoListener a) {
        this.a = a;
    }
}
