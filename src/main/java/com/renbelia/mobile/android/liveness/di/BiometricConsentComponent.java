/*
 * Defines the feature component contract that DaggerBiometricConsentComponent's implementation
 * fulfils: member injection for the biometric consent fragment and activity, on top of
 * FeatureComponent.
 */
package com.renbelia.mobile.android.liveness.di;

import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentActivity;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent;

public interface BiometricConsentComponent extends FeatureComponent {

    void inject(BiometricConsentFragment fragment);

    void inject(BiometricConsentActivity activity);
}
