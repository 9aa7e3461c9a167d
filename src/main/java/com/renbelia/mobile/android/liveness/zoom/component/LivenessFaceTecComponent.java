package com.renbelia.mobile.android.liveness.zoom.component;

import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureFragment;
import com.renbelia.mobile.android.liveness.zoom.view.capture.ScanFaceErrorFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent;

/**
 * The FaceTec liveness feature's graph: it injects the activity, its screens and the shared
 * liveness screens' session host.
 */
public interface LivenessFaceTecComponent extends FeatureComponent {
    void inject(LivenessFaceTecActivity activity);

    void inject(ScanFaceErrorFragment fragment);

    void inject(LivenessCoreSessionHost host);

    void inject(LivenessFaceTecCaptureFragment fragment);
}
