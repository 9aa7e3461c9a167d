/*
 * Abstract item that exposes its source through getSource and holds a fixed index, which is -1
 * when no index is given.
 */
package unnamed;

public abstract class IndexedItem {
    public final int index;

    public IndexedItem(RawValueBase src) {
        this(src, -1);
    }

    public abstract RawValueBase getSource();

    public int getIndex() {
        return this.index;
    }

    public IndexedItem(RawValueBase src, int i) {
        this.index = i;
    }
}
