/*
 * Wraps a byte array that is copied on construction. toByteArray hands out another copy, while
 * equals, hashCode and toString all work on the array's contents rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableBytes {
    public final byte[] bytes;

    public ImmutableBytes(byte[] data, int size) {
        // Copies the first size bytes; a size larger than data.length makes arraycopy throw
        // IndexOutOfBoundsException.
        this.bytes = new byte[size];
        System.arraycopy(data, 0, this.bytes, 0, size);
    }

    public static ImmutableBytes copyOf(byte[] data) {
        if (data != null) {
            int length = data.length;
            int length1 = data.length;
            // Both lengths come from the same array, so size is simply data.length.
            int size = length > length1 ? length1 : length;
            return new ImmutableBytes(data, size);
        }
        // On null input the failure is reported and, if reportNull returns, null comes back.
        Preconditions2.reportNull("data must be non-null");
        return null;
    }

    public final byte[] toByteArray() {
        byte[] bytes = this.bytes;
        int length = bytes.length;
        byte[] copy = new byte[length];
        System.arraycopy(bytes, 0, copy, 0, length);
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ImmutableBytes)) {
            return false;
        }
        return Arrays.equals(((ImmutableBytes) o).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        byte[] bytes = this.bytes;
        int length = bytes.length;
        // Each byte becomes two lowercase hex digits, high nibble first, so {0x1f, 0xa0} prints as
        // Bytes(1fa0); the 7 extra chars cover the wrapper text.
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            builder.append("0123456789abcdef".charAt((b & 0xff) >> 4));
            builder.append("0123456789abcdef".charAt(b & 0xf));
        }
        String hex = builder.toString();
        int hexLength = hex.length();
        return StringBuilderUtil.appendAll(new StringBuilder(hexLength + 7), "Bytes(", hex, ")");
    }
}
