// Stand-in for an ads SDK internal future: keeps its completion listeners.
package com.google.android.gms.internal.ads;

public class Nd {
    public NdWField w = new NdWField();
}
