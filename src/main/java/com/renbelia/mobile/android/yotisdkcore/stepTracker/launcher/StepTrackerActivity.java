/*
 * Hosts the step tracker screen and injects itself from the StepTrackerSession component before
 * FeatureActivity setup runs.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher;

import android.os.Bundle;

import com.renbelia.mobile.android.yotisdkcore.R;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.di.StepTrackerSession;

public final class StepTrackerActivity extends FeatureActivity {
    @Override
    public void onCreate(Bundle bundle) {
        // Injection comes before super.onCreate so the injected fields are set when the parent's
        // onCreate runs. The saved bundle is also passed to initComponent.
        StepTrackerSession.Companion.getInstance().initComponent(this, bundle).inject(this);
        super.onCreate(bundle);
        setContentView(R.layout.yds_activity_step_tracker);
    }
}
