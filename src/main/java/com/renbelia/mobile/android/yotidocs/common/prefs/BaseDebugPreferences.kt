package com.renbelia.mobile.android.yotidocs.common.prefs

import android.content.SharedPreferences

/**
 * Debug switches kept in one preferences file; subclasses declare each as a delegated property.
 */
abstract class BaseDebugPreferences(private val preferences: SharedPreferences) {

    protected fun booleanProperty(key: String, defaultValue: Boolean) =
        BooleanPropertyDelegate(preferences, key, defaultValue)
}
