/*
 * A list over the first length slots of a backing array. It is exposed to ImmutableList2 through
 * internalArray, start 0 and end length, and EMPTY is one shared zero-length instance.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class RegularImmutableList extends ImmutableList2 {

    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient Object[] elements;

    public final transient int length;

    public RegularImmutableList(Object[] objArr, int i) {
        super(4);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies exactly length elements to the destination from index 0 and returns that count,
        // so the destination needs at least length slots.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // Checks bounds against length, not elements.length, so slots past length stay
        // unreachable; a null slot throws NullPointerException.
        Preconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
