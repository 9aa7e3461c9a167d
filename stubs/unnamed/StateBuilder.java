package unnamed;

// Stand-in for a missing piece of the state-machine library that the app keeps in package unnamed
// (PredicateFilter is its matcher). Written from its callers.

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept copy of the state-machine library: what one state does. Each event filter maps to a
 * handler (state, event) -> Target, and enter actions (state, event) run when the machine enters
 * the state.
 */
public final class StateBuilder {

    public final LinkedHashMap<PredicateFilter, Function> handlers = new LinkedHashMap<>();
    public final ArrayList<Function> enterActions = new ArrayList<>();

    public final void on(PredicateFilter event, Function handler) {
        handlers.put(event, handler);
    }

    public final void addHandler(PredicateFilter event, Function handler) {
        on(event, handler);
    }

    public final void onEnter(Function action) {
        enterActions.add(action);
    }

    /**
     * The handler result that moves the machine from state to toState, with an optional side
     * effect for the listeners.
     */
    public static Target transitionTo(Object state, Object toState, Object sideEffect) {
        return new Target(toState, sideEffect);
    }

    public final Target transition(Object state, Object toState, Object sideEffect) {
        return new Target(toState, sideEffect);
    }

    public static Target build(Object state, Object toState, Object sideEffect) {
        return new Target(toState, sideEffect);
    }

    public static Target update(Object state, Object toState, Object sideEffect) {
        return new Target(toState, sideEffect);
    }

    public static Target combine(Object state, Object toState, Object sideEffect) {
        return new Target(toState, sideEffect);
    }

    public static Target reduce(Object state, Object toState, Object sideEffect) {
        return new Target(toState, sideEffect);
    }

    static Object invoke(Function function, Object argument) {
        return function instanceof Function1 ? ((Function1) function).invoke(argument)
                : ((ResultCallback3) function).invoke(argument);
    }

    static Object invoke(Function function, Object first, Object second) {
        return function instanceof Function2 ? ((Function2) function).invoke(first, second)
                : ((ComposeFunction) function).invoke(first, second);
    }

    public static final class Target {
        public final Object toState;
        public final Object sideEffect;

        public Target(Object toState, Object sideEffect) {
            this.toState = toState;
            this.sideEffect = sideEffect;
        }
    }
}
