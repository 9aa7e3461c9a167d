package unnamed

/**
 * A detector run on camera frames (the body segmenter of the face filter's content check): detects
 * in one frame, says what it looks for, and releases its engine on close.
 */
interface FrameDetector {
    fun callAsync(frame: FrameHandle?, completion: kotlin.coroutines.Continuation<Any?>): Any?

    fun getState(): DetectorTarget

    fun close()
}
