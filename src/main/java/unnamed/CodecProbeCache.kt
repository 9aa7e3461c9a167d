/*
 * Decides whether one codec configuration can be started as a surface-input encoder by trying it
 * once and remembering the verdict. probeCodec builds a key from the params and looks it up in a
 * map that loadCache reads once from the preferences, under the build fingerprint. Only on a miss
 * does it configure and start a real encoder on the IO dispatcher, waiting at most 4000 ms.
 * Passes, failures and timeouts all go through saveProbeResult, which updates the map under the
 * mutex and writes a copy on the config dispatcher.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.view.Surface
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Records, per device build, whether a codec configuration can be started as a surface-input
 * encoder, and keeps those verdicts in the user preferences.
 */
class CodecProbeCache(
    private val store: UserPreferencesRepository,
    private val config: CoroutineDispatcher,
) {

    /**
     * Stays null until the first load or save fills it, and is read and written only while the
     * mutex is held.
     */
    private var probeCache: MutableMap<String, Boolean>? = null
    private val mutex = Mutex()

    suspend fun probeCodec(params: ChatParams): Boolean {
        // The key takes the lower of the two bitrates, so with bitrate 8_000_000 and maxBitrate
        // 5_000_000 it ends in "|5000000".
        val cacheKey = "${params.codecName}|${params.mimeType}|${params.width}|${params.height}|${params.frameRate}|" +
            min(params.bitrate, params.maxBitrate)
        val cache = loadCache()
        val cached = cache[cacheKey]
        if (cached != null) {
            return cached
        }

        val testStartTime = System.currentTimeMillis()
        // The attempt runs in the store's scope, so a timeout below stops only the wait; the
        // attempt can still finish later, and its finally block still releases the codec.
        val probe = store.scope.async(Dispatchers.IO) {
            var videoCodec: MediaCodec? = null
            var inputSurface: Surface? = null
            try {
                videoCodec = MediaCodec.createByCodecName(params.codecName)
                val format = MediaFormat.createVideoFormat(params.mimeType, params.width, params.height)
                format.setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface,
                )
                format.setInteger(MediaFormat.KEY_BIT_RATE, clampBitrate(videoCodec, params.mimeType))
                format.setInteger(MediaFormat.KEY_FRAME_RATE, params.frameRate)
                format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
                // The input surface can only be created after configure and before start, so these
                // three calls must stay in this order.
                videoCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                inputSurface = videoCodec.createInputSurface()
                videoCodec.start()
                true
            } catch (e: Exception) {
                // Any failure, such as an unsupported size or an unsupported codec name, counts as
                // unusable.
                false
            } finally {
                // This runs on success and on failure, including a probe that finishes after the
                // timeout, so the codec and the surface are released in every case.
                releaseCodec(videoCodec, inputSurface, true)
            }
        }
        // A null result here means the 4000 ms passed before the attempt finished.
        val verdict = withTimeoutOrNull(4000.milliseconds) { probe.await() }

        val elapsed = System.currentTimeMillis() - testStartTime
        if (verdict == null) {
            AppLog.logger.log(
                5,
                null,
                "probe: ${params.codecName} hung for more than 4000ms on $cacheKey, abandoning the probe and caching it as unusable",
            )
        }
        val testPassed = verdict ?: false
        val status = if (testPassed) "USABLE" else "UNUSABLE"
        AppLog.logger.log(4, null, "probe: $cacheKey is $status (took ${elapsed}ms), caching the verdict to disk")

        // Cache the result so future calls skip the encode test.
        // Even if the test fails, cache it.
        saveProbeResult(cacheKey, testPassed)
        return testPassed
    }

    /**
     * Load the cache from disk in one go, set the returned value to the private property inside
     * the critical lock zone.
     */
    suspend fun loadCache(): MutableMap<String, Boolean> {
        return mutex.withLock {
            // Each build fingerprint gets its own stored map, so verdicts saved under one OS build
            // are not read under another.
            probeCache ?: (store.readOverrides(Build.FINGERPRINT + "|94") as Map<String, Boolean>).toMutableMap().also { probeCache = it }
        }
    }

    suspend fun saveProbeResult(cacheKey: String, passed: Boolean) {
        val snapshot = mutex.withLock {
            // In probeCodec, loadCache always runs first, so the map is normally already present
            // at this point.
            val cache = probeCache ?: mutableMapOf<String, Boolean>().also { probeCache = it }
            cache[cacheKey] = passed
            // The copy is taken inside the lock, so the write that runs later outside the lock
            // sees a fixed map.
            cache.toMap()
        }
        val fingerprintKey = Build.FINGERPRINT + "|94"
        // The disk write is launched and not awaited, so probeCodec returns before it completes.
        store.scope.launch(config) { store.saveOverrides(fingerprintKey, snapshot) }
    }

    companion object {

        @JvmStatic
        fun clampBitrate(codec: MediaCodec, mimeType: String): Int {
            try {
                val videoCapabilities = codec.codecInfo.getCapabilitiesForType(mimeType).videoCapabilities
                if (videoCapabilities != null) {
                    val bitrateRange = videoCapabilities.bitrateRange
                    if (bitrateRange != null) {
                        // A range of 64_000..2_000_000, for example, gives 2_000_000.
                        val clamped = bitrateRange.clamp(3_000_000)
                        if (clamped != null) {
                            return clamped
                        }
                    }
                }
            } catch (e: Exception) {
                // Fall back to the default bitrate below.
            }
            // This is used when the codec reports no video capabilities or one of the calls above
            // throws.
            return 3_000_000
        }

        @JvmStatic
        fun releaseCodec(codec: MediaCodec?, surface: Surface?, stop: Boolean) {
            // After a failed configure the codec never started, so stop throws here and that
            // exception is ignored.
            if (stop && codec != null) {
                try {
                    codec.stop()
                } catch (e: IllegalStateException) {
                    // The codec was not running.
                }
            }
            if (codec != null) {
                try {
                    codec.release()
                } catch (e: IllegalStateException) {
                    // Already released.
                }
            }
            if (surface != null) {
                try {
                    surface.release()
                } catch (e: RuntimeException) {
                    // Already released.
                }
            }
        }
    }
}
