/*
 * Presents a window of a shared byte array, starting at offset and spanning length bytes, as a
 * ByteSequence. Reads, hashing, copying and writing add offset to turn window indexes into array
 * indexes. substring builds another window onto the same array and copies no bytes. equalsRange
 * compares bytes directly when the other sequence exposes its array, and otherwise hands the
 * comparison to the other sequence.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfm;

public final class BoundedByteString extends ByteSequence {
    public final int length;
    public final byte[] bytes;
    public final int offset;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super();
        // The window ends at offset + length, so checkRange gets that end and the array length
        // before any field is set; byteAt does no bounds check of its own.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int partialHash(int h, int length) {
        byte[] buf = this.bytes;
        int off = this.offset;

        // Only the array and the start offset come from this window; the count of bytes hashed is
        // the caller's length, not this.length.
        return ByteHashing.partialHash(h, off, length, buf);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteSequence substring(int from, int capturedEnd) {
        // checkRange's result becomes the new size, e.g. from=2, capturedEnd=5 gives a 3-byte
        // window starting at offset+2 of the same array.
        int newSize = ByteSequence.checkRange(from, capturedEnd, this.length);
        // An empty range returns the shared EMPTY instance instead of a zero-length window.
        if (newSize == 0) {
            return ByteSequence.EMPTY;
        }
        int newOffset = this.offset + from;
        return new BoundedByteString(this.bytes, newOffset, newSize);
    }

    @Override
    public final void copyTo(int i, byte[] target) {
        // Copies the first i bytes of the window into target, starting at target index 0.
        System.arraycopy(this.bytes, this.offset, target, 0, i);
    }

    @Override
    public final void writeTo(ByteSink sink) throws zzfm {
        sink.write(this.offset, this.length, this.bytes);
    }

    @Override
    public final boolean equalsRange(ByteSequence s1) {
        // Other sequence types are asked to compare themselves against this one, so the array
        // paths below only deal with the two types whose backing arrays are reachable.
        if (!(s1 instanceof ArrayByteSequence) && (!(s1 instanceof BoundedByteString))) {
            return s1.equalsRange(this);
        } else {
            // A window longer than the other sequence throws rather than returning false.
            if (this.length > s1.size()) {
                throw new IllegalArgumentException("Length too large: " + this.length + this.length);
            } else if (this.length <= s1.size()) {
                byte[] oldBuf = this.bytes;
                int oldStart = this.offset;
                if (s1 instanceof ArrayByteSequence) {
                    ArrayByteSequence otherBounded = (ArrayByteSequence) s1;
                    // ArrayByteSequence bytes are compared from index 0 and a BoundedByteString
                    // from its own offset; both compare this.length bytes.
                    return ByteSequence.rangeEquals(oldBuf, oldStart, 0, otherBounded.bytes, this.length);
                } else if (s1 instanceof BoundedByteString) {
                    BoundedByteString bounded = (BoundedByteString) s1;
                    return ByteSequence.rangeEquals(oldBuf, oldStart, bounded.offset, bounded.bytes, this.length);
                } else {
                    return s1.substring(0, this.length).equals(this.substring(oldStart, this.length + oldStart));
                }
            } else {
                Preconditions2.throwIllegalArgument(
                        BuildHelpers.concatIntsAndStrings(this.length, s1
                                        .size(),
                                "Ran off end of other: 0, ", ", "));
                return false;
            }
        }
    }
}
