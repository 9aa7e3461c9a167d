package unnamed;

/**
 * Stand-in for Play measurement's session record (its tracker, the last resume's wall-clock and
 * elapsed times, which LifecycleEventTask records). AppDependencies names a Cronet cache so.
 */
public final class ResponseCache {
    public Object owner;
    public long lastWallTime;
    public long lastElapsedTime;

    public ResponseCache(Object owner) {
        this.owner = owner;
    }

    public ResponseCache(Object owner, int kind) {
        this.owner = owner;
    }

    public void record(long wallTime, long elapsedTime) {
        lastWallTime = wallTime;
        lastElapsedTime = elapsedTime;
    }
}
