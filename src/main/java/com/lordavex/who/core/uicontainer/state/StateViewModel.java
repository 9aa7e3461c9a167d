/*
 * Holds a screen's state and a second flow in two lazily built values, and updates the state with
 * a compare-and-set retry loop. StateInitializer builds each value on its first read. getState and
 * getMutableState read the same value, while getEvents reads the other. sendEvent and close
 * forward to the inherited sendActions, and close sends DismissEvent.INSTANCE.
 */
package com.lordavex.who.core.uicontainer.state;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function1;
import unnamed.LazyValue;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateInitializer;
import unnamed.DiscoverStateContract;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.BaseActionViewModel;
import unnamed.DismissEvent;
import unnamed.UiAction;

@StabilityInferred(parameters = 1)
public abstract class StateViewModel<VS extends DiscoverStateContract> extends BaseActionViewModel {

    private final LazyValue state = new LazyValue(new StateInitializer(this, 0));
    public final LazyValue events = new LazyValue(new StateInitializer(this, 1));

    public StateViewModel() {
        super();
    }

    public abstract DiscoverStateContract getInitialState();

    public final StateFlow<VS> getEvents() {
        return (StateFlow) events.getValue();
    }

    public final StateFlow<VS> getState() {
        return (StateFlow) state.getValue();
    }

    public final MutableStateFlow<VS> getMutableState() {
        return (MutableStateFlow) state.getValue();
    }

    public final void updateState(Function1 reducer) {
        // The state flow must be a MutableStateFlow, or the casts below throw.
        StateFlow stateFlow = getState();
        Object prevState, nextState;
        // Retries until the reduced state is set atomically
        do {
            prevState = ((MutableStateFlow) stateFlow).getValue();
            // The reducer can run several times for one update. If another writer changes the
            // value between the read and compareAndSet, the loop reads the new value and reduces
            // again, so the reducer should compute only from its argument.
            nextState = reducer.invoke(prevState);
        } while (!((MutableStateFlow) stateFlow).compareAndSet(prevState, nextState));
    }

    public final void sendEvent(UiAction event) {
        sendActions(event);
    }

    public final void close() {
        sendActions(DismissEvent.INSTANCE);
    }
}
