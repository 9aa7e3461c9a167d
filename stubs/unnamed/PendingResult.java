package unnamed;

/** Stand-in for a renamed Play services settable future: completed with a finished Task's outcome. */
public abstract class PendingResult extends TaskCompletionSource2 implements PendingResultSink {
    @Override
    public boolean setResult(Object result) {
        return set(result);
    }
}
