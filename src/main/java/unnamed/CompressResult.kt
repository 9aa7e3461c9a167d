package unnamed

/** How a video compression ends: the compressed file's path, or the error. */
interface CompressResult {
    data class Success(val path: String) : CompressResult

    data class Failure(val error: CompressError) : CompressResult
}
