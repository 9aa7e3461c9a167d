package unnamed;

public final class ChannelWrapper extends ClientBase
{
    public ChannelWrapper(final cng message) {
        super(message);
    }
}
