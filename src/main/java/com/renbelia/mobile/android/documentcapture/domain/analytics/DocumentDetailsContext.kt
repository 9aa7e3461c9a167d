/*
 * Builds the analytics context for one captured document: its type, issuing country, optional page
 * count, and the requirement, resource and session it belongs to. It is published under a fixed
 * name and schema version.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity

private const val NAME = "document_details"
private const val SCHEMA_VERSION = "2-0-0"

data class DocumentDetailsContext(
    private val documentType: DocumentRequirementEntity.DocumentTypeEntity,
    private val countryIso3Code: String,
    private val numPages: Int?,
    private val requirementId: String,
    private val resourceId: String,
    private val sessionId: String
) : AnalyticsContext {

    /**
     * Built once at construction. The number_of_pages key is added only when numPages is non-null,
     * so the key is left out rather than set to null; numPages = 2 gives six entries, and null
     * gives five.
     */
    override val properties: Map<String, Any?> = mutableMapOf<String, Any?>(
        "document_type" to documentType.value,
        "issuing_country" to countryIso3Code,
        "requirement_id" to requirementId,
        "resource_id" to resourceId,
        "yds_session_id" to sessionId
    ).apply {
        if (numPages != null) {
            put("number_of_pages", numPages)
        }
    }

    override val schemaVersion: String = SCHEMA_VERSION
    override val name: String = NAME
}
