/*
 * Handles OnScanInitError in the PrepareScan state by switching to manual capture fallback for the
 * same page, with no side effect.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ScanInitErrorTransition extends Lambda implements Function2 {
    /**
     * The builder is held only to be null-checked before the static transitionTo call.
     */
    public final StateBuilder stateMachine;

    public ScanInitErrorTransition(StateBuilder stateMachine) {
        super(2);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts rely on the PredicateFilters registered for this state in
        // PrepareScanTransitions.
        final State.PrepareScan prepareScanState = (State.PrepareScan) obj;
        final Event.OnScanInitError onScanInitError = (Event.OnScanInitError) obj2;
        prepareScanState.getClass();
        onScanInitError.getClass();
        // Keeping the page means manual capture continues on the page whose scan failed to start.
        State.ManualCaptureFallback fallback = new State.ManualCaptureFallback(prepareScanState.getPage(), false);
        stateMachine.getClass();
        // null as the third argument means no side effect is emitted.
        return StateBuilder.transitionTo(prepareScanState, fallback, null);
    }
}
