/*
 * Hands out its value at most once: the first take returns it and marks it consumed, and later
 * calls return null.
 */
package unnamed;

public final class OnceValue {
    public boolean consumed;
    public final Object value;

    public OnceValue(Object obj) {
        this.value = obj;
    }

    public final Object take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
