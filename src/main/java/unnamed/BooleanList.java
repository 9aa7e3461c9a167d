/*
 * Growable boolean buffer for kotlinx.serialization. values holds the elements, size counts those
 * in use, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends kotlinx.serialization.internal.PrimitiveArrayBuilder {

    public boolean[] values;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        boolean[] current = this.values;
        if (current.length < i) {
            // Grows to the larger of the request and double the current length. For example,
            // length 4 asked for 5 becomes 8, and asked for 10 becomes 10.
            int doubled = current.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
