package com.renbelia.mobile.android.liveness;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Keep;

import com.renbelia.mobile.android.liveness.di.BiometricConsentSession;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput;

import unnamed.DetectionOutcome;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Launches the biometric consent feature.
 */
@Keep
public final class BiometricConsentLauncher extends FeatureLauncher {

    /**
     * Starts a new biometric consent session with this launcher's feature configuration.
     *
     * @param securedActivityResultLauncher activity result launcher used to start the feature flow
     * @param finishOnResult passed on to the session when it starts
     * @return a success outcome once the session has been started
     */
    @Override
    public Object start(Context context,
                        ActivityResultLauncher<FeatureLauncherInput> securedActivityResultLauncher,
                        boolean finishOnResult,
                        Continuation<? super DetectionOutcome<? extends YotiDocsError, Unit>> $completion) {


        // A new session object is created on every call, so nothing from an earlier start is
        // reused.
        BiometricConsentSession session = BiometricConsentSession.companion.newInstance();

        session.start(
                getFeatureConfiguration(),
                securedActivityResultLauncher,
                finishOnResult
        );

        // Success is returned as soon as the session has been told to start. It only reports that
        // the launch was requested, not the feature's result, and always carries the same value.
        return new DetectionOutcome.ResourceSuccess<>(Unit.INSTANCE);
    }
}
