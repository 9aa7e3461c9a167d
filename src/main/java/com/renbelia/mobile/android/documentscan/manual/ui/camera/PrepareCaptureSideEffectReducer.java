/*
 * Observes state-machine actions and, for each transition that carries the
 * PrepareDocumentCaptureResult side effect, asks the presenter to prepare the document capture
 * result. Both frame reducers attach that side effect when they move to REVIEWING.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.StateAction;
import unnamed.StateTransition;
import kotlin.Unit;

final class PrepareCaptureSideEffectReducer extends Lambda implements ResultCallback3 {
    public final SimpleCameraPresenter presenter;

    public PrepareCaptureSideEffectReducer(SimpleCameraPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object t) {
        StateAction stateAction = (StateAction) t;
        stateAction.getClass();
        StateTransition stateTransition;
        // Actions that are not StateTransition instances, and transitions with no side effect or a
        // different one, pass through without calling the presenter.
        if (stateAction instanceof StateTransition) {
            stateTransition = (StateTransition) stateAction;
        } else {
            stateTransition = null;
        }
        if (stateTransition != null && Intrinsics.areEqual(stateTransition.sideEffect, SideEffect.PrepareDocumentCaptureResult.INSTANCE)) {
            this.presenter.prepareDocumentCaptureResult();
        }
        return Unit.INSTANCE;
    }
}
