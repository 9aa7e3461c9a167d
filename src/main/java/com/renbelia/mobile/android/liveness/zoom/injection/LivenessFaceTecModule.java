package com.renbelia.mobile.android.liveness.zoom.injection;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecResourceRepository;

/**
 * Dagger module of the FaceTec liveness graph.
 */
public final class LivenessFaceTecModule {

    /** The shared liveness guidelines serve the FaceTec upload errors too. */
    public LivenessGuidelinesViewData.Factory providesLivenessGuidelinesViewDataFactory(LivenessGuidelinesViewDataFactory factory) {
        return factory;
    }

    /** The FaceTec resource repository is the liveness resource repository of this flow. */
    public ILivenessResourceRepository providesResourceCreationRepository(LivenessFaceTecResourceRepository repository) {
        return repository;
    }
}
