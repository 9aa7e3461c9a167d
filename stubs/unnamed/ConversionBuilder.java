package unnamed;

// Stand-in for a missing piece of the state-machine library that the app keeps in package unnamed
// (PredicateFilter is its matcher). Written from its callers.

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Function;

/**
 * Kept copy of the state-machine library: collects the initial state, one StateBuilder per state
 * filter and the transition listeners before they become a ConversionData.
 */
public final class ConversionBuilder {
    public Object initialState;
    public final LinkedHashMap<PredicateFilter, StateBuilder> stateDefinitions = new LinkedHashMap<>();
    public final ArrayList<Function> listeners = new ArrayList<>();

    /**
     * Runs init on a new StateBuilder and keeps it for states the filter accepts.
     */
    public final void transition(PredicateFilter state, Function init) {
        StateBuilder builder = new StateBuilder();
        StateBuilder.invoke(init, builder);
        stateDefinitions.put(state, builder);
    }
}
