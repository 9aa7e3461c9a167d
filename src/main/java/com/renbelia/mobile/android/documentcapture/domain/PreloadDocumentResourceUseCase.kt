/*
 * Builds a document resource for a fixed-document flow by reading the current document requirement
 * and asking the resource repository to create a resource for its country and document type.
 * Failures come back as a ResourceError outcome rather than as exceptions: a failed requirement
 * lookup passes its error on, and any other sub type yields an unexpected error wrapping an
 * IllegalStateException.
 */
package com.renbelia.mobile.android.documentcapture.domain

import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import unnamed.DetectionOutcome

internal class PreloadDocumentResourceUseCase(
    private val documentResourceRepository: IDocumentResourceRepository<IDocumentResourceEntity>,
    private val requirementRepository: DocumentRequirementRepository
) {
    /**
     * Suspends for the requirement lookup and, on the fixed path, for resource creation, whose
     * outcome is returned as is.
     */
    suspend operator fun invoke(): DetectionOutcome<YotiDocsError, IDocumentResourceEntity> {
        return requirementRepository.getRequirement().let { requirementOutcome ->
            when (requirementOutcome) {
                is DetectionOutcome.ResourceError -> DetectionOutcome.ResourceError(requirementOutcome.error)
                is DetectionOutcome.ResourceSuccess -> {

                    // Check if the requirement has a sub type of FIXED_DOCUMENT
                    // If so get the country code and document type to create a document resource
                    // Otherwise return an error
                    when (requirementOutcome.value.subType) {
                        DocumentRequirementEntity.DocumentCaptureSubTypeEntity.FIXED_DOCUMENT -> {
                            // first() throws NoSuchElementException on an empty list, so a fixed
                            // requirement must list at least one country; any further countries
                            // are ignored.
                            val country = requirementOutcome.value.countries.first()

                            // Likewise only the first supported document of that country is used,
                            // and its list must not be empty.
                            val supportedDocument =
                                country.supportedDocuments.first()

                            documentResourceRepository.createDocumentResource(
                                country.iso3Code,
                                supportedDocument.documentType
                            )
                        }
                        else -> {
                            // Should never reach this place, this is a programming error
                            DetectionOutcome.ResourceError(
                                YotiDocsUnexpectedError(
                                    IllegalStateException("Cannot create a document resource for a selectable document flow")
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
