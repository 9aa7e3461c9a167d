package unnamed;

/** The base of index-addressed stores: a slot array of the initial capacity. */
public abstract class AbstractIndexed {
    public Object[] slots;

    protected AbstractIndexed(int initialCapacity) {
        this.slots = new Object[initialCapacity];
    }
}
