/*
 * An array-backed immutable list whose contents are the first length slots of elements, starting
 * at offset zero. The base class reads the contents through internalArray, internalOffset and
 * internalLength.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class RegularImmutableList2 extends BaseImmutableList {
    /**
     * A shared empty instance backed by a zero-length array.
     */
    public static final RegularImmutableList2 EMPTY = new RegularImmutableList2(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is stored, not copied, so it must not change afterwards; length may be smaller
     * than elements.length.
     */
    public RegularImmutableList2(Object[] elements, int length) {
        super(3);
        this.elements = elements;
        this.length = length;
    }

    @Override // unnamed.BaseImmutableList
    public final int copyIntoArray(Object[] objArr) {
        int size = this.length;
        // Copies exactly length elements to the front of objArr and returns the count. For
        // example, length 3 fills objArr[0..2] and returns 3. objArr must hold at least that many
        // slots or arraycopy throws.
        System.arraycopy(this.elements, 0, objArr, 0, size);
        return size;
    }

    @Override // unnamed.BaseImmutableList
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // unnamed.BaseImmutableList
    public final int internalLength() {
        return this.length;
    }

    @Override // unnamed.BaseImmutableList
    public final int internalOffset() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int n) {
        // Bounds are checked against length, not the array size, so slots past length stay
        // unreachable; requireNonNull then rejects a null slot.
        Preconditions.checkElementIndex(n, this.length);
        Object[] objArr = this.elements;
        Object obj = objArr[n];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
