/*
 * Serves as a byte sequence read straight from a wrapped array, with size and indexed reads taken
 * from the array and equality tested by content against any ByteSequence.
 */
package unnamed;

public class ByteArrayString extends ByteSequence {
    public final byte[] bytes;

    public ByteArrayString(byte[] bytes) {
        // Zero marks the hash as not yet cached, and equals treats zero as unknown.
        hash = 0;
        // The getClass call throws NullPointerException on a null array before anything is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj ==
                this)
            return true;

        if (!(obj instanceof ByteSequence)) {
            return false;
        }

        if (this.size() != ((ByteSequence) obj).size()) {
            return false;
        }

        // Sizes already match here, so two empty sequences are equal with no byte comparison.
        if (this.size() == 0)
            return true;

        if (obj instanceof ByteArrayString) {
            ByteArrayString other = (ByteArrayString) obj;
            byte[] bytes2 = other.bytes;
            int thisHash = this.hash;
            int otherHash = other.hash;
            // Cached hashes that are both known and differ prove inequality.
            if (thisHash != 0 && otherHash != 0) {
                if (thisHash != otherHash) {
                    return false;
                }
            }
            // Sizes matched above, so the loop compares byte i of each array in turn and stops at
            // the first difference.
            int i1 = this.size();
            if (i1 <= other.size()) {
                if (i1 <= other.size()) {
                    int i = 0;
                    int j = 0;
                    while (i < i1) {
                        if (this.bytes[i] != bytes2[j]) {
                            return false;
                        }
                        i += 1;
                        j += 1;
                    }
                    return true;
                } else {
                    Preconditions2.fail(StringConcat.concat(i1, other.size(), "Ran off end of other: 0, ", ", "));
                    return false;
                }
            } else {
                Preconditions2.indexOutOfBounds(i1, this.size());
                return false;
            }
        }

        // Any other ByteSequence type decides equality through its own equals method.
        return obj.equals(this);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
