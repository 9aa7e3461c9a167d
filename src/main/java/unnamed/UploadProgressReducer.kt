package unnamed

/**
 * The premium upload screen's progress (SuspendTaskLambda case 11): the album's overall progress in
 * percent and, as the uploaded count, the upload rows at exactly 100 percent. Everything else in the state stays.
 */
class UploadProgressReducer(
    private val uploads: List<*>,
    private val progress: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = PremiumMediaViewState.copy(
        state as PremiumMediaViewState, null, null, null, null, 0, 0,
        uploads.count { (it as UploadProgressDao.Row).progress == 100.0 }, 0,
        progress, null, null, null, null, null, null, null, KEEP_ALL and (256 or 1024).inv(),
    )

    private companion object {
        // Every copy bit of PremiumMediaViewState.copy: 1, 2 and 16 to 131072.
        const val KEEP_ALL = 1 or 2 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or
            16384 or 32768 or 65536 or 131072
    }
}
