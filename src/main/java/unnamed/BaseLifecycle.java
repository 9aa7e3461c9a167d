/*
 * Abstract base whose constructor always passes null to RpcStub.
 */
package unnamed;

public abstract class BaseLifecycle extends RpcStub implements RemoteServiceInterface {
  

  public static final int DEFAULT_FLAGS = 0;

  protected BaseLifecycle() {
    super(null);
  }
    
}
