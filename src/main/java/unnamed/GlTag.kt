package unnamed

/** The log tag a GL error is reported under. */
enum class GlTag(val tag: String) {
    DEFAULT("GlUtils"),
}
