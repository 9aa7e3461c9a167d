/*
 * Adds nothing to WrapperTaskBase; it only passes the given ObjectPredicate up.
 */
package unnamed;

public final class WrapperTask extends WrapperTaskBase {
    public WrapperTask(ObjectPredicate delegate) {
        super(delegate);
    }
}
