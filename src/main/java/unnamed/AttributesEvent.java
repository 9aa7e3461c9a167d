package unnamed;

public final class AttributesEvent extends ObjectHolder3 {
    public AttributesEvent(Object value) {
        super(value);
    }
}
