package com.renbelia.mobile.android.analytics.core

/** A named, versioned group of properties attached to an analytics event. */
interface AnalyticsContext {
    val name: String
    val schemaVersion: String
    val properties: Map<String, Any?>
}
