package com.renbelia.mobile.android.yotisdkcore.core.view

import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.remote.model.Session
import kotlinx.parcelize.Parcelize

/**
 * What the document capture feature is started with: the session and the requirement it fulfils,
 * and which of the flow's screens and options are on.
 */
@Parcelize
data class DocumentCaptureConfiguration(
    private val uiConfiguration: UiFeatureConfiguration = UiFeatureConfiguration(),
    private val singleStepFlow: Boolean = false,
    val session: Session,
    val requirementId: String,
    val isSelectableDocumentFlow: Boolean,
    val isDoNotHaveDocumentOptionEnabled: Boolean = false,
    val isDocumentEducationScreenEnabled: Boolean = true,
    val isValidationAndGuidanceEnabled: Boolean = false,
    private val resourcePreloadRequired: Boolean = false
) : IFeatureConfiguration {

    override val uiFeatureConfiguration: UiFeatureConfiguration
        get() = uiConfiguration

    override val isSingleStepFlow: Boolean
        get() = singleStepFlow

    override val isResourcePreloadRequired: Boolean
        get() = resourcePreloadRequired
}
