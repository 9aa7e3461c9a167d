package unnamed;

/**
 * Stand-in for the element base of the JSON tree that ValueList belongs to (Gson's JsonElement
 * under a shrunk name): reading an element as a string is only supported where a subclass says so.
 */
public abstract class ValueBase {
    public String getValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
