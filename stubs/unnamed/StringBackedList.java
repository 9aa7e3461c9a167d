package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a renamed copy of protobuf-lite's LazyStringArrayList kept in the app: a list of
 * strings over its raw items. Only the members the kept code uses.
 */
public class StringBackedList extends AbstractList {
    public final List items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
