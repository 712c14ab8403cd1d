// Stand-in for an ads SDK internal pool collection statistics.
package com.google.android.gms.internal.ads;

public class jr {
    public ir a = new ir();
    public int b, c, d, e, f;
}
