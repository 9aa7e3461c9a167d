/*
 * Exposes the first length bytes of a wrapped array. byteAt range-checks each index, while
 * unsafeByteAt reads the array directly.
 */
package unnamed;

public final class BoundedByteArray extends ByteArrayBase {
    public final int length;

    public BoundedByteArray(byte[] bArr, int i) {
        super(bArr);
        Checks.checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // The OR is negative exactly when i is negative or i is at least length: with length 4, i
        // = 4 gives 4 - 5 = -1. A bad index sends a message to com.facetec.sdk.v1.k before 0 is
        // returned.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i >= 0) {
                com.facetec.sdk.v1.k("Index > length: " + i + ", " + i2);
                return 0;
            } else {
                com.facetec.sdk.v1.k(NumberJoiner.joinWithInt(i, "Index < 0: "));
                return 0;
            }
        }
        return this.bytes[i];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
