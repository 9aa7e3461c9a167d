package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public short[] elements;
    public int count;

    // Returns a copy trimmed to the number of stored values.
    @Override
    public final Object build$kotlinx_serialization_core() {
        // The copy has exactly count elements; storage beyond count is left out.
        return Arrays.copyOf(this.elements, this.count);
    }

    // Grows the storage to at least the given capacity, doubling when possible.
    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
        short[] current = this.elements;
        if (current.length < capacity) {
            // Example: length 4 with capacity 5 grows to 8, while capacity 20 grows to exactly 20.
            // When length * 2 overflows to a negative number, the requested capacity is used as
            // is.
            int doubled = current.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.elements = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.count;
    }
}
