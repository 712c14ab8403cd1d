// Stand-in for an ads SDK internal executor wrapper: runs a runnable on its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class JgEField {
    public Executor executor;

    public JgEField(Executor executor) {
        this.executor = executor;
    }

    public void a(rw command) {
        executor.execute(command);
    }
}
