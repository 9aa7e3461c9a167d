package unnamed;

/**
 * Stand-in for the ImmutableList base of a third kept Guava copy: ImmutableList, whose copy-out
 * this copy's callers name copyToArray.
 */
public abstract class ImmutableList2 extends ImmutableList {
    public ImmutableList2(int kind) {
    }

    public int copyToArray(Object[] dst) {
        return copyIntoArray(dst);
    }
}
