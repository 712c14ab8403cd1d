// Stand-in for an ads SDK internal executors: a submitting one and a direct one.
package com.google.android.gms.internal.ads;

public class Md {
    public static MdAField a = new MdAField();
    public static Ld f = new Ld();
}
