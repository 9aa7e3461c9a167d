package com.renbelia.mobile.android.documentcapture.view.selection

import com.renbelia.mobile.android.yotidocs.common.text.DiacriticalMarksSanitizer
import com.renbelia.mobile.android.yotidocs.common.text.PunctuationMarksSanitizer
import java.util.Locale

/**
 * Brings a country name and a search query to one form, so "cote d'ivoire" finds "Côte d'Ivoire".
 */
class CountryNameSanitizer(
    private val diacriticalMarksSanitizer: DiacriticalMarksSanitizer,
    private val punctuationMarksSanitizer: PunctuationMarksSanitizer
) {

    fun sanitize(text: String): String =
        punctuationMarksSanitizer.sanitize(diacriticalMarksSanitizer.sanitize(text)).lowercase(Locale.ROOT)
}
