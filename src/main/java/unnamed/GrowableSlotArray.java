package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An atomically growable array of {@link Slot} holders. Growth is published by replacing the internal
 * {@link AtomicReferenceArray} with a larger copy.
 */
public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = array;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public final void put(int index, Slot slot) {
        AtomicReferenceArray<Object> current = array;
        int currentLength = current.length();
        if (index < currentLength) {
            current.set(index, slot);
            return;
        }

        // Grow: double the capacity or jump to index+1, whichever is larger.
        int newLength = Math.max(index + 1, currentLength * 2);
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newLength);
        for (int i = 0; i < currentLength; i++) {
            grown.set(i, current.get(i));
        }
        grown.set(index, slot);
        array = grown;
    }
}
