package unnamed;

/**
 * Stand-in for the renamed Play services AIDL stub base under another name: it is RpcStub.
 */
public abstract class BaseBinderStub extends RpcStub {
    public BaseBinderStub(String descriptor) {
        super(descriptor);
    }
}
