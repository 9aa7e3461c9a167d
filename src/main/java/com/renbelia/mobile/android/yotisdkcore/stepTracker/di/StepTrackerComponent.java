package com.renbelia.mobile.android.yotisdkcore.stepTracker.di;

import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerActivity;

/**
 * Injects the step tracker's screens for one session.
 */
public interface StepTrackerComponent {

    void inject(StepTrackerActivity activity);
}
