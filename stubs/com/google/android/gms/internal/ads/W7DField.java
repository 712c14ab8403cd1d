// Stand-in for an ads SDK internal flag: returns its value.
package com.google.android.gms.internal.ads;

public class W7DField {
    public Object value = Boolean.FALSE;

    public Object s() {
        return value;
    }
}
