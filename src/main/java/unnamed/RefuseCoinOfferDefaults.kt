package unnamed

/**
 * The answer a refused coin offer falls back to when the refusal call fails (FlowErrorHandler's
 * default variant): not successful, with no updated profile.
 */
object RefuseCoinOfferDefaults {
    @JvmField
    val fallback = RefuseCoinOfferResponse(false, null)
}
