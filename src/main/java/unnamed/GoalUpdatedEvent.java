package unnamed;

/** The event ResponseConverter makes of a GoalData socket payload. */
public final class GoalUpdatedEvent extends CoroutineScopeState {
    public final Object data;

    public GoalUpdatedEvent(GoalData data) {
        this.data = data;
    }
}
