package unnamed;

// Stand-in for a missing piece of the state-machine library that the app keeps in package unnamed
// (PredicateFilter is its matcher). Written from its callers.

/**
 * Kept copy of the state-machine library: the outcome of one event. A plain StateAction is an
 * event the current state has no handler for; StateTransition is one that moved the machine.
 */
public class StateAction {
    public final Object fromState;
    public final Object event;

    public StateAction(Object fromState, Object event) {
        this.fromState = fromState;
        this.event = event;
    }

    public final Object getFromState() {
        return fromState;
    }

    public final Object getEvent() {
        return event;
    }
}
