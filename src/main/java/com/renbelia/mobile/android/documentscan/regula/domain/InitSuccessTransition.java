/*
 * Handles OnInitSuccess while the machine is in the Initial state by moving to PrepareScan for the
 * front page, with no side effect.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class InitSuccessTransition extends Lambda implements Function2 {
    /**
     * The builder is held only to be null-checked before the static transitionTo call.
     */
    public final StateBuilder stateMachine;

    public InitSuccessTransition(StateBuilder stateMachine) {
        super(2);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume the builder calls this only for Initial states and OnInitSuccess
        // events, as registered through the PredicateFilter in InitialStateTransitions.
        final State.Initial currentState = (State.Initial) obj;
        final Event.OnInitSuccess onInitSuccess = (Event.OnInitSuccess) obj2;
        currentState.getClass();
        onInitSuccess.getClass();
        State.PrepareScan prepareScan = new State.PrepareScan(Page.FRONT);
        stateMachine.getClass();
        // null as the third argument means this transition emits no side effect.
        return StateBuilder.transitionTo(currentState, prepareScan, null);
    }
}
