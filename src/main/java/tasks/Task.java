package tasks;

import futures.ListenableResult;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A result that a TaskSource completes once, with a value or with an exception. */
public class Task implements ListenableResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception exception;

    synchronized void complete(Object result, Exception exception) {
        if (done.getCount() == 0) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.exception = exception;
        done.countDown();
    }

    /** Waits for the task; returns its value, or throws its exception wrapped in an ExecutionException. */
    public Object await(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException("Task is not complete");
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }
}
