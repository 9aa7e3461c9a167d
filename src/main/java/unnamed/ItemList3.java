/*
 * Tree element backed by a mutable ArrayList: equality and hash follow the list's contents, and
 * iteration goes straight over that list, so a removal through the iterator changes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList3 extends TreeElement implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList3)) {
            return false;
        }
        return ((ItemList3) obj).items.equals(this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
