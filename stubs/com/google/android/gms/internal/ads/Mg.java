// Stand-in for an ads SDK internal audio format: the unset one.
package com.google.android.gms.internal.ads;

public class Mg {
    public static Mg e = new Mg();
}
