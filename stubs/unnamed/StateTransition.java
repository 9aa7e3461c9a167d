package unnamed;

// Stand-in for a missing piece of the state-machine library that the app keeps in package unnamed
// (PredicateFilter is its matcher). Written from its callers.

/**
 * A handled event: the machine went from fromState to toState (also readable as state) and the
 * handler may have asked for a side effect.
 */
public final class StateTransition extends StateAction {
    public final Object toState;
    public final Object state;
    public final Object sideEffect;

    public StateTransition(Object fromState, Object event, Object toState, Object sideEffect) {
        super(fromState, event);
        this.toState = toState;
        this.state = toState;
        this.sideEffect = sideEffect;
    }
}
