/*
 * Handles one detection result for a frame as a coroutine body that FrameDetector2 starts. It
 * clears the checker's detectionRunning flag, suspends on the detector's async call, closes the
 * frame, and then scores the result against the checker's thresholds. Body masks are scored by the
 * share of mask values at or above minConfidence. Faces are scored by the largest bounding box
 * relative to frameArea. The verdict is delivered on the main dispatcher, and a failed check asks
 * the checker to start image detection again with a message builder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DetectionTask(
    private val checker: FrameDetector2,
    private val detector: FrameDetector,
    private val frame: FrameHandle,
    private val videoType: StorageLocation,
    private val frameArea: Int,
    private val onDetectionResult: (Boolean, FrameDetector) -> Unit,
    private val onImageDetectionFailure: (FrameDetector) -> Unit
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // FrameDetector2 launches the task itself as the coroutine's block.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        checker.detectionRunning.set(false)
        // Suspends until the detector resumes the given continuation, and the frame is closed only
        // after that, whatever the result type.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { detector.callAsync(frame, it) }
        frame.close()
        when (result) {
            is DetectionSuccess -> {
                val mask = result.mask
                val total = mask.width * mask.height
                val passed: Boolean
                // An empty mask fails without reading the buffer and without requesting image
                // detection.
                if (total == 0) {
                    passed = false
                } else {
                    // Counts mask values that reach the confidence threshold
                    var matched = 0
                    // Relative getFloat reads total floats from the buffer's current position,
                    // advancing it by total * 4 bytes.
                    repeat(total) {
                        if (mask.buffer.getFloat() >= checker.config.minConfidence) {
                            matched++
                        }
                    }
                    val ratio = matched.toFloat() / total
                    Logger.debug("onBodyDetectionSuccess ratio: $ratio")
                    // Example: 3000 of 10000 values at or above minConfidence gives a ratio of
                    // 0.3, which passes when minCoverageRatio is 0.3 or lower.
                    passed = ratio >= checker.config.minCoverageRatio
                    if (!passed) {
                        checker.startImageDetection(videoType) {
                            "Body coverage $ratio below ${checker.config.minCoverageRatio} ($matched / $total)"
                        }
                    }
                }
                withContext(Dispatchers.Main) { onDetectionResult(passed, detector) }
            }
            is FacesDetected -> {
                val faces = result.faces
                Logger.debug("Faces: $faces")
                val passed: Boolean
                if (faces.isNotEmpty()) {
                    // A minCoverageRatio of exactly 0 skips the area check, so any non-empty face
                    // list passes.
                    if (checker.config.minCoverageRatio != 0f) {
                        // Area of the largest face compared to the frame area
                        val largestArea = faces.maxOf { it.boundingBox.width() * it.boundingBox.height() }
                        // Example: a 200 by 300 box over a frameArea of 240000 gives 60000 /
                        // 240000 = 0.25.
                        val ratio = largestArea.toFloat() / frameArea
                        Logger.debug("Ratio to Frame: $largestArea / $frameArea = $ratio")
                        // The negated comparison makes a NaN ratio count as failing.
                        if (!(ratio >= checker.config.minCoverageRatio)) {
                            checker.startImageDetection(videoType) {
                                "Face ratio $ratio below ${checker.config.minCoverageRatio} (largest $largestArea of ${faces.size} faces)"
                            }
                            passed = false
                        } else {
                            passed = true
                        }
                    } else {
                        passed = true
                    }
                } else {
                    checker.startImageDetection(videoType) { "No faces found: $faces" }
                    passed = false
                }
                Logger.debug("Face Found: $passed")
                withContext(Dispatchers.Main) { onDetectionResult(passed, detector) }
            }
            is DetectionFailure -> {
                Logger.error(result.exception)
                Logger.debug("onImageDetectionFailure videoType: $videoType, type: ${detector.getState()}")
                // Here the failure callback runs on main before image detection is restarted, the
                // reverse of the order on the success paths.
                withContext(Dispatchers.Main) { onImageDetectionFailure(detector) }
                checker.startImageDetection(videoType) { "Detection failed: $result" }
            }
        }
    }
}
