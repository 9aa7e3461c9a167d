/*
 * Turns each StepTrackerViewData emission into a view state on the mediator. Non-null data becomes
 * ShowStepTracker, and null data becomes the full-screen loading state.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import androidx.lifecycle.MediatorLiveData;

import unnamed.ResultCallback3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StepTrackerViewDataObserver
        extends Lambda
        implements ResultCallback3 {

    public final MediatorLiveData liveData;
    public final StepTrackerViewModel viewModel;

    public StepTrackerViewDataObserver(MediatorLiveData liveData, StepTrackerViewModel viewModel) {
        super(1);
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        StepTrackerViewData data = (StepTrackerViewData) p1;
        StepTrackerViewState state;
        if (data != null) {
            // The delay-hide-progress flag is read into the new state and then cleared. Only the
            // first ShowStepTracker after the view model sets the flag carries true, and later
            // emissions carry false until it is set again.
            state = new StepTrackerViewState.ShowStepTracker(data, viewModel.getDelayHideProgress());
            viewModel.setDelayHideProgress(false);
        } else {
            state = StepTrackerViewState.Loading.Fullscreen.INSTANCE;
        }
        liveData.setValue(state);
        return Unit.INSTANCE;

    }
}
