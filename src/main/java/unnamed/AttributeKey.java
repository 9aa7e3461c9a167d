package unnamed;

/** A key of attribute maps: the type of its values, and whether it may hold several of them. */
public final class AttributeKey {
    public final Class<?> type;

    public final boolean repeated;

    public AttributeKey(Class<?> type, boolean repeated) {
        this.type = type;
        this.repeated = repeated;
    }
}
