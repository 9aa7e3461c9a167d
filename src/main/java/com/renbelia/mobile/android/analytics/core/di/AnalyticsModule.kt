/*
 * Supplies an AnalyticsTracker by calling the factory's create; JvmStatic lets Java call it as a
 * static method.
 */
package com.renbelia.mobile.android.analytics.core.di

import com.renbelia.mobile.android.analytics.core.AnalyticsTracker
import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory

object AnalyticsModule {

    @JvmStatic
    fun providesAnalyticsTracker(factory: AnalyticsTrackerFactory): AnalyticsTracker = factory.create()
}
