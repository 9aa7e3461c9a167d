package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for Kotlin's SpreadBuilder under a renamed name: collects spread arrays and single values into one list. */
public final class SpreadList {
    public final ArrayList list;

    public SpreadList(int size) {
        this.list = new ArrayList(size);
    }

    public void addSpread(Object[] values) {
        if (values != null) {
            Collections.addAll(list, values);
        }
    }
}
