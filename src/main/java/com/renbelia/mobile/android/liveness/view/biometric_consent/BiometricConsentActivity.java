/*
 * Hosts the biometric consent screen: on creation it injects itself from the component that
 * BiometricConsentSession builds for this activity and bundle, then runs the base setup, then sets
 * the consent layout.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent;

import android.os.Bundle;

import com.renbelia.mobile.android.liveness.R;
import com.renbelia.mobile.android.liveness.di.BiometricConsentSession;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity;

public final class BiometricConsentActivity extends FeatureActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        BiometricConsentSession.companion.getInstance().initComponent(this, bundle).inject(this);
        super.onCreate(bundle);
        setContentView(R.layout.yds_activity_biometric_consent);
    }
}
