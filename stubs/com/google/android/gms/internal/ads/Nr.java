// Stand-in for an ads SDK internal load listener: keeps the value handed to it.
package com.google.android.gms.internal.ads;

public class Nr {
    public Object value;

    public void b(Object value) {
        this.value = value;
    }
}
