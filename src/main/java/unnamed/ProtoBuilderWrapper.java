package unnamed;

public final class ProtoBuilderWrapper
extends GeneratedBuilder
implements qb6 {
    public ProtoBuilderWrapper(com.google.protobuf.j defaultInstance) {
        super(defaultInstance);
    }

    public final void clearValue() {
        // copyOnWrite must come first so the change is made on the builder's own copy, not on the
        // shared instance.
        this.copyOnWrite();
        ErrorDetail.f((ErrorDetail)this.instance);
    }
}
