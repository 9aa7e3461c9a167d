/*
 * Hosts the face capture feature. onCreate gets a dependency component from the current feature
 * session or a fresh one, then injects both the activity and each fragment that implements
 * LivenessCoreSessionHost. It then obtains its view model; onPause notifies that view model when
 * the activity is finishing.
 */
package com.renbelia.mobile.android.facecapture.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureViewModel;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity;
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession;

import com.renbelia.mobile.android.liveness.zoom.component.LivenessCoreSessionHost;
import unnamed.FaceCaptureComponent;
import unnamed.FaceCaptureFeature;
import unnamed.FaceCaptureViewEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FaceCaptureActivity extends FeatureActivity {
    public FaceCaptureViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle bundle) {
        FaceCaptureFeature.Companion companion = FaceCaptureFeature.Companion;
        SingleComponentFeatureSession session = FaceCaptureFeature.session;
        // Reuses the session already stored on FaceCaptureFeature; a new session is started only
        // when that field is null.
        FaceCaptureComponent component = (FaceCaptureComponent) (session == null ? companion.newSession() : session).initComponent(this, bundle);
        component.inject(this);
        // Registered before super.onCreate so that fragments restored there are injected too; the
        // true flag also covers fragments nested in child fragment managers.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment fragment, android.content.Context context) {
                if (fragment instanceof LivenessCoreSessionHost) {
                    component.inject((LivenessCoreSessionHost) fragment);
                }
            }
        }, true);
        super.onCreate(bundle);
        setContentView(R.layout.yds_activity_face_capture);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // viewModelFactory is set only by component.inject above; if injection left it unset, this
        // throws here rather than failing later.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The view model is scoped to this activity, so a configuration change gets back the same
        // instance.
        this.viewModel = (FaceCaptureViewModel) new ViewModelProvider(this, factory).get(Reflection.getOrCreateKotlinClass(FaceCaptureViewModel.class));
    }

    @Override
    public void onPause() {
        // Only a real finish sends ActivityFinishing; a pause caused by backgrounding or rotation
        // sends nothing.
        if (isFinishing()) {
            FaceCaptureViewModel faceCaptureViewModel = this.viewModel;
            if (faceCaptureViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            faceCaptureViewModel.handleEvent(FaceCaptureViewEvent.ActivityFinishing.INSTANCE);
        }
        super.onPause();
    }
}
