package com.renbelia.mobile.android.liveness.zoom.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renbelia.mobile.android.liveness.R;
import com.renbelia.mobile.android.liveness.zoom.component.LivenessCoreSessionHost;
import com.renbelia.mobile.android.liveness.zoom.component.LivenessFaceTecComponent;
import com.renbelia.mobile.android.liveness.zoom.component.LivenessZoomComponent;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity;

import unnamed.SavedStateViewModelFactory;

/**
 * Hosts the FaceTec liveness screens (yds_liveness_facetec_nav_graph); the shared liveness screens
 * get the flow's LivenessCoreSession from its graph before they are attached.
 */
public final class LivenessFaceTecActivity extends FeatureActivity {
    /** The capture view model's factory; the activity and its capture screen share it. */
    public SavedStateViewModelFactory dependency;

    @Override
    public void onCreate(Bundle bundle) {
        LivenessFaceTecComponent component = LivenessZoomComponent.instance.currentSession().initComponent(this, bundle);
        component.inject(this);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull Context context) {
                if (fragment instanceof LivenessCoreSessionHost) {
                    component.inject((LivenessCoreSessionHost) fragment);
                }
            }
        }, true);
        super.onCreate(bundle);
        setContentView(R.layout.yds_activity_liveness_facetec);
    }
}
