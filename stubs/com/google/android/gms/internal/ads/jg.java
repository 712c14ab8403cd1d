// Stand-in for an ads SDK internal callback target: its executor.
package com.google.android.gms.internal.ads;

public class jg {
    public JgEField e;

    public jg(JgEField e) {
        this.e = e;
    }
}
