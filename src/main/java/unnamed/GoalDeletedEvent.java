package unnamed;

/** The event ResponseConverter makes of a GoalData socket payload. */
public final class GoalDeletedEvent extends CoroutineScopeState {
    public final Object data;

    public GoalDeletedEvent(GoalData data) {
        this.data = data;
    }
}
