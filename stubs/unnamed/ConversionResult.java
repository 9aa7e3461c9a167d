package unnamed;

// Stand-in for a missing piece of the state-machine library that the app keeps in package unnamed
// (PredicateFilter is its matcher). Written from its callers.

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Function;

/**
 * Kept copy of the state-machine library: the running machine. transition(event) looks up the
 * definition of the current state and the handler for the event; a handled event moves the state,
 * then the listeners hear about it and the new state's enter actions run. Listeners and actions
 * run outside the lock, so they may send further events.
 */
public final class ConversionResult {
    public final ConversionData graph;
    public final AtomicReference<Object> stateRef;

    public ConversionResult(ConversionData graph) {
        this.graph = graph;
        this.stateRef = new AtomicReference<>(graph.initialState);
    }

    public final Object getState() {
        return stateRef.get();
    }

    public final StateAction transition(Object event) {
        StateAction action;
        StateBuilder toDefinition = null;
        synchronized (this) {
            Object fromState = stateRef.get();
            StateBuilder.Target target = null;
            StateBuilder definition = definitionOf(fromState);
            if (definition != null) {
                for (Map.Entry<PredicateFilter, Function> handler : definition.handlers.entrySet()) {
                    if (handler.getKey().accepts(event)) {
                        target = (StateBuilder.Target) StateBuilder.invoke(handler.getValue(), fromState, event);
                        break;
                    }
                }
            }
            if (target == null) {
                action = new StateAction(fromState, event);
            } else {
                action = new StateTransition(fromState, event, target.toState, target.sideEffect);
                stateRef.set(target.toState);
                toDefinition = definitionOf(target.toState);
            }
        }
        for (Function listener : graph.listeners) {
            StateBuilder.invoke(listener, action);
        }
        if (toDefinition != null) {
            for (Function enterAction : toDefinition.enterActions) {
                StateBuilder.invoke(enterAction, ((StateTransition) action).toState, event);
            }
        }
        return action;
    }

    private StateBuilder definitionOf(Object state) {
        for (Map.Entry<PredicateFilter, StateBuilder> definition : graph.stateDefinitions.entrySet()) {
            if (definition.getKey().accepts(state)) {
                return definition.getValue();
            }
        }
        return null;
    }
}
