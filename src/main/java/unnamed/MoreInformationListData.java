/*
 * Value wrapper around a map of items. Equality and hash code follow the map's contract, so two
 * instances with the same entries are equal even if their map classes differ.
 */
package unnamed;

import java.util.Map;

public final class MoreInformationListData {

    public final Map items;

    public MoreInformationListData(Map map) {
        this.items = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof MoreInformationListData && this.items.equals(((MoreInformationListData) o).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MoreInformationListData(items=" + this.items + ")";
    }
}
