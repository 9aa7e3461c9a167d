/*
 * Registers the transitions for the Initial state; the state machine factory attaches this block
 * to State.Initial, and it wires only OnInitSuccess.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.StateBuilder;
import kotlin.Unit;

final class InitialStateTransitions extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every machine the factory builds.
     */
    public static final InitialStateTransitions INSTANCE = new InitialStateTransitions(1);

    public InitialStateTransitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder s = (StateBuilder) obj;
        s.getClass();
        // OnInitSuccess is the only event given a handler in this state.
        s.on(new PredicateFilter(Event.OnInitSuccess.class), new InitSuccessTransition(s));
        return Unit.INSTANCE;
    }
}
