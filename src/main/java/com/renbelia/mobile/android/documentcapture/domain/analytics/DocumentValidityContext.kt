/*
 * Describes one analytics event, named document_validity with schema 1-0-0, for a requirement's
 * document validity check. It carries the outcome, the issuing country, the requirement and the
 * session.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext

private const val NAME = "document_validity"
private const val SCHEMA_VERSION = "1-0-0"

/** How the document validity check of a requirement ended. */
data class DocumentValidityContext(
    private val result: Result,
    private val sessionId: String,
    private val requirementId: String,
    private val countryIso3Code: String
) : AnalyticsContext {

    /**
     * Built once at construction. The outcome is sent as the enum constant's name, so
     * Result.CANCELLED becomes "CANCELLED".
     */
    override val properties: Map<String, Any?> = mapOf(
        "result" to result.name,
        "issuing_country" to countryIso3Code,
        "requirement_id" to requirementId,
        "yds_session_id" to sessionId
    )

    override val schemaVersion: String = SCHEMA_VERSION
    override val name: String = NAME

    enum class Result { SUCCESS, FAILURE, CANCELLED }
}
