/*
 * Wraps a byte array and compares instances by content. copyOf and concat build instances over
 * newly allocated arrays, toByteArray returns a fresh copy, and byteAt reads one byte after a
 * single-expression range check. The constructor keeps the caller's array as is, so later writes
 * to it show through, whereas copyOf copies first. EMPTY is one shared instance over a zero-length
 * array.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteString2
{
    final public byte[] data;
    final public static ByteString2 EMPTY;

    static {
        EMPTY = new ByteString2(new byte[0]);
    }

    public ByteString2(final byte[] data) {
        this.data = data;
    }

    /**
     * Returns a wrapper over a new array with the same bytes, or a new zero-length array for empty
     * input; a null src throws NullPointerException at src.length.
     */
    public static ByteString2 copyOf(final byte[] src) {
        final int length = src.length;
        byte[] dst = null;
        if (length != 0) {
            dst = new byte[length];
            System.arraycopy(src, 0, dst, 0, length);

        } else {

            dst = new byte[0];
        }

        return new ByteString2(dst);
    }


    public byte[] toByteArray()
    {
        final byte[] data = this.data;

        int length = data.length;
        if (length == 0) {
            return new byte[0];
        }

        if (length == 0) {
            return new byte[0];
        }

        byte[] dest = new byte[length];
        System.arraycopy(data, 0, dest, 0, length);
        return dest;
    }

    public byte byteAt(final int index) {
        final byte[] data = this.data;
        final int length = data.length;
        // One sign test covers both bounds: length - (index + 1) is negative when index >= length,
        // index is negative when below zero, and OR keeps the sign bit if either is. Example with
        // length 4: index 4 gives -1 | 4, which is negative, so it throws; index 3 gives 0 | 3 = 3
        // and reads data[3].
        if ((length - (index + 1) | index) < 0) {
            // A negative index gets a message with only the index; an index past the end gets one
            // that also includes the length.
            if (index < 0) {
                final int capacity = BufferSizes.grow(index, 11);
                final String message = new StringBuilder(capacity).append(StringCipher.decode("")).append(index).toString();
                throw new ArrayIndexOutOfBoundsException(message);
            }
            final int capacity = BufferSizes.grow(length, BufferSizes.grow(index, 18));
            final StringBuilder builder = new StringBuilder(capacity);
            final String prefix = StringCipher.decode("");
            final String middle = StringCipher.decode("");
            final String message = builder.append(prefix).append(index).append(middle).append(length).toString();
            throw new ArrayIndexOutOfBoundsException(message);
        }
        return data[index];
    }

    public static int maskByte(byte src) {
        final int[] keys = {};
        final int k0 = keys[0];
        final int k1 = keys[1];
        final int k2 = keys[2];
        final int k3 = keys[3];
        final int k4 = keys[4];
        final int k5 = keys[5];
        final int k6 = keys[6];
        final int k7 = keys[7];
        final int mixed = jw2.B(k1 & ~k0 | k2, k0 & k3 | k4, k5, k6);
        return src & (k7 % 837626799 ^ mixed);
    }

    /**
     * Example: [1, 2] concat [3] builds [1, 2, 3] in dst, which copyOf then copies once more for
     * the result; neither input is changed.
     */
    public ByteString2 concat(final ByteString2 byteString2) {
        final byte[] data = byteString2.data;
        final int length = data.length;
        final byte[] old = this.data;
        final int length2 = old.length;
        final byte[] dst = new byte[length2 + length];
        System.arraycopy(old, 0, dst, 0, length2);
        System.arraycopy(data, 0, dst, length2, length);

        return copyOf(dst);
    }

    @Override
    public boolean equals(final Object o) {
        // Equality and hash follow the contents, so wrappers over different arrays holding the
        // same bytes are equal and hash alike.
        return o instanceof ByteString2
                && Arrays.equals(this.data, ((ByteString2) o).data);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(Arrays.hashCode(this.data));
    }

    @Override
    public String toString() {
        final int[] ints = {};
        final int n = ints[0];
        final int n2 = ints[1];
        final int i = ints[2];
        final int n3 = ints[3];
        final int n4 = ints[4];
        final int n5 = ints[5];
        final int n6 = ints[6];
        final int n7 = ints[7];
        final int n8 = jw2.B(n2 & ~n | i, n & n3 | n4, n5, n6);
        final int n9 = n7 % 981766422;
        final String text = Arrays.toString(this.data);
        final int capacity = String.valueOf(text).length() + (n9 ^ n8);

        return new StringBuilder(capacity).append(StringCipher.decode("")).append(text).append(StringCipher.decode(""))
                .toString();
    }


    /**
     * Decodes all bytes with the charset whose name StringCipher.decode returns; Charset.forName
     * throws if that name is unsupported.
     */
    public String decodeToString()
    {
        final Charset charset = Charset.forName(StringCipher.decode(""));
        final byte[] bytes = this.data;
        return new String(bytes, 0, bytes.length, charset);
    }
}
