package unnamed;

public final class NonNullMessageAdapter extends AbstractMessageBuilder {
    public NonNullMessageAdapter(BaseMessage message) {
        super(message);
    }
}
