// Stand-in for an ads SDK internal executor that runs on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Ld implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
