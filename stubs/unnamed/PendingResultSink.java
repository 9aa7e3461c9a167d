package unnamed;

/** Stand-in for a renamed Play services future interface: what a finished Task hands its outcome to. */
public interface PendingResultSink {
    boolean cancel(boolean mayInterruptIfRunning);

    boolean setResult(Object result);

    boolean setException(Throwable throwable);
}
