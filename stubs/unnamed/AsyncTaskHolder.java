package unnamed;

/**
 * Stand-in for the Adjust SDK's async task wrapper (the SDK is not served): the executor whose
 * onPostExecute gets the task's result on the main thread (TaskRunnable 14).
 */
public final class AsyncTaskHolder {
    public final Object executor;

    public AsyncTaskHolder(Object executor) {
        this.executor = executor;
    }
}
