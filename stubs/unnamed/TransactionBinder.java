package unnamed;

/**
 * Stand-in for the renamed Play services AIDL stub base under another name: it is RpcStub.
 */
public abstract class TransactionBinder extends RpcStub {
    public TransactionBinder(String descriptor) {
        super(descriptor);
    }
}
