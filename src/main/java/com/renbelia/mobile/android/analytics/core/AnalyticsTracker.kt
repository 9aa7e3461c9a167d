package com.renbelia.mobile.android.analytics.core

import android.util.Log

/**
 * Reports the SDK's analytics events. The events are written to the log of the app that hosts the
 * SDK; no analytics service is contacted.
 */
class AnalyticsTracker(private val appId: String) {

    fun track(event: AnalyticsEvent) {
        Log.i(TAG, "$appId ${event.label} (${event.schemaVersion}): " +
            event.contexts.joinToString { "${it.name} ${it.schemaVersion} ${it.properties}" })
    }

    private companion object {
        const val TAG = "YdsAnalytics"
    }
}
