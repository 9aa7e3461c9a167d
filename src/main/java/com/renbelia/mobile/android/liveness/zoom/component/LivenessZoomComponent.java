/*
 * Keeps the single current FaceTec liveness session in a static singleton. Starting the feature
 * replaces the current session, and currentSession returns it or starts one if none exists. A
 * session clears itself only while it is still current, and all three steps take the same lock.
 * Each session builds the feature's graph for an activity from its LivenessFeatureConfiguration.
 */
package com.renbelia.mobile.android.liveness.zoom.component;

import android.app.Activity;

import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecModule;
import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession;

import unnamed.ActivityHolder;
import unnamed.RemoteModule;
import unnamed.mu7;

/**
 * Holds the FaceTec liveness feature's session: the launcher starts a new one, and
 * LivenessFaceTecActivity builds its graph from the current one.
 */
public final class LivenessZoomComponent {
    public static final LivenessZoomComponent instance = new LivenessZoomComponent();

    private volatile Session session;

    private LivenessZoomComponent() {
    }

    /** A new session for each start, so nothing of an earlier start is reused. */
    public synchronized Session sessionLauncher() {
        session = new Session();
        return session;
    }

    public synchronized Session currentSession() {
        // Falls back to a new session when none is current, so callers never get null.
        return session != null ? session : sessionLauncher();
    }

    public final class Session extends SingleComponentFeatureSession<LivenessFaceTecComponent, LivenessFaceTecActivity> {

        Session() {
            super(mu7.a(LivenessFaceTecActivity.class));
        }

        @Override
        public LivenessFaceTecComponent buildFeatureComponent(Activity activity, IFeatureConfiguration featureConfiguration) {
            // Any other configuration type throws ClassCastException. The requirement id and the
            // backend session both come from this configuration.
            LivenessFeatureConfiguration configuration = (LivenessFeatureConfiguration) featureConfiguration;
            // The activity feeds both CommonModule and ActivityHolder, and the coroutine scope is
            // this session's feature scope.
            return LivenessFaceTecComponents.builder()
                    .setLivenessFaceTecModule(new LivenessFaceTecModule(configuration))
                    .setResourceConfigurationModule(new ResourceConfigurationModule(configuration.getRequirementId()))
                    .setCommonModule(new CommonModule(activity))
                    .setRemoteModule(new RemoteModule(configuration.getSession()))
                    .setCoroutineScopeModule(new CoroutineScopeModule(getFeatureSessionScope()))
                    .setTypefaceModule(new ActivityHolder(activity))
                    .build();
        }

        @Override
        public String getFeatureConfigurationKey() {
            return "LivenessZoomComponent.featureConfiguration";
        }

        @Override
        public void destroy() {
            synchronized (LivenessZoomComponent.this) {
                // Example: start A, then start B, then A is destroyed. The field stays B, because
                // A is no longer current, and only B's own destroy clears it.
                if (session == this) {
                    session = null;
                }
            }
        }
    }
}
