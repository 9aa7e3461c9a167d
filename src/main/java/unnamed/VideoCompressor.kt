/*
 * Plans the compression of one video. It reads the source's dimensions, bitrate, duration, frame
 * rate and file size, then for a rung works out an even output size capped by the rung's dimension
 * and a target bitrate. It picks an encoder by probing device codecs in HEVC, AVC, H.263 order,
 * trying VBR before CBR. compress returns a cold flow that emits either the CompressFileInfo for
 * the encode stage or a final CompressResult, and a final result first goes through
 * transmuxIfEdited so the user's edits still apply. Size and bitrate are fitted to the chosen
 * encoder's published ranges and alignments, and codec probes go through the shared
 * capabilityChecker.
 */
package unnamed

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.util.Range
import android.util.Size
import com.lordavex.who.domain.mediapicker.VideoEditConfig
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import unnamed.CompressionLadderFlowWrapper.Rung

internal abstract class VideoCompressor(
    @JvmField internal val context: Context,
    internal val capabilityChecker: CodecProbeCache,
) {
    // Search order for the encoder: mime types first, then bitrate modes
    private val mimeTypes = listOf(
        MediaFormat.MIMETYPE_VIDEO_HEVC,
        MediaFormat.MIMETYPE_VIDEO_AVC,
        MediaFormat.MIMETYPE_VIDEO_H263,
    )
    /**
     * Each mime type is tried with these modes in this order, so a mime type's CBR encoder wins
     * over the next mime type's VBR encoder.
     */
    private val bitrateModes = listOf(
        MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR,
        MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR,
    )

    // Preferred profile order per mime type
    private val hevcProfiles = listOf(
        CodecProfileLevel.HEVCProfileMain,
        CodecProfileLevel.HEVCProfileMain10,
        CodecProfileLevel.HEVCProfileMain10HDR10,
        CodecProfileLevel.HEVCProfileMain10HDR10Plus,
    )

    /**
     * A profile's position in these lists is its sort key in profileLevelsFor, so for AVC, High is
     * probed before Main, Baseline and Constrained Baseline.
     */
    private val avcProfiles = listOf(
        CodecProfileLevel.AVCProfileHigh,
        CodecProfileLevel.AVCProfileMain,
        CodecProfileLevel.AVCProfileBaseline,
        CodecProfileLevel.AVCProfileConstrainedBaseline,
    )

    private val h263Profiles = listOf(
        CodecProfileLevel.H263ProfileBaseline,
        CodecProfileLevel.H263ProfileISWV2,
    )

    companion object {
        // Every log call in this class sets this tag just before logging.
        private const val TAG = "MediaPipeline"

        /** readSourceInfo as its compiled callers call it (ResumeContinuation): on the compressor. */
        @JvmStatic
        suspend fun readSourceInfo(owner: VideoCompressor, uri: String?): MediaItem4? = uri?.let { owner.readSourceInfo(it) }
    }

    /**
     * Applies the user's clip/mute edits to the encode result without re-encoding.
     * Returns the edited copy, or a failure when the edits could not be applied.
     */
    internal suspend fun transmuxIfEdited(
        collector: FlowCollector<Any>,
        result: CompressResult,
        inputPath: String,
        outputDir: String,
        editConfig: VideoEditConfig?,
        durationMs: Long,
    ): CompressResult {
        // With no config, or a config without edits, the result passes through unchanged and
        // nothing is written.
        if (editConfig == null || !editConfig.hasEdits()) return result
        // The clip is named with the current millisecond and is cut from inputPath, the original
        // source, not from any file in result.
        val clipPath = "$outputDir/temp_clip_${System.currentTimeMillis()}.mp4"
        val edit = ClipEdit(inputPath, clipPath, durationMs, editConfig)
        Logger.tree.tag(TAG)
        Logger.tree.log(
            Log.INFO,
            null,
            "transmux: the encode path finished with $result but the media is edited (clip=" +
                "${editConfig.startMs}-${editConfig.endMs}ms, muted=${editConfig.muted}), " +
                "applying the edits without re-encoding into $clipPath",
        )
        // Transmux progress is forwarded to the caller's collector. A thrown error becomes an
        // INVALID_FILE_INFO failure wrapping it, and a flow that ends without a result gets the
        // same failure with a null cause.
        val edited = runToResult(
            collector,
            clipPath,
            { edit.transmux(context) },
            { error -> CompressError(status = TransmuxStatus.INVALID_FILE_INFO, cause = error) },
        )
        // A successful edit replaces result even when result was itself a failure, such as
        // OPTIMUM_SIZE_NOT_FOUND from planning.
        if (edited !is CompressResult.Failure) {
            Logger.tree.tag(TAG)
            Logger.tree.log(Log.INFO, null, "transmux: SUCCESS, the edited copy is $clipPath")
            return edited
        }
        // The partial clip is removed so a failed transmux leaves no file behind.
        deleteFile(clipPath)
        Logger.tree.tag(TAG)
        Logger.tree.log(
            Log.WARN,
            null,
            "transmux: FAILED (${edited.error.describe()}), failing the media rather than " +
                "uploading it without the user's edits",
        )
        // A failed encode keeps its own failure. Otherwise the transmux failure is returned, so a
        // success without the edits is never passed on.
        return result as? CompressResult.Failure ?: edited
    }

    /**
     * Clamps value into range, then rounds down to a multiple of alignment. If that falls below
     * the lower bound, it steps up one alignment, and if that passes the upper bound, it keeps the
     * unaligned clamped value. Example: 1081 in 96..1920 with alignment 16 gives 1072. Example: 50
     * in 100..1920 clamps to 100 and rounds down to 96, which is below 100, so 112 is returned.
     */
    private fun alignToRange(
        value: Int,
        range: Range<Int>,
        alignment: Int,
    ): Int {
        val clamped = range.clamp(value)
        // An alignment of 0 or 1 accepts any value in range, and it also keeps the division below
        // from dividing by zero.
        if (alignment <= 1) return clamped
        val down = (clamped / alignment) * alignment
        if (down >= range.lower) return down
        val up = down + alignment
        if (up <= range.upper) return up
        return clamped
    }

    /**
     * Source metadata is read eagerly when compress is called. A thrown error or a null result
     * becomes a flow with one failure rather than an exception. retriesLeft is passed on to
     * planEncode, which treats it as a kbps value.
     */
    internal suspend fun compress(
        uri: String,
        workerDir: String,
        retriesLeft: Int?,
        editConfig: VideoEditConfig?,
        workerRunAttempt: Int,
    ): Flow<Any> {
        // Planning always starts at the initial rung, and that rung is recorded in any failure
        // built here.
        val ladder = Rung.initial
        Logger.tree.tag(TAG)
        Logger.tree.log(
            Log.INFO,
            null,
            "compress: starting for $uri, workerRunAttempt=$workerRunAttempt, ladder=${Rung.ladderSize} rungs from $ladder, output dir $workerDir",
        )

        val source = try {
            readSourceInfo(uri)
        } catch (e: Exception) {
            return failResult(TransmuxStatus.INVALID_FILE_INFO, ladder, e)
        } ?: return failResult(TransmuxStatus.INVALID_FILE_INFO, ladder)

        val durationMs = source.durationMs

        Logger.tree.tag(TAG)
        Logger.tree.log(
            Log.INFO,
            null,
            "compress: input is ${source.width?.toInt()}x${source.height?.toInt()}, " +
                "${source.bitrateKbps}kbps, ${durationMs}ms, ${source.sizeLabel}",
        )

        if (durationMs != null) {
            // The flow is cold, so planning and any transmux run on collection. It emits either a
            // final result or the CompressFileInfo to encode.
            return flow {
                // Done results, whether a failure or a keep-as-is success, go through
                // transmuxIfEdited. An Encode plan emits its settings, and the edit config travels
                // inside them.
                when (
                    val plan = planEncode(
                        source,
                        durationMs,
                        ladder,
                        uri,
                        workerDir,
                        retriesLeft,
                        editConfig,
                    )
                ) {
                    is EncodePlan.Done -> emit(
                        transmuxIfEdited(this, plan.result, uri, workerDir, editConfig, durationMs),
                    )
                    is EncodePlan.Encode -> emit(plan.settings)
                }
            }
        }
        // Reached only when the duration metadata was missing or not a number.
        return failResult(TransmuxStatus.INVALID_FILE_DURATION, ladder)
    }

    /**
     * Wraps one failure in a single-item flow, so early exits in compress return the same Flow
     * type as the planned path. The last compressError argument is always null here.
     */
    internal fun failResult(
        status: TransmuxStatus,
        rungAttempted: Rung,
        throwable: Exception? = null,
    ): Flow<Any> {
        return flowOf(
            CompressResult.Failure(
                compressError(
                    status,
                    throwable,
                    rungAttempted,
                    null,
                ),
            ),
        )
    }

    /**
     * Collects the flow built by [producer], forwarding its progress to [collector] and keeping
     * the result it ends with. Failures other than cancellation become a failure result.
     */
    internal suspend fun runToResult(
        collector: FlowCollector<Any>,
        outputPath: String,
        producer: suspend () -> Flow<Any>,
        onError: (Exception?) -> CompressError,
    ): CompressResult {
        // Holds the last CompressResult seen, because each later result overwrites it.
        var outcome: CompressResult? = null
        try {
            // Makes the output's parent directory exist before the producer runs.
            File(outputPath).parentFile?.mkdirs()
            // Results are kept, and every other event is re-emitted to collector as it arrives.
            producer().collect { event ->
                if (event is CompressResult) outcome = event else collector.emit(event)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine is cancelled instead of receiving
            // a failure result.
            throw e
        } catch (e: Exception) {
            // A result emitted before the error is kept, and the error becomes the outcome only
            // when no result was seen.
            if (outcome == null) outcome = CompressResult.Failure(onError(e))
        }
        // A flow that completes without any CompressResult yields onError(null).
        return outcome ?: CompressResult.Failure(onError(null))
    }

    /**
     * Works out the output size, bitrate and encoder for one rung, or a final result when
     * there is nothing to encode.
     */
    internal suspend fun planEncode(
        source: MediaItem4,
        durationMs: Long,
        rung: Rung,
        inputPath: String,
        outputDir: String,
        retriesLeft: Int?,
        editConfig: VideoEditConfig?,
    ): EncodePlan {
        val maxDimension = rung.maxDimension
        val sourceHeight = source.height
        val sourceWidth = source.width
        // Missing or zero dimensions give null. Example with maxDimension 720: 1920x1080 keeps
        // height 720 and width 720 × 1.777… = 1280, while 1080x1920 caps width to 720 and height
        // becomes 1280. A source whose shorter side is already under maxDimension keeps its size
        // apart from even rounding. Square sources take the else branch.
        val targetSize = if (sourceWidth != null && sourceHeight != null && sourceWidth != 0.0 && sourceHeight != 0.0) {
            var width: Double = sourceWidth
            var height: Double = sourceHeight
            val aspect = width / height
            // Cap the shorter side at the rung's dimension and keep the aspect ratio
            if (width < height) {
                if (width > maxDimension) width = maxDimension.toDouble()
                height = width / aspect
            } else {
                if (height > maxDimension) height = maxDimension.toDouble()
                width = height * aspect
            }
            // Round both sides down to even numbers
            Size(width.toInt() / 2 * 2, height.toInt() / 2 * 2)
        } else {
            null
        }
        // Without usable dimensions no size can be planned, so planning stops with
        // OPTIMUM_SIZE_NOT_FOUND for this rung.
        if (targetSize == null) {
            return EncodePlan.Done(
                CompressResult.Failure(
                    CompressError(status = TransmuxStatus.OPTIMUM_SIZE_NOT_FOUND, rung = rung),
                ),
            )
        }

        val sourceKbps = source.bitrateKbps
        // Fractional dimensions are truncated, and zero or negative ones send the bitrate to the
        // fallback branch.
        val pixelWidth = sourceWidth?.toInt()?.takeIf { it > 0 }
        val pixelHeight = sourceHeight?.toInt()?.takeIf { it > 0 }
        // The target is the smallest of four values, then raised to at least 200. They are the
        // source bitrate scaled by pixel and frame-rate ratios, a budget of 0.08 bits per pixel
        // per frame, retriesLeft when present, and 5000. Example: a 1920x1080, 60 fps, 20000 kbps
        // source at 1280x720 has pixel ratio 0.444 and fps ratio 0.5, giving sourceBudget 4444.
        // qualityBudget is 30 × 921600 × 0.08 / 1000 = 2212, so the target is 2212.
        val targetKbps: Int? = if (sourceKbps != null && pixelWidth != null && pixelHeight != null) {
            val sourceFps = source.frameRate
            // Sources above 30 fps are encoded at 30 fps
            val cappedFps = if (sourceFps != null && sourceFps > 30f) 30f else null
            val targetPixels = targetSize.height.toDouble() * targetSize.width
            val sourcePixels = pixelHeight.toDouble() * pixelWidth
            var pixelRatio = targetPixels / sourcePixels
            var fpsRatio = 1.0
            // The ratio is capped at 1, so a larger target never raises the budget above the
            // source.
            if (pixelRatio > 1.0) pixelRatio = 1.0
            if (cappedFps != null && sourceFps != null && sourceFps > 0f) {
                fpsRatio = cappedFps.toDouble() / sourceFps
            }
            val sourceKbpsValue = sourceKbps.toDouble()
            val sourceBudget = (pixelRatio * sourceKbpsValue * fpsRatio).roundToInt()
            // Without a cap the source rate is used, and 30 when the rate is unknown.
            val outputFps = cappedFps ?: sourceFps ?: 30f
            val qualityBudget = (outputFps * targetPixels * 0.08 / 1000.0).roundToInt()
            var kbps = listOfNotNull(sourceBudget, qualityBudget, retriesLeft, 5000).min()
            if (kbps < 200) kbps = 200
            // The file is kept only with no fps cap, no pixel loss and a target within the source
            // bitrate divided by 1.2. Example: 1280x720 at 30 fps and 1500 kbps with maxDimension
            // 720 gives a target of 1500, which is at least 1250, so null is returned. Even
            // rounding that trims a pixel lowers targetPixels and forces an encode.
            if (cappedFps == null && targetPixels >= sourcePixels && kbps >= sourceKbpsValue / 1.2) {
                Logger.tree.tag(TAG)
                Logger.tree.log(
                    Log.INFO,
                    null,
                    "bitrate: a ${sourceKbps}kbps source needs no resize or frame drop and a " +
                        "${kbps}kbps target saves nothing, keeping the file as is",
                )
                null
            } else {
                Logger.tree.tag(TAG)
                Logger.tree.log(
                    Log.INFO,
                    null,
                    "bitrate: source ${sourceKbps}kbps @ ${sourceFps ?: "?"}fps -> target ${kbps}kbps @ " +
                        "${outputFps}fps for ${targetSize.width}x${targetSize.height} " +
                        "(sourceBudget=${sourceBudget}kbps, qualityBudget=${qualityBudget}kbps, " +
                        "requested=${retriesLeft ?: "none"}, rung=${rung.name})",
                )
                kbps
            }
        } else {
            // Without a source bitrate or dimensions, retriesLeft alone decides, and if it is null
            // too the file is kept as is below.
            retriesLeft
        }

        if (targetKbps == null) {
            Logger.tree.tag(TAG)
            Logger.tree.log(
                Log.INFO,
                null,
                "compress: input bitrate is already low enough and no resize is needed, keeping the file as is",
            )
            // The source path itself is the success, so no output file exists in this case.
            return EncodePlan.Done(CompressResult.Success(inputPath))
        }
        val kbps: Int = targetKbps
        val outputPath = "$outputDir/temp_video_${System.currentTimeMillis()}.mp4"

        val encoder = selectEncoder(targetSize, rung)
        val encoderName = encoder.encoderName
        val mimeType = encoder.mimeType
        // Capabilities are found by exact encoder name among regular codecs. A forced or fallback
        // selection has no name, so its size and bitrate reach the encoder unaligned.
        val videoCapabilities: MediaCodecInfo.VideoCapabilities? = if (encoderName != null) {
            try {
                MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
                    .firstOrNull { it.isEncoder && it.name == encoderName }
                    ?.getCapabilitiesForType(mimeType)
                    ?.videoCapabilities
            } catch (e: Exception) {
                Logger.tree.tag(TAG)
                Logger.tree.log(Log.ERROR, e, "Could not read capabilities of $encoderName for $mimeType")
                null
            }
        } else {
            null
        }

        // Fit size and bitrate to what the chosen encoder publishes
        val (alignedSize, alignedKbps) = if (videoCapabilities == null) {
            targetSize to kbps
        } else {
            try {
                // The steps run in order. The frame is first scaled to fit the encoder's maximum
                // width and height, then width is aligned, then height is aligned within the
                // heights the platform allows for that width. getSupportedHeightsFor throws for an
                // unsupported width, and the catch below turns that into the unaligned plan.
                val fitted = fitToEncoder(targetSize, videoCapabilities)
                val alignedWidth = alignToRange(
                    fitted.width,
                    videoCapabilities.supportedWidths,
                    videoCapabilities.widthAlignment,
                )
                val alignedHeight = alignToRange(
                    fitted.height,
                    videoCapabilities.getSupportedHeightsFor(alignedWidth),
                    videoCapabilities.heightAlignment,
                )
                // The bitrate is clamped in bits per second and converted back to kbps rounding
                // up, unless rounding up would pass the upper bound. Example: 2212 kbps with an
                // upper bound of 1,999,500 clamps to 1,999,500 and rounds up to 2000. Its
                // 2,000,000 exceeds the bound, so 1999 is used.
                val clampedBps = videoCapabilities.bitrateRange.clamp(kbps * 1000)
                var roundedKbps = (clampedBps + 999) / 1000
                if (roundedKbps * 1000 > videoCapabilities.bitrateRange.upper) {
                    roundedKbps = clampedBps / 1000
                }
                val frameRates = videoCapabilities.getSupportedFrameRatesFor(alignedWidth, alignedHeight)
                // This check only logs; the plan keeps its size when 30 fps is not listed.
                if (!frameRates.contains(30.0)) {
                    Logger.tree.tag(TAG)
                    Logger.tree.log(
                        Log.INFO,
                        null,
                        "align: $encoderName does not list 30 fps at ${alignedWidth}x$alignedHeight " +
                            "(supported: $frameRates); media3 negotiates the rate",
                    )
                }
                // Logs only when alignment changed the size or the bitrate.
                if (alignedWidth != targetSize.width || alignedHeight != targetSize.height || roundedKbps != kbps) {
                    Logger.tree.tag(TAG)
                    Logger.tree.log(
                        Log.INFO,
                        null,
                        "align: ${targetSize.width}x${targetSize.height}@${kbps}kbps -> " +
                            "${alignedWidth}x$alignedHeight@${roundedKbps}kbps for $encoderName",
                    )
                }
                Size(alignedWidth, alignedHeight) to roundedKbps
            } catch (e: Exception) {
                Logger.tree.tag(TAG)
                Logger.tree.log(Log.ERROR, e, "Could not align format to $encoderName")
                targetSize to kbps
            }
        }

        val sourceFps = source.frameRate
        // The last argument is 30 for sources above 30 fps and null otherwise, matching the cap
        // used for the bitrate.
        val settings = CompressFileInfo(
            inputPath,
            outputPath,
            alignedSize,
            alignedKbps,
            durationMs,
            encoder,
            rung,
            editConfig,
            sourceFps,
            if (sourceFps != null && sourceFps > 30f) 30f else null,
        )
        Logger.tree.tag(TAG)
        Logger.tree.log(
            Log.INFO,
            null,
            "compress: rung $rung will encode ${alignedSize.width}x${alignedSize.height} @ ${alignedKbps}kbps " +
                "as $mimeType (bitrateMode=${encoder.bitrateMode}, " +
                "profileLevel=${encoder.profile ?: "negotiated by media3"}, " +
                "encoder=${encoder.encoderName ?: "chosen by media3"}) into $outputPath",
        )
        return EncodePlan.Encode(settings)
    }

    /**
     * A missing file is ignored, and a failing delete is only logged.
     */
    private fun deleteFile(path: String) {
        try {
            val f = File(path)
            if (f.exists()) f.delete()
        } catch (e: Exception) {
            Logger.tree.tag(TAG)
            Logger.tree.log(Log.ERROR, e, "Could not delete partial output $path")
        }
    }

    /**
     * A rung with a forced mime type skips probing and gets no profile and no encoder name, using
     * VBR when the rung names no mode. Otherwise the first encoder whose profile/level passes
     * probeProfileLevel wins, trying mime types and then modes in list order. Its profile/level is
     * kept only when the rung pins profiles. If nothing passes, H.264 Baseline level 3 with VBR
     * and no encoder name is returned.
     */
    private suspend fun selectEncoder(
        targetSize: Size,
        targetRung: Rung,
    ): EncoderSupport {
        val forcedMime = targetRung.forcedMimeType
        if (forcedMime != null) {
            val forcedMode = targetRung.forcedBitrateMode ?: BitrateMode.VBR
            val selection = EncoderSupport(forcedMime, forcedMode, null, null)
            Logger.tree.tag(TAG)
            // allowHardware only changes the logged text here; the returned selection is the same
            // either way.
            val encoderChoice = if (targetRung.allowHardware) {
                "letting media3 pick the encoder"
            } else {
                "letting media3 pick among this device's software encoders only"
            }
            Logger.tree.log(
                Log.INFO,
                null,
                "encoder: rung ${targetRung.name} skips the capability search and forces $forcedMime " +
                    "(bitrateMode=$forcedMode, no profile pin), $encoderChoice",
            )
            return selection
        }

        val mimeOrder = mimeTypes
        val modeOrder = bitrateModes

        // Decoders in the list are dropped, leaving only encoders.
        val encoders = MediaCodecList(
            MediaCodecList.REGULAR_CODECS,
        ).codecInfos.filter { it.isEncoder }

        Logger.tree.tag(TAG)
        Logger.tree.log(
            Log.INFO,
            null,
            "encoder: searching for ${targetSize.width}x${targetSize.height}, mime order=$mimeOrder, " +
                "bitrateMode order=${modeOrder.map {
                    if (it ==
                        MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR
                    ) {
                        BitrateMode.VBR
                    } else {
                        BitrateMode.CBR
                    }
                }}",
        )

        for (mime in mimeOrder) {
            // Mime types are matched ignoring case.
            val pool = encoders.filter { enc ->
                enc.supportedTypes.any { it.equals(mime, ignoreCase = true) }
            }
            if (pool.isEmpty()) {
                Logger.tree.tag(TAG)
                Logger.tree.log(
                    Log.INFO,
                    null,
                    "encoder: no encoder on this device advertises $mime, skipping it",
                )
                continue
            }
            for (mode in modeOrder) {
                // A mode with no passing encoder moves on to the next mode, and an exhausted mime
                // type moves on to the next mime type.
                val (encoder, profileLevel) = tryEncodersFor(pool, mime, targetSize, mode) ?: continue
                val bitrateMode = if (mode == MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR) {
                    BitrateMode.VBR
                } else {
                    BitrateMode.CBR
                }
                Logger.tree.tag(TAG)
                Logger.tree.log(
                    Log.INFO,
                    null,
                    "encoder: SELECTED ${encoder.name} for $mime profile=${profileLevel.profile} " +
                        "level=${profileLevel.level} bitrateMode=$bitrateMode, profilePinned=${targetRung.pinProfile}",
                )
                return EncoderSupport(
                    mime,
                    bitrateMode,
                    if (targetRung.pinProfile) ProfileLevel(profileLevel.profile, profileLevel.level) else null,
                    encoder.name,
                )
            }
        }

        Logger.tree.tag(TAG)
        Logger.tree.log(
            Log.WARN,
            null,
            "encoder: no advertised profile/level survived the capability search, " +
                "falling back to H.264 Baseline",
        )
        return EncoderSupport(
            MediaFormat.MIMETYPE_VIDEO_AVC,
            BitrateMode.VBR,
            ProfileLevel(
                CodecProfileLevel.AVCProfileBaseline,
                CodecProfileLevel.AVCLevel3,
            ),
            null,
        )
    }

    /**
     * Tries candidates in the order given and returns the first one with a probed profile/level,
     * or null when none passes.
     */
    @JvmName("tryEncoders")
    suspend fun tryEncodersFor(
        candidates: List<MediaCodecInfo>,
        mimeType: String,
        targetSize: Size,
        bitrateMode: Int,
    ): Pair<MediaCodecInfo, ProfileLevel>? {
        for (encoder in candidates) {
            val profileLevel = probeProfileLevel(encoder, mimeType, targetSize, bitrateMode)
            if (profileLevel != null) return encoder to profileLevel
        }
        return null
    }

    /** Returns the first profile/level of [encoder] that supports the format and passes the probe. */
    @JvmName("probeEncoder")
    suspend fun probeProfileLevel(
        encoder: MediaCodecInfo,
        mimeType: String,
        targetSize: Size,
        bitrateMode: Int,
    ): ProfileLevel? {
        // An encoder returns null before any probe when it lacks capabilities for the mime type,
        // lacks encoder capabilities, or lacks the bitrate mode.
        try {
            val capabilities = encoder.getCapabilitiesForType(mimeType) ?: return null
            val encCaps = capabilities.encoderCapabilities ?: return null
            if (!encCaps.isBitrateModeSupported(bitrateMode)) return null

            // Candidates are one highest level per profile, preferred profiles first. Each is
            // checked with isFormatSupported at the target size, 30 fps and a one-second keyframe
            // interval before the real probe.
            for (candidate in profileLevelsFor(mimeType, capabilities)) {
                val testFmt = MediaFormat.createVideoFormat(
                    mimeType,
                    targetSize.width,
                    targetSize.height,
                ).apply {
                    setInteger(MediaFormat.KEY_BITRATE_MODE, bitrateMode)
                    setInteger(MediaFormat.KEY_PROFILE, candidate.profile)
                    setInteger(MediaFormat.KEY_FRAME_RATE, 30)
                    setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
                    setInteger(MediaFormat.KEY_LEVEL, candidate.level)
                }

                if (!capabilities.isFormatSupported(testFmt)) continue

                // Probe at a standard 16:9 size for the target's short side
                val width = targetSize.width
                val height = targetSize.height
                // A short side up to 480 gives tier 480, up to 720 gives 720, and anything larger
                // gives 1080. Example: 852x480 probes 853x480 (480 × 16 / 9 in integer division),
                // and portrait 1080x1920 probes 1080x1920. Square targets probe as landscape.
                val shortSide = minOf(width, height)
                var tier = 480
                if (shortSide > 480) {
                    tier = 720
                    if (shortSide > 720) {
                        tier = 1080
                    }
                }
                val longSide = tier * 16 / 9
                val portrait = height > width
                val probeWidth = if (portrait) tier else longSide
                val probeHeight = if (portrait) longSide else tier
                // The probe runs at 30 fps and the probe cache's default bitrate (chosen).
                val probe = ChatParams(
                    encoder.name,
                    mimeType,
                    probeWidth,
                    probeHeight,
                    30,
                    3_000_000,
                    3_000_000,
                )
                // The first candidate that passes both checks is returned, and a failed probe
                // moves on to the next profile.
                if (capabilityChecker.probeCodec(probe)) {
                    return ProfileLevel(candidate.profile, candidate.level)
                }
            }
            return null
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than treated as an unusable encoder.
            throw e
        } catch (e: Exception) {
            Logger.tree.tag(TAG)
            Logger.tree.log(Log.ERROR, e, "Could not get capabilities for ${encoder.name} ($mimeType)")
            // Any other error drops this encoder, and tryEncodersFor moves on to the next one.
            return null
        }
    }

    /** Highest level of each advertised profile, in this mime type's preferred profile order. */
    internal fun profileLevelsFor(
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): List<CodecProfileLevel> {
        // Mime types outside these three get an empty preference list, so every profile sorts
        // last.
        val preferredProfiles = when (mimeType) {
            MediaFormat.MIMETYPE_VIDEO_AVC -> avcProfiles
            MediaFormat.MIMETYPE_VIDEO_HEVC -> hevcProfiles
            MediaFormat.MIMETYPE_VIDEO_H263 -> h263Profiles
            else -> emptyList()
        }
        // Keeps the highest level per advertised profile, then orders by position in the
        // preference list. Profiles not in the list go last in their grouping order, since
        // sortedBy is stable. Example: for AVC advertising Baseline at two levels and High at one,
        // the result is High first, then Baseline at its higher level.
        return capabilities.profileLevels
            .groupBy { it.profile }.values
            .map { levels -> levels.maxBy { it.level } }
            .sortedBy { preferredProfiles.indexOf(it.profile).let { i -> if (i < 0) Int.MAX_VALUE else i } }
    }

    private fun fitToEncoder(
        size: Size,
        capabilities: MediaCodecInfo.VideoCapabilities,
    ): Size {
        // One factor scales the whole frame so neither side passes the encoder's maximum, and the
        // frame is never enlarged. Example: 1920x1080 with maximums 1280 and 1280 gives scale
        // min(0.667, 1.185) = 0.667 and 1280x720. Truncation can give odd sizes, which
        // alignToRange handles afterwards.
        val scale = minOf(
            1.0,
            minOf(
                capabilities.supportedWidths.upper.toDouble() / size.width,
                capabilities.supportedHeights.upper.toDouble() / size.height,
            ),
        )

        if (scale >= 1.0) return size

        val scaledWidth = (size.width * scale).toInt()
        val scaledHeight = (size.height * scale).toInt()

        val scaled = Size(scaledWidth, scaledHeight)

        Logger.tree.tag(TAG)
        Logger.tree.log(
            Log.INFO,
            null,
            "align: ${size.width}x${size.height} exceeds what the encoder publishes " +
                "(${capabilities.supportedWidths.upper}x" +
                "${capabilities.supportedHeights.upper}), scaling the whole frame by " +
                "$scale to ${scaled.width}x${scaled.height}",
        )

        return scaled
    }

    private fun MediaFormat.readFrameRate(): Float? {
        // The key may hold a float or an integer, and reading the wrong type throws. runCatching
        // turns that into null, so the float read is tried first and the integer read second.
        if (!containsKey(MediaFormat.KEY_FRAME_RATE)) return null
        return runCatching { getFloat(MediaFormat.KEY_FRAME_RATE) }.getOrNull()
            ?: runCatching {
                getInteger(MediaFormat.KEY_FRAME_RATE).toFloat()
            }.getOrNull()
    }

    /**
     * Returns null for an empty uri, a source that can't be opened, or a size that reads as 0.
     * Otherwise each metadata field is null when missing or not a number. Bitrate is divided from
     * bits per second into whole kbps, and frame rate comes from a separate MediaExtractor pass.
     */
    private suspend fun readSourceInfo(uri: String): MediaItem4? {
        val rUri = parseMediaUri(uri) ?: return null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, rUri)
        } catch (e: Exception) {
            Logger.tree.tag(TAG)
            Logger.tree.log(
                Log.WARN,
                e,
                "compress: could not read metadata of $uri (uri=$rUri)",
            )
            // The retriever is released on this early return too.
            ThumbnailGenerator.releaseQuietly(retriever)
            return null
        }

        val height = retriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
        )
            ?.toDoubleOrNull()
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            ?.toDoubleOrNull()
        val rotation = retriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION,
        )
            ?.toDoubleOrNull()
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toLongOrNull()
        val bitrateKbps = retriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_BITRATE,
        )
            ?.toIntOrNull()
            ?.let { it / 1000 }
        val frameRate = readFrameRateFrom(rUri)

        try {
            retriever.release()
        } catch (e: Exception) {
            Logger.tree.log(Log.ERROR, e, null)
        }

        // Rotated videos report width and height swapped
        val oriented = if (rotation != 90.0 && rotation != 270.0) {
            width to height
        } else {
            height to width
        }
        // Example: a 1920x1080 stream with rotation 90 becomes 1080x1920, the size as displayed.
        val finalWidth = oriented.first
        val finalHeight = oriented.second
        val sizeBytes = readFileSize(rUri, context)
        // A size of 0 also covers an unreadable file, so such sources fail as INVALID_FILE_INFO in
        // compress.
        if (sizeBytes != 0L) {
            return MediaItem4(
                finalWidth,
                finalHeight,
                sizeBytes,
                formatByteSize(sizeBytes),
                bitrateKbps,
                duration,
                frameRate,
            )
        }
        return null
    }

    /** A content, file or other URI as is; a plain path as a file URI. */
    private fun parseMediaUri(uri: String): Uri? =
        if (uri.isEmpty()) null else Uri.parse(uri).takeIf { it.scheme != null } ?: Uri.fromFile(File(uri))

    /** The file's size in bytes, 0 when it can't be read (a file's descriptor has no length: the file's is read). */
    private fun readFileSize(uri: Uri, context: Context): Long = try {
        // A missing file gives 0, and a descriptor with an unknown negative length is coerced to
        // 0, which readSourceInfo treats as unreadable.
        if (uri.scheme == "file") File(uri.path.orEmpty()).length()
        else context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length.coerceAtLeast(0L) } ?: 0L
    } catch (e: Exception) {
        0L
    }

    /**
     * Uses the platform's short size format, localized through context.
     */
    private fun formatByteSize(bytes: Long): String = android.text.format.Formatter.formatShortFileSize(context, bytes)

    private fun readFrameRateFrom(uri: Uri): Float? {
        // Returns the first video track's frame rate. It gives null when there is no video track,
        // the rate is missing or not positive, or the extractor throws, and the extractor is
        // released in every case.
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(context, uri, null)
            val format = (0 until extractor.trackCount).firstNotNullOfOrNull { index ->
                extractor.getTrackFormat(index).takeIf {
                    // A track counts as video when its mime type starts with "video/".
                    it.getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
                }
            }
            format?.readFrameRate()?.takeIf { it > 0f }
        } catch (
            e: Exception,
        ) {
            Logger.tree.tag(TAG)
            Logger.tree.log(Log.WARN, e, "compress: could not read the frame rate of $uri")
            null
        } finally {
            try {
                extractor.release()
            } catch (e: Exception) {
            }
        }
    }
}
