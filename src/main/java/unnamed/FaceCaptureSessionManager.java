/*
 * Calling get() goes through FaceCaptureFeature.Companion.newSession(), which puts the new session
 * in the static FaceCaptureFeature.session field, and destroy() clears that field again.
 * buildFeatureComponent reads the requirement id and session from the configuration and hands
 * them, with the activity and the configuration itself, to the component's modules. newSession()
 * and destroy() take the same lock, so a new start and the end of an old one cannot interleave.
 */
package unnamed;

import android.app.Activity;

import com.renbelia.mobile.android.facecapture.view.FaceCaptureActivity;
import com.renbelia.mobile.android.liveness.di.module.LivenessFeatureConfigurationModule;
import com.renbelia.mobile.android.liveness.di.module.LivenessResourceCacheModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession;

/**
 * One run of the face capture feature: it opens FaceCaptureActivity and builds the face capture
 * graph for it from the feature's configuration.
 */
public final class FaceCaptureSessionManager extends SingleComponentFeatureSession<FaceCaptureComponent, FaceCaptureActivity> {

    /**
     * Package-private: code outside the package gets a session through get(), which also records
     * it in FaceCaptureFeature.session.
     */
    FaceCaptureSessionManager() {
        super(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FaceCaptureActivity.class));
    }

    /** Starts a new session, which the activity then joins. */
    public static FaceCaptureSessionManager get() {
        return FaceCaptureFeature.Companion.newSession();
    }

    @Override
    public FaceCaptureComponent buildFeatureComponent(Activity activity, IFeatureConfiguration featureConfiguration) {
        // The cast assumes a liveness configuration; any other IFeatureConfiguration throws
        // ClassCastException here.
        LivenessFeatureConfiguration configuration = (LivenessFeatureConfiguration) featureConfiguration;
        // Every module is new for each call, and the coroutine module gets this session's own
        // scope, so two sessions share no module objects.
        return new FaceCaptureComponents.FaceCaptureComponentImpl(new FaceCaptureModule(),
                new ResourceConfigurationModule(configuration.getRequirementId()),
                new RemoteModule(configuration.getSession()), new IpTrackingModule(),
                new CoroutineScopeModule(getFeatureSessionScope()), new CommonModule(activity),
                new FaceCaptureViewModelModule(), new FaceCaptureApiServiceModule(configuration),
                new LivenessFeatureConfigurationModule(configuration), new LivenessResourceCacheModule(),
                new SessionStatusModule());
    }

    @Override
    public String getFeatureConfigurationKey() {
        return "FaceCaptureFeature.featureConfiguration";
    }

    @Override
    public void destroy() {
        // newSession() is a synchronized method of the Companion instance, so it locks the same
        // monitor as this block.
        synchronized (FaceCaptureFeature.Companion) {
            // The check matters when an older session is destroyed after a newer one has started:
            // the newer session stays in the field and only a session's own entry is cleared.
            if (FaceCaptureFeature.session == this) {
                FaceCaptureFeature.session = null;
            }
        }
    }
}
