package com.renbelia.mobile.android.yotidocs.common.extension

import java.util.Locale
import java.util.MissingResourceException

/** This locale, when it names a country that can be shown; otherwise null. */
fun Locale.validateIsDisplayable(): Locale? =
    takeIf { country.isNotEmpty() && getDisplayCountry(Locale.ENGLISH) != country }

/** The three-letter country code, or null where the locale has none. */
val Locale.iso3CodeSafe: String?
    get() = try {
        isO3Country.takeIf { it.isNotEmpty() }
    } catch (error: MissingResourceException) {
        null
    }
