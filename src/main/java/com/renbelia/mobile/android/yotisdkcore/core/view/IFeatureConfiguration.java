package com.renbelia.mobile.android.yotisdkcore.core.view;

import android.os.Parcelable;

import com.renbelia.mobile.android.commonui.UiFeatureConfiguration;

public interface IFeatureConfiguration extends Parcelable {

    UiFeatureConfiguration getUiFeatureConfiguration();

    boolean isSingleStepFlow();

    boolean isResourcePreloadRequired();

    boolean getFinishSessionAfterUpload();

    // Default implementations that implementing classes delegate to
    final class DefaultImpls {
        public static boolean getFinishSessionAfterUpload(IFeatureConfiguration configuration) {
            // The session is finished straight after upload exactly when the flow completion
            // screen is suppressed. With no suppressed screens this returns false.
            return configuration.getUiFeatureConfiguration().suppressedScreens
                    .contains(UiFeatureConfiguration.SuppressedScreen.FLOW_COMPLETION);
        }

        public static UiFeatureConfiguration getUiFeatureConfiguration(IFeatureConfiguration configuration) {
            // A new configuration is built on every call, so callers never share one.
            return new UiFeatureConfiguration();
        }

        public static boolean isResourcePreloadRequired(IFeatureConfiguration configuration) {
            // By default no resources are preloaded and the flow is not single-step.
            return false;
        }

        public static boolean isSingleStepFlow(IFeatureConfiguration configuration) {
            return false;
        }
    }
}
