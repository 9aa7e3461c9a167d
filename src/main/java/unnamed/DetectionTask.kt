package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

internal class DetectionTask(
    private val checker: MediaContentChecker,
    private val detector: FrameDetector,
    private val frame: FrameHandle,
    private val videoType: VideoType,
    private val frameArea: Int,
    private val onDetectionResult: (Boolean, FrameDetector) -> Unit,
    private val onImageDetectionFailure: (FrameDetector) -> Unit
) {

    suspend fun run() {
        // The flag is cleared before the detector runs rather than after the result is handled.
        checker.detectionRequested.set(false)
        val result = detector.detect(frame)
        // The frame is closed as soon as detection returns, before any result is handled, so no
        // branch below may use it.
        frame.close()
        when (result) {
            is BodyDetected -> {
                val mask = result.mask
                val total = mask.width * mask.height
                val passed: Boolean
                // An empty mask fails without a rejection report and without dividing by zero.
                if (total == 0) {
                    passed = false
                } else {
                    // Counts mask values that reach the confidence threshold
                    var matched = 0
                    // Reads total floats from the buffer's current position. Each read advances
                    // it, so the buffer must be positioned at the mask start.
                    repeat(total) {
                        if (mask.buffer.getFloat() >= checker.thresholds.minConfidence) {
                            matched++
                        }
                    }
                    val ratio = matched.toFloat() / total
                    Logger.debug("onBodyDetectionSuccess ratio: $ratio")
                    // Example: 300 of 1000 values at or above minConfidence give a ratio of 0.3.
                    passed = ratio >= checker.thresholds.minCoverageRatio
                    if (!passed) {
                        checker.reportRejection(videoType) {
                            "Body coverage $ratio below ${checker.thresholds.minCoverageRatio} ($matched / $total)"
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
                    // A zero coverage threshold accepts any non-empty face list without measuring
                    // areas.
                    if (checker.thresholds.minCoverageRatio != 0f) {
                        // Area of the largest face compared to the frame area
                        val largestArea = faces.maxOf { it.boundingBox.width() * it.boundingBox.height() }
                        // Example: a 200×150 face (30000) in a 640×480 frame (307200) gives about
                        // 0.098.
                        val ratio = largestArea.toFloat() / frameArea
                        Logger.debug("Ratio to Frame: $largestArea / $frameArea = $ratio")
                        // Written as a negated comparison so a NaN ratio (zero area over zero
                        // frameArea) is rejected.
                        if (!(ratio >= checker.thresholds.minCoverageRatio)) {
                            checker.reportRejection(videoType) {
                                "Face ratio $ratio below ${checker.thresholds.minCoverageRatio} (largest $largestArea of ${faces.size} faces)"
                            }
                            passed = false
                        } else {
                            passed = true
                        }
                    } else {
                        passed = true
                    }
                } else {
                    checker.reportRejection(videoType) { "No faces found: $faces" }
                    passed = false
                }
                Logger.debug("Face Found: $passed")
                withContext(Dispatchers.Main) { onDetectionResult(passed, detector) }
            }
            is DetectionFailed -> {
                Logger.error(result.error)
                Logger.debug("onImageDetectionFailure videoType: $videoType, type: ${detector.type}")
                // The failure callback runs on Main before the rejection is reported, and
                // onDetectionResult is not called.
                withContext(Dispatchers.Main) { onImageDetectionFailure(detector) }
                checker.reportRejection(videoType) { "Detection failed: $result" }
            }
        }
    }
}
