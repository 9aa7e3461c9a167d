package unnamed;

/**
 * Stand-in for the ImmutableList base of another kept Guava copy, whose lists name their array
 * range offset and length and copy themselves out with copyInto: the same base as ImmutableList,
 * under those names.
 */
public abstract class ImmutableListBase extends ImmutableList {
    public static final int CHARACTERISTICS = 1296;

    public ImmutableListBase(int kind) {
    }

    public ImmutableListBase(boolean unused) {
    }

    // The first length slots of elements make the list.
    public static ImmutableListBase fromArray(int length, Object[] elements) {
        return length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(elements, length);
    }

    public int internalOffset() {
        return super.internalArrayStart();
    }

    public int internalLength() {
        return super.internalArrayEnd();
    }

    public int copyInto(Object[] dst) {
        return super.copyIntoArray(dst);
    }

    @Override
    public final int internalArrayStart() {
        return internalOffset();
    }

    @Override
    public final int internalArrayEnd() {
        return internalLength();
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        return copyInto(dst);
    }
}
