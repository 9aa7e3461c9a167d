/*
 * Holds two nullable strings; equals is left as Object identity.
 */
package unnamed;

public final class StringPair {
    public final String name;
    public final String value;

    public StringPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
