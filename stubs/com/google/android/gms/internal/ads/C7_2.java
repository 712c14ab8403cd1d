// Stand-in for an ads SDK internal flag keys, each with its default value.
package com.google.android.gms.internal.ads;

public class C7_2 {
    public static Object I3 = new C7_2(Boolean.FALSE), R5 = new C7_2(Boolean.FALSE);

    public Object defaultValue;

    public C7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
