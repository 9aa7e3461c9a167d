/*
 * Immutable pair of a sequence number and a non-null offset, with value equality over both.
 */
package unnamed;

public final class IndexState {
    public final long sequenceNumber;
    public final Offset2 offset;

    public IndexState(long sequenceNumber, Offset2 offset) {
        this.sequenceNumber = sequenceNumber;
        // A null offset is never stored; construction ends in an exception instead.
        if(offset == null) {
            Preconditions2.nullPointer("Null offset");
            throw null;
        }
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        return object instanceof IndexState && this.sequenceNumber == ((IndexState)object).sequenceNumber && this.offset.equals(((IndexState)object).offset);
    }

    @Override
    public final int hashCode() {
        long v = this.sequenceNumber;
        // Folds the long into an int by XORing its two halves, then mixes the result with 1000003.
        // For sequence 1 this gives (1 ^ 1000003) * 1000003, XORed with the offset's hash.
        return this.offset.hashCode() ^ (((int)(v ^ v >>> 0x20)) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "IndexState{sequenceNumber=" + this.sequenceNumber + ", offset=" + this.offset + "}";
    }
}
