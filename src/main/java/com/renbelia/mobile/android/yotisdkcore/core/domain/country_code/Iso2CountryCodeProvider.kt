package com.renbelia.mobile.android.yotisdkcore.core.domain.country_code

import java.util.Locale

/**
 * Turns three-letter country codes into two-letter ones, from the map of codes it is built with.
 */
class Iso2CountryCodeProvider(private val countryCodes: Map<String, String>) {

    fun getIso2CountryCode(iso3Code: String): String? = countryCodes[iso3Code]

    /** The country with this three-letter code, named in English; null for an unknown code. */
    fun getCountryCodeByIso3(iso3Code: String): IsoCountry? =
        getIso2CountryCode(iso3Code)?.let { iso2 ->
            IsoCountry(Locale("", iso2).getDisplayCountry(Locale.UK), iso2)
        }

    data class IsoCountry(val name: String, val countryCodeAlpha2: String)
}
