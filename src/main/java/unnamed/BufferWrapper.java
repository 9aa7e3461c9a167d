package unnamed;

public final class BufferWrapper extends ClientBase {

    public BufferWrapper(ClientOptions options) {
        super(options);
    }

}
