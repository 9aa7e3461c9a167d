package unnamed;

public final class ScopedWrapper extends ForwardingWrapper2 {

    public ScopedWrapper(ProtoLiteBase ctx) {
        super(ctx);
    }
}
