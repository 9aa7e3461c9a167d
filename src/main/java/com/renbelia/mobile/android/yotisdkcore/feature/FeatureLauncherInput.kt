package com.renbelia.mobile.android.yotisdkcore.feature

import unnamed.ActivityClass

/**
 * Equality and copy() compare both the activity class and the animation flag.
 */
data class FeatureLauncherInput(
    val activityClass: ActivityClass,
    val disableLaunchAnimation: Boolean
)
