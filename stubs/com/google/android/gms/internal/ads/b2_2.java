// Stand-in for an ads SDK internal interface: a WebView load result.
package com.google.android.gms.internal.ads;

public interface b2_2 {
    void y(String description, int errorCode, String failingUrl, boolean loaded);
}
