/*
 * Holds one DelegateTarget in a public final field set by the constructor.
 */
package unnamed;

public final class ActivityHolder3 {
    public final DelegateTarget delegate;

    public ActivityHolder3(DelegateTarget target) {
        this.delegate = target;
    }
}
