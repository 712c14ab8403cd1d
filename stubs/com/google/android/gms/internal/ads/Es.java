// Stand-in for an ads SDK internal linked value node of a readable text.
package com.google.android.gms.internal.ads;

public class Es {
    public Object w, x;
}
