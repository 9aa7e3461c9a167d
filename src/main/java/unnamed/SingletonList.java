/*
 * A fixed one-element list: get accepts only index 0 and returns the stored element, and size is
 * always 1.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Immutable list of exactly one non-null element.
 */
public final class SingletonList extends ImmutableListBase {
    public final transient Object element;

    public SingletonList(Object element) {
        super(9);
        this.element = element;
    }

    @Override
    public final Object get(int index) {
        // Any index other than 0 throws IndexOutOfBoundsException.
        Preconditions.checkElementIndex(index, 1);
        return this.element;
    }

    @Override
    public final int size() {
        return 1;
    }
}
