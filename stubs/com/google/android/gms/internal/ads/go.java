// Stand-in for an ads SDK internal load error with its code.
package com.google.android.gms.internal.ads;

public class go extends Exception {
    public int code;

    public go(String message, int code) {
        super(message);
        this.code = code;
    }
}
