/*
 * An append-only array store: add grows contents to the size that newCapacity picks and copies the
 * array before writing whenever it is flagged as shared.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableArray {
    public static int newCapacity(int currentCapacity, int minCapacity) {
        // A negative minimum means that size + 1 overflowed past Integer.MAX_VALUE.
        if (minCapacity < 0) {
            Preconditions2.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        } else if (minCapacity <= currentCapacity) {
            return currentCapacity;
        } else {
            // The array grows by half plus one, e.g. from 10 to 16. If that is still too small,
            // e.g. current 0 and minimum 5, it uses twice the highest power of two below the
            // minimum, highestOneBit(4) * 2 = 8.
            int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1);
                newCapacity += newCapacity;
            }
            // A sum that overflowed to a negative value is clamped to Integer.MAX_VALUE.
            return newCapacity >= 0 ? newCapacity : Integer.MAX_VALUE;
        }
    }

    public Object[] contents;
    public int size;
    public boolean backingArrayShared;
    public Object[] backingArray;
    public int mark;

    public final void add(Object obj) {
        int length = this.contents.length;
        int newCapacity = newCapacity(length, this.size + 1);
        // A shared array is copied even when it does not need to grow, so the write never reaches
        // the array's other holder.
        if (newCapacity > length || this.backingArrayShared) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.backingArrayShared = false;
        }
        Object[] contents = this.contents;
        int i = this.size;
        this.size = i + 1;
        contents[i] = obj;
    }
}
