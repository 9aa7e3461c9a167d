/*
 * A List that also exposes its items, a reset action and a head element.
 */
package unnamed;

import java.util.List;

public interface ManagedList extends List {
    List getItems();
    void reset();
    Object getHead();
}
