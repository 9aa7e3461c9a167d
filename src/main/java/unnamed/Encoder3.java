/*
 * Sink that takes values by name or alone, opens tagged child sinks, and is finished with close.
 */
package unnamed;

public interface Encoder3 {
    void set(Object value, String name);

    void add(Object value);

    Encoder3 withTag(int tag, String name);

    void close();
}
