/*
 * Immutable pair of a name and a long timestamp, both set once by the constructor.
 */
package unnamed;

public final class NamedTimestamp {
    public final long timestamp;
    public final String name;

    public NamedTimestamp(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
