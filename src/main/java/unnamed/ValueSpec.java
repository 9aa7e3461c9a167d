package unnamed;

/**
 * A shared value description: a byte of flags and a number.
 */
public final class ValueSpec {
    public final byte flags;
    public final int id;

    public ValueSpec(byte flags, int id) {
        this.flags = flags;
        this.id = id;
    }
}
