// Stand-in for an ads SDK internal settable result: records success or failure.
package com.google.android.gms.internal.ads;

public class r6_2 extends Nd {
    public boolean succeeded;
    public go error;

    public void d() {
        succeeded = true;
    }

    public void c(go error) {
        this.error = error;
    }
}
