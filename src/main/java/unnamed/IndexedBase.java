/*
 * Final concrete form of AbstractIndexed that passes the initial capacity straight to the
 * superclass constructor.
 */
package unnamed;

public final class IndexedBase extends AbstractIndexed {

    public IndexedBase(int initialCapacity) {
        super(initialCapacity);
    }
}
