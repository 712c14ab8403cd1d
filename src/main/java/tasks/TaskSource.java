/*
 * Completes its single Task; a second setResult or setException throws IllegalStateException from
 * Task.complete.
 */
package tasks;

/** Completes its task. */
public class TaskSource {
    public Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
