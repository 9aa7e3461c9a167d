/*
 * Wraps one HolderState, fixed at construction and exposed as final.
 */
package unnamed;

public final class StateHolder3 {
    public final HolderState state;

    public StateHolder3(HolderState state) {
        this.state = state;
    }
}
