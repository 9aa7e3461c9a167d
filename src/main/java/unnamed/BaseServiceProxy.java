/*
 * Abstract base whose no-argument constructor passes null for both superclass constructor
 * arguments.
 */
package unnamed;

public abstract class BaseServiceProxy extends RemoteServiceProxy5 {
    protected BaseServiceProxy() {
        super(null, null);
    }
}
