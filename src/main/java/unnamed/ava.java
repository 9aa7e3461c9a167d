/*
 * Immutable view of m consecutive elements of list n starting at offset l. It shares n's backing
 * array rather than copying, and every index is shifted by l before reaching n.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ava extends ImmutableList {
    public final ImmutableList n;
    public final transient int l;
    public final transient int m;

    public ava(ImmutableList list, int l, int m) {
        super(0);
        this.n = list;
        this.l = l;
        this.m = m;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // Bounds are checked against the window size m, then shifted. With l = 2, subList(1, 3)
        // becomes n.subList(3, 5).
        Preconditions.checkPositionIndexes(i, i2, this.m);
        int i3 = this.l;
        return this.n.subList(i + i3, i2 + i3);
    }

    @Override
    public final int internalArrayEnd() {
        // Start of n plus l plus m. For example, n.internalArrayStart()=0, l=2, m=3 gives 5, while internalArrayStart() gives 2.
        return this.n.internalArrayStart() + this.l + this.m;
    }

    @Override
    public final int internalArrayStart() {
        return this.n.internalArrayStart() + this.l;
    }

    @Override
    public final Object get(int i) {
        // Checking against m keeps reads from running past the window into the rest of n.
        Preconditions.checkElementIndex(i, this.m);
        return this.n.get(i + this.l);
    }

    @Override
    public final Object[] internalArray() {
        // Returns n's whole array. internalArrayStart and internalArrayEnd mark where this window
        // lies in it.
        return this.n.internalArray();
    }

    @Override
    public final int size() {
        return this.m;
    }
}
