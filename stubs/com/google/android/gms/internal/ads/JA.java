// Stand-in for an ads SDK internal byte sequence: keeps its bytes.
package com.google.android.gms.internal.ads;

public class JA {
    public byte[] a;

    public JA(byte[] a) {
        this.a = a;
    }
}
