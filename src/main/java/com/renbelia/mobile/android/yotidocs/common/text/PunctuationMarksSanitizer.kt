package com.renbelia.mobile.android.yotidocs.common.text

/** Drops punctuation ("St. Kitts-Nevis" becomes "St KittsNevis"). */
class PunctuationMarksSanitizer {

    fun sanitize(text: String): String = text.replace(PUNCTUATION, "")

    private companion object {
        val PUNCTUATION = Regex("\\p{P}+")
    }
}
