// Stand-in for an ads SDK internal video controller: keeps the listener handed to it.
package com.google.android.gms.internal.ads;

import client.VideoListener;

public class SeVResult {
    public VideoListener listener;

    public void P3(VideoListener listener) {
        this.listener = listener;
    }
}
