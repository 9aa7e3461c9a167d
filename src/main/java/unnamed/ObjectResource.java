package unnamed;

/** A resource that only holds its object: size 1, nothing to release. */
public final class ObjectResource implements Holder2 {
    public final Object data;

    public ObjectResource(Object data) {
        this.data = data;
    }

    @Override
    public final Class getElementType() {
        return this.data.getClass();
    }

    @Override
    public final Object get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void release() {
    }
}
