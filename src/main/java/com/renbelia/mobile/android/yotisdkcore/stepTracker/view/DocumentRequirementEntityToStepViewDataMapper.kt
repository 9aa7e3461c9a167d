/*
 * Builds one tracker step from a document requirement out of three parts. The first is a row whose
 * title comes from the document type, country and demonym, numbered among the document
 * requirements in the same list. The second is a DocumentCaptureConfiguration filled from the
 * requirement, the session and the UI session properties. The third is the objective, launcher
 * name and completion, taken from the requirement itself.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view

import androidx.annotation.RestrictTo
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.ObjectiveEntityToViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.UiSessionProperties
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.ImageSizeReductionConfigurationEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.DocumentCaptureProperties
import unnamed.YdsDemonymProvider

/**
 * Turns one document requirement into a tracker Step: its row (the document, or the choice of
 * one, numbered among alike requirements) and the configuration that starts document capture.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class DocumentRequirementEntityToStepViewDataMapper(
    private val documentTypeEntityToViewDataMapper: DocumentTypeEntityToViewDataMapper,
    private val objectiveTypeToViewDataMapper: ObjectiveEntityToViewDataMapper,
    private val documentCaptureStepEnumerator: DocumentCaptureStepEnumerator,
    private val demonymProvider: YdsDemonymProvider,
    private val session: Session,
    private val captureProperties: DocumentCaptureProperties,
    private val imageSizeReductionConfiguration: ImageSizeReductionConfigurationEntity.Provider,
    private val uiSessionProperties: UiSessionProperties,
) : RequirementEntityToStepViewDataMapper<DocumentRequirementEntity>() {

    /**
     * index becomes the row's bullet text, so index 2 shows as "2". requirements is the whole
     * list; here it is used only to number this requirement among the other document requirements.
     */
    override fun mapRequirement(
        requirements: List<RequirementEntity>,
        feature: DocumentRequirementEntity,
        index: Int,
        singularFlow: Boolean,
        uiFeatureConfiguration: UiFeatureConfiguration
    ): Step {
        val country = feature.country
        // A requirement with no document falls back to the unknown document type. With no country,
        // both the code and the demonym stay null, so the title names no nationality.
        val composition = DocumentStepComposition(
            feature.document?.let { documentTypeEntityToViewDataMapper.map(it.documentType) } ?: DocumentTypeViewData.UNKNOWN,
            country?.iso3Code,
            country?.let { demonymProvider.getDemonym(it.iso3Code)?.value },
            documentCaptureStepEnumerator.getStepNumber(requirements.filterIsInstance<DocumentRequirementEntity>(), feature),
        )
        // The selectable flag is true only for the SELECTABLE_DOCUMENT sub-type. Guidance is on
        // whenever the requirement has at least one validation and guidance entry.
        val configuration = DocumentCaptureConfiguration(
            uiFeatureConfiguration,
            singularFlow,
            session,
            feature.requirementId,
            feature.subType == DocumentRequirementEntity.DocumentCaptureSubTypeEntity.SELECTABLE_DOCUMENT,
            uiSessionProperties.isDoNotHaveDocumentOptionEnabled,
            uiSessionProperties.isDocumentEducationScreenEnabled,
            feature.validationAndGuidanceConfiguration.isNotEmpty(),
            false
        )
        // The row gets no description resource. Its state stays at the default until the fragment
        // assigns one.
        return Step(
            SignpostStep(composition, index.toString(), null),
            configuration,
            objectiveTypeToViewDataMapper.map(feature.objective),
            feature.featureType.launcher,
            feature.isCompleted()
        )
    }
}
