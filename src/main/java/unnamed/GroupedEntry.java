package unnamed;

import java.util.List;

/**
 * One key of the bitmap pool's grouped linked map ({@link TypedHolder} kind 11): the values stored
 * under the key, in a ring of entries ordered from the most to the least recently read.
 */
public final class GroupedEntry {
    public final Object key;

    public List<Object> values;

    public GroupedEntry prev = this;

    public GroupedEntry next = this;

    public GroupedEntry(Object key) {
        this.key = key;
    }
}
