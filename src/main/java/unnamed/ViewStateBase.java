/*
 * Abstract state contract: subclasses copy themselves, expose and apply snapshots, and clear.
 */
package unnamed;

public abstract class ViewStateBase extends BaseState {
    public abstract ViewStateBase copy();

    public abstract StateSnapshot getState();

    public abstract void applyState(StateSnapshot snapshot, StateOptions options);

    public abstract void clear();
}
