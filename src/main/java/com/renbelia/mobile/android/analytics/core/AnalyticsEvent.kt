package com.renbelia.mobile.android.analytics.core

/** An event the SDK reports, labelled, with the contexts that describe it. */
interface AnalyticsEvent {
    val label: String
    val contexts: List<AnalyticsContext>
    val schemaVersion: String
        get() = DEFAULT_SCHEMA_VERSION

    companion object {
        const val DEFAULT_SCHEMA_VERSION = "1-0-0"
    }
}
