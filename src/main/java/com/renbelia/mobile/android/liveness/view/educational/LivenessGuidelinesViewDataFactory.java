/*
 * Maps an upload validation failure to guideline view data. The failure is ignored, so every
 * input, null included, yields the shared DefaultLivenessGuidelinesViewData instance.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadValidationFailure;

public final class LivenessGuidelinesViewDataFactory implements LivenessGuidelinesViewData.Factory<LivenessUploadValidationFailure> {
    @Override // com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData.Factory
    public LivenessGuidelinesViewData create(LivenessUploadValidationFailure livenessUploadValidationFailure) {
        return DefaultLivenessGuidelinesViewData.INSTANCE;
    }
}
