// Stand-in for an ads SDK internal audio processor: plain fields.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class Ah implements ch {
    public int b;
    public float c, d;
    public Mg e, f, g, h;
    public ByteBuffer k, m;
    public ShortBuffer l;
}
