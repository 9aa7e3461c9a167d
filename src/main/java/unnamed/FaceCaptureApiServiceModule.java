package unnamed;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

/**
 * Dagger module of the face capture API: the liveness type of the feature's configuration decides
 * which service and response mapper its bindings hand out.
 */
public final class FaceCaptureApiServiceModule {
    public final LivenessFeatureConfiguration livenessRequirement;

    public FaceCaptureApiServiceModule(LivenessFeatureConfiguration livenessFeatureConfiguration) {
        livenessFeatureConfiguration.getClass();
        this.livenessRequirement = livenessFeatureConfiguration;
    }
}
