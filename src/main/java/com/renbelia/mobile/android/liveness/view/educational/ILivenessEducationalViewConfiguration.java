/*
 * Describes what the liveness educational screen needs: a title string resource, main and fallback
 * media, a navigation icon and the feature configuration. DefaultImpls holds static defaults that
 * implementations can forward to: a fixed header title, null for both media, and an icon chosen
 * from the feature configuration.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import androidx.annotation.StringRes;

import com.renbelia.mobile.android.commonui.MediaResource;
import com.renbelia.mobile.android.liveness.R;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import unnamed.NavigationIcon;

public interface ILivenessEducationalViewConfiguration {
    MediaResource getFallbackMedia();

    LivenessFeatureConfiguration getFeatureConfiguration();

    MediaResource getMedia();

    NavigationIcon getNavigationIcon();

    @StringRes
    int getTitle();

    final class DefaultImpls {
        @StringRes
        public static int getTitle(ILivenessEducationalViewConfiguration iLivenessEducationalViewConfiguration) {
            return R.string.yds_liveness_education_header;
        }

        public static MediaResource getMedia(ILivenessEducationalViewConfiguration iLivenessEducationalViewConfiguration) {
            return null;
        }

        public static MediaResource getFallbackMedia(ILivenessEducationalViewConfiguration iLivenessEducationalViewConfiguration) {
            return null;
        }

        public static NavigationIcon getNavigationIcon(ILivenessEducationalViewConfiguration iLivenessEducationalViewConfiguration) {
            // Returns the back icon when a biometric consent configuration is present and the
            // close icon when it is null. If getFeatureConfiguration returns null, this throws
            // NullPointerException.
            return iLivenessEducationalViewConfiguration.getFeatureConfiguration().getBiometricConsentConfiguration() != null ? NavigationIcon.BACK_BLUE : NavigationIcon.CLOSE_BLUE;
        }
    }
}
