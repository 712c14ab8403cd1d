// Stand-in for an ads SDK internal submitting executor: runs a command and returns its result.
package com.google.android.gms.internal.ads;

import futures.ListenableResult;
import java.util.concurrent.Executor;
import tasks.TaskSource;

public class MdAField {
    public Executor executor = new Ld();

    public ListenableResult a(rw command) {
        TaskSource source = new TaskSource();
        executor.execute(() -> {
            command.run();
            source.setResult(null);
        });
        return source.task;
    }
}
