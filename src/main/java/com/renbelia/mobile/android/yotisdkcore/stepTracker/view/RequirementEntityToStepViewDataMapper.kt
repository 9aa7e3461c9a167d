/*
 * Turns a requirement and the session configuration into a Step: map builds a
 * UiFeatureConfiguration from the logo flag, privacy policy URL, identity check and suppressed
 * screens, works out the step's one-based position, and passes all of it to mapRequirement.
 * Subclasses fix T to one requirement kind and supply only that last mapping.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view

import androidx.annotation.RestrictTo
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration.SuppressedScreen
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.R
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity

@RestrictTo
internal abstract class RequirementEntityToStepViewDataMapper<T : RequirementEntity> :
    Mapper<RequirementEntityToStepViewDataMapper.MapperParams<T>, Step> {

    @RestrictTo
    internal data class MapperParams<T>(
        val sessionConfigurationEntity: SessionConfigurationEntity,
        val feature: T
    )

    /**
     * Collapses each suppressible screen of the feature into a coarser kind, so two education
     * screens both become EDUCATION and the list can repeat a value.
     */
    private fun getSuppressedScreens(feature: T, sessionConfigurationEntity: SessionConfigurationEntity): List<SuppressedScreen> {
        return sessionConfigurationEntity.getSuppressedScreens(feature).map { screenType ->
            when (screenType) {
                SuppressibleFlowScreenEntity.ID_DOCUMENT_EDUCATION,
                SuppressibleFlowScreenEntity.ZOOM_LIVENESS_EDUCATION,
                SuppressibleFlowScreenEntity.STATIC_LIVENESS_EDUCATION,
                SuppressibleFlowScreenEntity.FACE_CAPTURE_EDUCATION -> SuppressedScreen.EDUCATION
                SuppressibleFlowScreenEntity.ID_DOCUMENT_REQUIREMENTS,
                SuppressibleFlowScreenEntity.SUPPLEMENTARY_DOCUMENT_REQUIREMENTS -> SuppressedScreen.REQUIREMENTS
                SuppressibleFlowScreenEntity.FLOW_COMPLETION -> SuppressedScreen.FLOW_COMPLETION
            }
        }
    }

    override fun map(params: MapperParams<T>): Step {
        val feature = params.feature
        val uiFeatureConfiguration = UiFeatureConfiguration(
            if (params.sessionConfigurationEntity.uiSessionConfiguration.hideLogo) {
                null
            } else {
                R.drawable.yds_ic_powered_by
            },
            params.sessionConfigurationEntity.uiSessionConfiguration.privacyPolicyUrl,
            params.sessionConfigurationEntity.shouldShowIdentityCheck(feature),
            getSuppressedScreens(feature, params.sessionConfigurationEntity)
        )

        return mapRequirement(
            params.sessionConfigurationEntity.requirements,
            feature,
            (params.sessionConfigurationEntity.requirements.indexOf(feature) + 1),
            params.sessionConfigurationEntity.isSingleStepFlow,
            uiFeatureConfiguration
        )
    }

    /**
     * Implementations build the Step from these values and get index exactly as computed above, so
     * it can be 0 when the feature is not in requirements.
     */
    abstract fun mapRequirement(
        requirements: List<RequirementEntity>,
        feature: T,
        index: Int,
        singularFlow: Boolean,
        uiFeatureConfiguration: UiFeatureConfiguration
    ): Step

}
