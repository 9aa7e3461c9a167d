/*
 * Holds a source object with a mutable timestamp, count, payload and flags; only the PrimarySource
 * constructor rejects null.
 */
package unnamed;

public final class SourceHolder {
    public final Object source;

    public long timestamp;
    public int count;
    public Object payload;
    public int flags;

    public SourceHolder(PrimarySource source) {
        source.getClass();
        this.source = source;
    }


    public SourceHolder(SecondarySource source) {
        this.source = source;
    }

}
