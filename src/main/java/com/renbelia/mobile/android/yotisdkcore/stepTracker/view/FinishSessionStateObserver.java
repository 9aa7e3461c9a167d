/*
 * Reacts to finish-session state changes for the step tracker. A Completed state triggers the view
 * model's finish-flow event, and an Error state is passed to the view model's error handler with a
 * fixed tag. Any other state is ignored, and invoke always returns Unit.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import androidx.lifecycle.MediatorLiveData;

import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper;

import unnamed.ResultCallback3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FinishSessionStateObserver
        extends Lambda
        implements ResultCallback3 {

    public final MediatorLiveData liveData;
    public final StepTrackerViewModel viewModel;

    public FinishSessionStateObserver(MediatorLiveData liveData, StepTrackerViewModel viewModel) {
        super(1);
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        FinishSessionHelper.State state = (FinishSessionHelper.State) p1;
        if (Intrinsics.areEqual(state, FinishSessionHelper.State.Completed.INSTANCE)) {
            // Completed alone is not enough: the finish-flow event fires only while the mediator's
            // current value is the finish-session CTA loading state, and nothing happens for any
            // other value.
            if (Intrinsics.areEqual(liveData.getValue(), StepTrackerViewState.Loading.FinishSessionCta.INSTANCE)) {
                viewModel.onFinishFlowEvent();
            }
        } else {
            if ((state instanceof FinishSessionHelper.State.Error)) {
                viewModel.handleError(((FinishSessionHelper.State.Error) state).getThrowable(), "SESSION_FINISH_ERROR_TAG");
            }
        }
        return Unit.INSTANCE;

    }
}
