/*
 * Handles OnScanReady in the PrepareScan state: it moves to WaitingForMainImage for the same page
 * and emits a StartTimeout side effect for that page.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.SideEffect;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ScanReadyTransition extends Lambda implements Function2 {
    /**
     * The builder is held only to be null-checked before the static transitionTo call.
     */
    public final StateBuilder stateMachine;

    public ScanReadyTransition(StateBuilder stateMachine) {
        super(2);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts rely on the OnScanReady PredicateFilter registered for this state in
        // PrepareScanTransitions.
        final State.PrepareScan prepareScanState = (State.PrepareScan) obj;
        final Event.OnScanReady onScanReady = (Event.OnScanReady) obj2;
        prepareScanState.getClass();
        onScanReady.getClass();
        // The page carries over from PrepareScan, so the page that was prepared is the page whose
        // image is awaited.
        State.WaitingForImage.WaitingForMainImage waitingForMainImage = new State.WaitingForImage.WaitingForMainImage(
                prepareScanState.getPage(), false);
        SideEffect.StartTimeout startTimeout = new SideEffect.StartTimeout(prepareScanState.getPage());
        stateMachine.getClass();
        // Unlike the other transitions here, this one passes a side effect as the third argument,
        // so the timeout is tied to this state change.
        return StateBuilder.transitionTo(prepareScanState, waitingForMainImage, startTimeout);
    }
}
