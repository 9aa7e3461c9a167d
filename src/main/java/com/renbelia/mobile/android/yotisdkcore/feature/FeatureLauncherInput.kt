/*
 * Pairs a class reference with a flag that disables the launch animation.
 */
package com.renbelia.mobile.android.yotisdkcore.feature

import kotlin.reflect.KClass

data class FeatureLauncherInput(
    val activityClass: KClass<*>,
    val disableLaunchAnimation: Boolean
)
