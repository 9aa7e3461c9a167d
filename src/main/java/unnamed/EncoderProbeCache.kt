package unnamed

/** Encoder probe results cached for one build flavor; stored as JSON in UserPreferences2. */
data class EncoderProbeCache(
    val flavor: String? = null,
    val results: Map<String, Any?>? = null,
)
