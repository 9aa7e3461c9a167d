/*
 * Keeps one process-wide biometric consent feature session in a volatile static field, and turns a
 * feature configuration into the dependency component for that feature. Companion.getInstance
 * returns the current session, creating one under the companion lock if there is none, while
 * newInstance always replaces it. buildFeatureComponent accepts only a
 * BiometricConsentFeatureConfiguration and passes its session, the feature session scope and the
 * activity into the component builder. destroy clears the static field, but only while the field
 * still points at this session.
 */
package com.renbelia.mobile.android.liveness.di;

import android.app.Activity;

import com.renbelia.mobile.android.liveness.di.module.BiometricConsentFeatureConfigurationModule;
import com.renbelia.mobile.android.liveness.di.module.BiometricConsentViewModelModule;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentActivity;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession;

import unnamed.Preconditions2;
import unnamed.RemoteModule;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.mu7;

public final class BiometricConsentSession extends SingleComponentFeatureSession<BiometricConsentComponent, BiometricConsentActivity> {

    /**
     * Volatile so that the unlocked read in getInstance sees a fully published session; both
     * writes to it happen while holding the companion lock.
     */
    public static volatile BiometricConsentSession instance;
    public static final Companion companion = new Companion(null);

    public BiometricConsentSession(DefaultConstructorMarker marker) {
        super(mu7.a(BiometricConsentActivity.class));
    }

    @Override
    public BiometricConsentComponent buildFeatureComponent(Activity activity, IFeatureConfiguration featureConfiguration) {
        // Any other configuration type, including null, fails the instanceof test and falls
        // through to Preconditions2.fail.
        if (featureConfiguration instanceof BiometricConsentFeatureConfiguration) {
            BiometricConsentFeatureConfiguration biometricConsentFeatureConfiguration = (BiometricConsentFeatureConfiguration) featureConfiguration;
            return DaggerBiometricConsentComponent.builder()
                    .biometricConsentViewModelModule(new BiometricConsentViewModelModule())
                    .biometricConsentFeatureConfigurationModule(new BiometricConsentFeatureConfigurationModule(biometricConsentFeatureConfiguration))
                    .sessionStatusModule(new SessionStatusModule())
                    .remoteModule(new RemoteModule(biometricConsentFeatureConfiguration.getSession()))
                    .coroutineScopeModule(new CoroutineScopeModule(getFeatureSessionScope()))
                    .commonModule(new CommonModule(activity))
                    .build();
        }
        // The null return is reached only if the fail call returns normally.
        Preconditions2.fail("Failed requirement.");
        return null;
    }

    @Override
    public void destroy() {
        synchronized (companion) {
            // Identity check: if an older session is destroyed after newInstance has replaced it,
            // the newer session stays in place.
            if (instance == this) {
                instance = null;
            }
        }
    }

    @Override
    public String getFeatureConfigurationKey() {
        return "BiometricConsentSession.featureConfiguration";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final BiometricConsentSession getInstance() {
            // Fast path without a lock. The lock and second read below cover two threads that both
            // saw null on the same Companion, so only the first one creates a session.
            BiometricConsentSession featureSession = instance;
            if (featureSession != null) {
                return featureSession;
            }
            synchronized (this) {
                featureSession = instance;
                return featureSession != null
                        ? featureSession
                        : newInstance();
            }
        }

        /**
         * Unlike getInstance, this always creates and publishes a new session, replacing any
         * current one without calling destroy on it.
         */
        public final BiometricConsentSession newInstance() {
            synchronized (this) {
                BiometricConsentSession featureSession = new BiometricConsentSession(null);
                synchronized (companion) {
                    instance = featureSession;
                }
                return featureSession;
            }
        }

    }
}
