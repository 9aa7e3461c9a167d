/*
 * Concrete subclass adding no behavior to RetainedBase.
 */
package unnamed;

public final class RetainedWrapper extends RetainedBase {
    public RetainedWrapper(RetainedSource source) {
        super(source);
    }
}
