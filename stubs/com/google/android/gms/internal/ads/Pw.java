// Stand-in for an ads SDK internal AES-GCM variant.
package com.google.android.gms.internal.ads;

public class Pw {
    public static Pw E = new Pw(), F = new Pw(), G = new Pw();
}
