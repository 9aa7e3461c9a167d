/*
 * Keeps only the session requirements whose resource creation is enabled for the configured
 * allowed source. It returns a copy of the configuration holding those requirements and the
 * original biometric consent, and throws when nothing survives.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionRequirementsEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SourceTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError

class SessionConfigurationFilterProcessor(
    private val filterOptions: FilterProcessorOptions
) {

    /**
     * Holds the single source type that every requirement is checked against.
     */
    class FilterProcessorOptions(
        val allowedSource: SourceTypeEntity
    )

    @Throws(YotiDocsUnexpectedError::class)
    fun filter(sessionConfig: SessionConfigurationEntity): SessionConfigurationEntity {
        val filteredRequirements = sessionConfig.requirements
            .filter { it.isResourceCreationEnabled(filterOptions.allowedSource) }
        /**
         * For example, three requirements with none enabled for the allowed source end here, with
         * the unfiltered list in the message.
         */
        if (filteredRequirements.isEmpty()) {
            throw YotiDocsUnexpectedError(
                IllegalStateException(
                    "Step filtering returns an empty list, origin ${sessionConfig.requirements}"
                )
            )
        }
        /**
         * Every other field of the configuration stays unchanged; only sessionRequirements is
         * rebuilt.
         */
        return sessionConfig.copy(
            sessionRequirements = SessionRequirementsEntity(
                filteredRequirements, sessionConfig.biometricConsent
            )
        )
    }
}
