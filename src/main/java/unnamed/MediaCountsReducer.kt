package unnamed

/**
 * The premium upload screen's counts for the album's items (SuspendTaskLambda case 9): photos, videos, the media
 * uploaded so far and, as the total, the number of items to upload. Everything else in the state stays.
 */
class MediaCountsReducer(
    private val photoCount: Int,
    private val videoCount: Int,
    private val uploadedCount: Int,
    private val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = PremiumMediaViewState.copy(
        state as PremiumMediaViewState, null, null, null, null, photoCount, videoCount, uploadedCount, items.size,
        null, null, null, null, null, null, null, null, KEEP_ALL and (64 or 128 or 256 or 512).inv(),
    )

    private companion object {
        // Every copy bit of PremiumMediaViewState.copy: 1, 2 and 16 to 131072.
        const val KEEP_ALL = 1 or 2 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or
            16384 or 32768 or 65536 or 131072
    }
}
