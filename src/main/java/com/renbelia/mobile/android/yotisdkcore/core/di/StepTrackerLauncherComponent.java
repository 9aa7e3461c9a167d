package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerLauncher;

/**
 * Fills a step tracker launcher factory with what starting a new session resets.
 */
public interface StepTrackerLauncherComponent {

    void inject(StepTrackerLauncher.Factory factory);
}
