package unnamed;

import java.util.Arrays;

public final class BooleanList extends ArrayBuilder {

    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] current = this.values;
        if (current.length < i) {
            int doubled = current.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
