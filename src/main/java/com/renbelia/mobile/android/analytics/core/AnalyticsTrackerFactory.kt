package com.renbelia.mobile.android.analytics.core

import android.content.Context

/** Creates the tracker for the app that hosts the SDK. */
class AnalyticsTrackerFactory(private val context: Context) {

    fun create(): AnalyticsTracker = AnalyticsTracker(context.packageName)
}
