/*
 * Mutable holder for an event's name, count, timestamp and attribute map.
 */
package unnamed;

import java.util.HashMap;

public final class EventRecord {
    public int count;
    public HashMap attributes;
    public String name;
    public long timestamp;
}
