/*
 * A two-argument suspend lambda that hands each RegulaScanViewState it receives to the fragment's
 * view-state handler. invoke calls create, which builds a fresh instance for the same fragment
 * holding the incoming state, then runs its invokeSuspend. That body checks the result it is
 * given, casts the stored state and calls the fragment, with no suspension point.
 */
package com.renbelia.mobile.android.documentscan.regula.ui;

import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewState;

import unnamed.AritySuspendLambda;
import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import unnamed.ResultChecks;
import kotlin.Unit;

final class ViewStateCollector extends AritySuspendLambda implements ComposeFunction {

    public final RegulaScanFragment existing;
    public Object state;

    public ViewStateCollector(RegulaScanFragment regulaScanFragment, Continuation continuation) {
        // 2 is the lambda's arity: the view state and the continuation.
        super(2, continuation);
        this.existing = regulaScanFragment;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((ViewStateCollector) create((RegulaScanViewState) param1, (Continuation) param2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        ViewStateCollector lambda = new ViewStateCollector(this.existing, continuation);
        // The state lives on the new instance, so each received value is handled by its own copy.
        lambda.state = param;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the state is read, so a failure passed to the lambda is handled before the
        // fragment sees any state.
        ResultChecks.throwOnFailure(obj);
        RegulaScanViewState state = (RegulaScanViewState) this.state;
        RegulaScanFragment._access$handleViewState(this.existing, state);
        return Unit.INSTANCE;
    }
}
