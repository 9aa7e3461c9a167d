package unnamed;

import java.util.HashMap;

/** The table of sort keys already worked out, by item (SortingComparator loads it before sorting). */
public final class SortKeyTable {
    public static final HashMap entries = new HashMap();

    private SortKeyTable() {
    }
}
