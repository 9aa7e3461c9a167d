/*
 * An array-backed list used as a protobuf repeated-field list, with the mutability flag held by
 * the superclass. Elements live in elements[0, size), with spare capacity after size. add grows
 * the array when full, insertion and removal shift the tail, and every mutator checks mutability
 * first and bumps modCount. mutableCopyWithCapacity makes an independent mutable list from any
 * instance, including the shared immutable EMPTY_LIST.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;
import com.google.protobuf.Internal;

public final class ObjectArrayList extends AbstractProtoList implements RandomAccess, Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared and immutable, so one instance serves every empty list; it wraps EMPTY_ARRAY with
     * size 0.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] elements;
    /**
     * The count of live elements; slots from size up to elements.length are spare capacity and
     * never read by get.
     */
    public int size;

    public ObjectArrayList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index may equal size, which appends. For example, size 3 and index 1 moves elements 1
        // and 2 into slots 2 and 3.
        if (index < 0 || index > this.size) {
            Preconditions3.reportIndexError(outOfBoundsMessage(index));
            return;
        }
        int max = this.size;
        Object[] array = this.elements;
        int length = array.length;
        if (max < length) {
            System.arraycopy(array, index, array, index + 1, max - index);
        } else {
            // When the array is full, the new one is filled in two copies that leave slot index
            // empty, which avoids a second shift.
            Object[] grown = new Object[GrowthPolicy.newCapacity(length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            Preconditions3.reportIndexError(outOfBoundsMessage(index));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Non-random-access lists use the superclass comparison. Random-access lists are compared
        // by index, directly on the backing arrays when both are ObjectArrayList. Each comparison
        // calls equals on this list's element, so elements must be non-null.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List list = (List) o;
        int size = this.size;
        if (size != list.size()) {
            return false;
        }
        if (o instanceof ObjectArrayList) {
            ObjectArrayList objectArrayList = (ObjectArrayList) o;
            for (int i = 0; i < size; i++) {
                if (!this.elements[i].equals(objectArrayList.elements[i])) {
                    return false;
                }
            }
            return true;
        }
        for (int i = 0; i < size; i++) {
            if (!this.elements[i].equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public final String outOfBoundsMessage(int index) {
        int size = this.size;
        int length = String.valueOf(index).length();
        int sizeLength = String.valueOf(size).length();
        // Presized to both numbers' digit counts plus 13 for the 6-character Index: and
        // 7-character , Size: labels; index 12 with size 5 gives capacity 16.
        return StringBuilderUtils.appendPair(new StringBuilder(length + 13 + sizeLength), index, "Index:", size, ", Size:");
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return this.elements[index];
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        int n = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same 31-based formula as List.hashCode, so it agrees with equals; a
            // one-element list hashes to 31 plus that element's hash.
            n = (n * 31) + this.elements[i].hashCode();
        }
        return n;
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below size is rejected. Capacity 0, possible only for an empty list, reuses
        // EMPTY_ARRAY instead of allocating, and the copy is always mutable.
        if (capacity >= this.size) {
            return new ObjectArrayList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        Assertions2.fail();
        return null;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] array = this.elements;
        Object removed = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; only the size drops.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, currentSize - index - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        // modCount changes even though set leaves the size unchanged.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int size = this.size;
        Object[] array = this.elements;
        // The array grows only when every slot is used; otherwise the element goes straight into
        // slot size.
        if (size == array.length) {
            int length = array.length;
            int capacity = GrowthPolicy.newCapacity(length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, capacity);
        }
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = element;
        this.modCount++;
        return true;
    }
}
