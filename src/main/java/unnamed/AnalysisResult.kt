package unnamed

/**
 * The analyzer's verdict on one frame: a face good enough to capture (the encoded crop), or the
 * reason the frame can't be used.
 */
sealed class AnalysisResult {

    class Success(@JvmField val image: ByteArray) : AnalysisResult()

    data class Error(@JvmField val reason: Any) : AnalysisResult()
}
