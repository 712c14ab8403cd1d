// Stand-in for an ads SDK internal utility: the empty byte array.
package com.google.android.gms.internal.ads;

public class yp {
    public static byte[] f = new byte[0];
}
