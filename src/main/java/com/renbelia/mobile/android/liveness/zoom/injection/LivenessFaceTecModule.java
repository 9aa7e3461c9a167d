package com.renbelia.mobile.android.liveness.zoom.injection;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;

/**
 * Dagger module of the FaceTec liveness graph.
 */
public final class LivenessFaceTecModule {

    /** The shared liveness guidelines serve the FaceTec upload errors too. */
    public LivenessGuidelinesViewData.Factory providesLivenessGuidelinesViewDataFactory(LivenessGuidelinesViewDataFactory factory) {
        return factory;
    }
}
