package com.renbelia.mobile.android.yotisdkcore.core.view

import android.os.Parcelable
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration

interface IFeatureConfiguration : Parcelable {

    // A new configuration is built on every call, so callers never share one.
    val uiFeatureConfiguration: UiFeatureConfiguration
        get() = UiFeatureConfiguration()

    // By default no resources are preloaded and the flow is not single-step.
    val isSingleStepFlow: Boolean
        get() = false

    val isResourcePreloadRequired: Boolean
        get() = false

    // The session is finished straight after upload exactly when the flow completion screen is
    // suppressed. With no suppressed screens this returns false.
    val finishSessionAfterUpload: Boolean
        get() = uiFeatureConfiguration.suppressedScreens.contains(UiFeatureConfiguration.SuppressedScreen.FLOW_COMPLETION)
}
