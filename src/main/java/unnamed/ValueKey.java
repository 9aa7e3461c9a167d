/*
 * ValueHolder subtype whose equality also requires the other object to be a ValueKey, hashing on
 * the held value alone.
 */
package unnamed;

public final class ValueKey
extends ValueHolder {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ValueKey && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
