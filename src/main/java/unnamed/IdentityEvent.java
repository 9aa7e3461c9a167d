package unnamed;

public final class IdentityEvent extends ObjectHolder3 {
    public IdentityEvent(Object value) {
        super(value);
    }
}
