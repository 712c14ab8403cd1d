// Stand-in for an ads SDK internal store: its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Zm {
    public Executor x;

    public Zm(Executor x) {
        this.x = x;
    }
}
