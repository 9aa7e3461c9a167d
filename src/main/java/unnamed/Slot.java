package unnamed;

/**
 * A double-match wait slot: the wait in ms that a match event carried and the version it was
 * applied under (-1 when it had none).
 */
public final class Slot {
    public final long waitMs;
    public final int version;

    public Slot(long waitMs, int version) {
        this.waitMs = waitMs;
        this.version = version;
    }
}
