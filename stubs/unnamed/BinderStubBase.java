package unnamed;

/**
 * Stand-in for a renamed Play services AIDL stub base that dispatches without the flags: it is
 * BinderStub.
 */
public abstract class BinderStubBase extends BinderStub {
    public BinderStubBase(String descriptor) {
        super(descriptor);
    }
}
