/*
 * List type that adds item insertion, indexed element access, an item view and copying.
 */
package unnamed;

import java.util.List;

public interface ElementList extends List {
    void addItem(ListItem e);

    Object getElement(int i);

    List getItems();

    ElementList copy();
}
