/*
 * Indexed iterator whose elements are read from an Object array. A shared EMPTY instance wraps a
 * zero-length array.
 */
package unnamed;

public final class ImmutableObjectArray extends AbstractIndexedListIterator {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0]);
    public final Object[] elements;

    @Override
    public final Object b(int index) {
        // There is no bounds check here; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.elements[index];
    }

    public ImmutableObjectArray(Object[] objArr) {
        super(0, 0);
        this.elements = objArr;
    }
}
