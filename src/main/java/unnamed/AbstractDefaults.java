/*
 * Abstract base that passes null to the RpcStub constructor and fixes DEFAULT_INDEX at 0.
 */
package unnamed;

public abstract class AbstractDefaults extends RpcStub implements RpcStubContract {
    public static final int DEFAULT_INDEX = 0;

    protected AbstractDefaults() {
        super(null);
    }
}
