/*
 * Turns the consent feature configuration into view data by formatting the retention period
 * through the injected converter and choosing which collection-message string resource to show.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent;

import com.renbelia.mobile.android.liveness.R;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration;

/**
 * Converts the feature configuration to a dedicated [BiometricConsentViewData].
 */
public final class BiometricConsentFeatureConfigurationToViewDataMapper implements Mapper<BiometricConsentFeatureConfiguration, BiometricConsentViewData> {

    public final BiometricConsentResourceRetentionConverter converter;

    public BiometricConsentFeatureConfigurationToViewDataMapper(BiometricConsentResourceRetentionConverter converter) {
        this.converter = converter;
    }

    @Override
    public BiometricConsentViewData map(BiometricConsentFeatureConfiguration in) {
        // Retention seconds go to the converter unchanged, and the flag only switches between the
        // image-and-document and image-only string resource ids, which are passed as ints rather
        // than as resolved text.
        return new BiometricConsentViewData(
                converter.convertFromResourceTtlSeconds(in.getResourceRetentionSeconds()),
                (in.getRequiresIdDocumentDataCollection() ?
                        R.string.yds_biometric_consent_face_collect_image_and_document :
                        R.string.yds_biometric_consent_face_collect_image)
        );
    }
}
