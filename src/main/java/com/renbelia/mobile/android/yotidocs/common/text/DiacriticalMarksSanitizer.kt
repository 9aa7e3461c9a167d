package com.renbelia.mobile.android.yotidocs.common.text

import java.text.Normalizer

/** Takes the accents and other combining marks off letters ("Côte" becomes "Cote"). */
class DiacriticalMarksSanitizer {

    fun sanitize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(COMBINING_MARKS, "")

    private companion object {
        val COMBINING_MARKS = Regex("\\p{Mn}+")
    }
}
