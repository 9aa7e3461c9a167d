/*
 * Immutable list over a backing array and a size. Only the first size slots count, and the offset
 * into the array is always 0.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class ImmutableArrayList extends ImmutableListBase {
    /**
     * Shared empty instance over a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);

    public final transient Object[] elements;

    public final transient int size;

    public ImmutableArrayList(Object[] objArr, int i) {
        super(8);
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // Rejects indexes outside 0..size-1 even when the array is longer; a null slot then fails
        // with NullPointerException.
        Preconditions.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // The target must hold at least size elements; the return value is the count copied.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalLength() {
        return this.size;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }
}
