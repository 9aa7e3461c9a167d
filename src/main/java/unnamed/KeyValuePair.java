/*
 * A string key with a value that may be null; two pairs are equal when both key and value match.
 */
package unnamed;

/**
 * A key with its value, as KeyValueIndex indexes them.
 */
public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair that = (KeyValuePair) other;
        // key is dereferenced, so it must not be null; value goes through Objects.equals, so it
        // may be null.
        return key.equals(that.key) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null value adds 0, so key "a" (hash 97) with a null value
        // hashes to 3007.
        return key.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }
}
