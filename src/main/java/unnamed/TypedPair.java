/*
 * Immutable key-value pair whose setValue throws UnsupportedOperationException, as
 * SimpleImmutableEntry's does.
 */
package unnamed;

public final class TypedPair extends java.util.AbstractMap.SimpleImmutableEntry {
    public TypedPair(Object key, Object value) {
        super(key, value);
    }
}
