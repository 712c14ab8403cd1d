// Stand-in for an ads SDK internal audio processor: plain fields.
package com.google.android.gms.internal.ads;

public class fF implements ch {
    public int m, o, p;
    public byte[] n, q;
}
