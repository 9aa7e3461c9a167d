/*
 * Checks the EncodePlan that MediaTranscodeRunner.planEncode returns for a video on a compression
 * rung. For a planned encode it checks the frame size, frame rate and bitrate. When the source has
 * no dimensions, it checks the failure instead. Each call of plan builds a fresh runner from the
 * app's Hilt graph and a MediaItem4 whose other fields are fixed, so cases differ only in width,
 * height, bitrate, frame rate and rung.
 */
package com.lordavex.who.workers.compress

import android.util.Size
import com.lordavex.who.WhoAppTest
import com.lordavex.who.WhoApplication
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CodecProbeCache
import unnamed.CoinInfoEntryPoint
import unnamed.CompressFileInfo
import unnamed.CompressResult
import unnamed.CompressionLadderFlowWrapper.Rung
import unnamed.EncodePlan
import unnamed.MediaItem4
import unnamed.MediaTranscodeRunner
import unnamed.ProviderFactory5
import unnamed.ServiceGraph
import unnamed.TransmuxStatus

/** What the compress worker's compressor plans for a video on a rung: its size and bitrate. */
@RunWith(RobolectricTestRunner::class)
class VideoCompressPlanTest : WhoAppTest() {

    private fun plan(width: Double?, height: Double?, kbps: Int, fps: Float, rung: Rung): EncodePlan {
        val graph = EntryPointAccessors.fromApplication(WhoApplication.instance!!, CoinInfoEntryPoint::class.java) as ServiceGraph
        val compressor = MediaTranscodeRunner(WhoApplication.instance!!, ProviderFactory5(graph.provider11, 12).get() as CodecProbeCache)
        val source = MediaItem4(width, height, 1_000_000L, "1 MB", kbps, 10_000L, fps)
        // planEncode suspends, so runBlocking drives it to its result on the test thread.
        return runBlocking { compressor.planEncode(source, 10_000L, rung, "/in.mp4", "/out", null, null) }
    }

    /**
     * The cast fails with a ClassCastException when the plan is Done, so a case that expects an
     * encode fails here if none is planned.
     */
    private fun settings(plan: EncodePlan): CompressFileInfo = (plan as EncodePlan.Encode).settings

    @Test
    fun theShortSideIsCappedAtTheRungKeepingTheAspect() {
        // The short side of 1920x1080 is 1080, capped to 720. The long side scales by 720/1080,
        // giving 1280.
        assertEquals(Size(1280, 720), settings(plan(1920.0, 1080.0, 10_000, 30f, Rung.FORCED_AVC_SMALL)).size)
        // A portrait source keeps its orientation: the capped short side stays the width.
        assertEquals(Size(720, 1280), settings(plan(1080.0, 1920.0, 10_000, 30f, Rung.FORCED_AVC_SMALL)).size)
        // With no width or height, no target size can be worked out, so planning ends as Done with
        // a Failure instead of an encode.
        val unknown = (plan(null, null, 10_000, 30f, Rung.FORCED_AVC_SMALL) as EncodePlan.Done).result
        assertEquals(TransmuxStatus.OPTIMUM_SIZE_NOT_FOUND, (unknown as CompressResult.Failure).error.status)
    }

    @Test
    fun theBitrateIsTheTightestBudgetBetweenItsFloorAndCeiling() {
        // A 60 fps source at 10,000 kbps is planned at 30 fps and 2212 kbps.
        val sixtyFps = settings(plan(1920.0, 1080.0, 10_000, 60f, Rung.FORCED_AVC_SMALL))
        assertEquals(2212, sixtyFps.newBitrate)
        assertEquals(30f, sixtyFps.targetFrameRate)
        // A 2160p source at 40,000 kbps on FORCED_AVC is held to the ceiling of 5000. A 240p
        // source at 100 kbps is raised to the floor of 200, above its own rate.
        assertEquals(5000, settings(plan(3840.0, 2160.0, 40_000, 30f, Rung.FORCED_AVC)).newBitrate)
        assertEquals(200, settings(plan(320.0, 240.0, 100, 60f, Rung.FORCED_AVC)).newBitrate)
    }
}
