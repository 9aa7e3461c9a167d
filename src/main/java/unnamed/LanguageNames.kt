package unnamed

/** The language code the app sends as the client's language, from the device's language. */
object LanguageNames {
    /** Languages the app's strings are written in (src/main/res/values holds English only). */
    private val CLIENT_LANGUAGES = setOf("en")
    private const val DEFAULT_LANGUAGE = "en"

    /** The device language when the app has strings for it, else the default; "EN" gives "en". */
    @JvmStatic
    fun toClientLanguage(deviceLanguage: String?): String {
        val language = deviceLanguage?.lowercase(java.util.Locale.ENGLISH)
        return if (language != null && language in CLIENT_LANGUAGES) language else DEFAULT_LANGUAGE
    }
}
