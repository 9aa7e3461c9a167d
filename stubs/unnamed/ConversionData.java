package unnamed;

// Stand-in for a missing piece of the state-machine library that the app keeps in package unnamed
// (PredicateFilter is its matcher). Written from its callers.

import java.util.List;
import java.util.Map;

/**
 * Kept copy of the state-machine library: the finished graph.
 */
public final class ConversionData {
    public final Object initialState;
    public final Map<PredicateFilter, StateBuilder> stateDefinitions;
    public final List<kotlin.Function> listeners;

    public ConversionData(Object initialState, Map stateDefinitions, List listeners) {
        this.initialState = initialState;
        this.stateDefinitions = stateDefinitions;
        this.listeners = listeners;
    }
}
