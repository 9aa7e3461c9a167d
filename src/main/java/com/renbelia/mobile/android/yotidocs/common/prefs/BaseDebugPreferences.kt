package com.renbelia.mobile.android.yotidocs.common.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Debug switches kept in a preferences file. Without one (a release build has none) every switch
 * reads its default and writes are dropped.
 */
abstract class BaseDebugPreferences(private val preferences: SharedPreferences?) {

    protected fun booleanProperty(key: String, default: Boolean) = BooleanPropertyDelegate(preferences, key, default)
}

class BooleanPropertyDelegate(
    private val preferences: SharedPreferences?,
    private val key: String,
    private val default: Boolean
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = preferences?.getBoolean(key, default) ?: default

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }
}
