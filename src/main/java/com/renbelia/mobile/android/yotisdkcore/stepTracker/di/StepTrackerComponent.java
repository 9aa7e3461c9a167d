package com.renbelia.mobile.android.yotisdkcore.stepTracker.di;

import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerActivity;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.view.StepTrackerFragment;

/**
 * Injects the step tracker's screens for one session.
 */
public interface StepTrackerComponent {

    void inject(StepTrackerActivity activity);

    void inject(StepTrackerFragment fragment);
}
