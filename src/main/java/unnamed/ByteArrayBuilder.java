package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder
extends ArrayBuilder {
    public byte[] buffer;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int n) {
        byte[] bytes = this.buffer;
        if (bytes.length < n) {
            n = bytes.length * 2 <= n ? n : bytes.length * 2;
            this.buffer = Arrays.copyOf(bytes, n);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
