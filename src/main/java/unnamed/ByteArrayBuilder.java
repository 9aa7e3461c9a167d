/*
 * Accumulates bytes for the serialization library's primitive-array builder: the first count bytes
 * of buffer are filled, ensureCapacity grows buffer, and build returns an exact-length copy.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder
extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public byte[] buffer;
    public int count;

    @Override
    public final Object build$kotlinx_serialization_core() {
        // Copies only the first count bytes, so spare capacity never reaches the result.
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int n) {
        byte[] bytes = this.buffer;
        if (bytes.length < n) {
            // Grows to double the current length, or to n if that is larger; e.g. length 8 with n
            // 10 gives 16, with n 20 gives 20.
            n = bytes.length * 2 <= n ? n : bytes.length * 2;
            this.buffer = Arrays.copyOf(bytes, n);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.count;
    }
}
