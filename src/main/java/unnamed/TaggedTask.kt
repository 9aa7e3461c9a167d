/*
 * Wraps two captured values and a tag in a Runnable whose run performs one small callback chosen
 * by tag. The callbacks include view and activity updates, binding a camera provider from a
 * future, restarting network streams, forcing queued reports out, relaying results to SDK
 * listeners, and evicting a key from a locked cache. Branches that call a future's get() or the
 * blocking report send wait on whichever thread runs the task. Nothing is kept between runs beyond
 * the two captured values.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.CountDownTimer
import android.widget.LinearLayout

import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.res.ResourcesCompat
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.SignalCredentialStateResponse
import androidx.lifecycle.Lifecycle

import com.airbnb.lottie.LottieAnimationView
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender
import com.google.common.util.concurrent.ListenableFuture
import com.ralnevio.documentreader.api.RfidActivity
import com.ralnevio.documentreader.api.internal.utils.RegFaceDetector
import com.ralnevio.documentreader.api.results.DocumentReaderNotification
import com.lordavex.who.activities.PrivateCallActivity
import com.lordavex.who.customviews.StreamBottomBarView
import com.lordavex.who.customviews.callbutton.PrivateCallButton
import com.lordavex.who.facefilter.impl.faceunity.utils.egl.TextureProcessHelper
import com.tiktok.appevents.TTAppEventLogger
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.InitializationListener
import com.unity3d.ads.RewardedAd
import com.unity3d.ads.RewardedOffersAd
import com.unity3d.ads.RewardedOffersShowListener
import com.unity3d.ads.RewardedShowListener
import com.unity3d.services.core.properties.SdkProperties
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.manual.ui.camera.SimpleCameraFragment
import com.renbelia.mobile.android.documentscan.regula.ui.RegulaScanFragment
import com.renbelia.mobile.android.scan.ScannerViewBaseFragment

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

import kotlin.math.max

/**
 * Runs one of several actions picked by tag. first and second are cast to whatever that tag needs,
 * so a mismatched pair throws ClassCastException when run, not when built. Every tag without its
 * own branch takes the last branch.
 */
class TaggedTask(val first: Any?, val second: Any?, val tag: Int) : Runnable {

    override fun run() {
        when (tag) {
            0 -> {
                (first as LottieAnimationView)
                (second as CountDownTimer?)
                // The animation is restarted only when idle. The timer, if present, is cancelled
                // and started again, so its countdown begins from its full length on every run.
                if (!first.isAnimating) {
                    first.playAnimation()
                }
                if (second != null) {
                    second.cancel()
                    second.start()
                }
            }

            1 -> {
                (first as PrivateCallActivity)
                (second as PopupTooltip)
                // Dismissing the tooltip's popup is skipped once the activity is destroyed.
                if (!first.isDestroyed) {
                    second.popupWindow.dismiss()
                }
            }

            2 -> {
                (first as PrivateCallListenerImpl)
                (second as Bitmap)
                try {
                    // Dismiss failures are logged at level 5 and swallowed. The shared dialog
                    // reference is cleared either way, so no later run dismisses it again.
                    DialogHolder.dialog?.dismiss()
                } catch (e: Exception) {
                    LogHolder.logger.log(5, e, null)
                }
                DialogHolder.dialog = null

                (first.activity as PrivateCallActivity).showCapturedBitmap(second)
            }

            3 -> {
                (first as LinearLayout)
                (second as LinearLayout)
                // measure(0, 0) passes an unspecified spec, so each layout reports its natural
                // width. Both then get the larger width; for example, 120 and 200 pixels both
                // become 200.
                first.measure(0, 0)
                second.measure(0, 0)

                val width = max(first.measuredWidth, second.measuredWidth)

                first.layoutParams = first.layoutParams.apply { this.width = width }
                second.layoutParams = second.layoutParams.apply { this.width = width }
            }

            5 -> {
                (first as ViewStateHolder)
                (second as ViewState)
                // The state is stored before render, so anything reading current during rendering
                // sees the new value.
                first.current = second
                first.render(first.current)
            }

            6 -> {
                (first as Executor)
                (second as Runnable)
                // The runnable is handed to the executor as it is; that executor decides when and
                // where it runs.
                first.execute(second)
            }

            7 -> {
                (first as RegFaceDetector)
                (second as Context)
                RegFaceDetector.a(first, second)
            }

            8 -> {
                (first as RegulaScanFragment)
                (second as ListenableFuture<*>)
                // get() blocks until the provider future completes. Only IllegalStateException and
                // IllegalArgumentException are turned into a CameraViewException for the listener,
                // and nothing is reported when listener is null.
                try {
                    first.a0(second.get() as ProcessCameraProvider)
                } catch (exception: IllegalStateException) {
                    first.listener?.onError(DocumentCaptureException.CameraViewException(exception))
                } catch (exception: java.lang.IllegalArgumentException) {
                    first.listener?.onError(DocumentCaptureException.CameraViewException(exception))
                }
            }

            9 -> {
                (first as RemoteStore)
                (second as Reachability)
                val tracker = first.onlineTracker as OnlineStateTracker
                // Streams restart only while networkEnabled is true. They do not restart when
                // REACHABLE arrives with tracker state 2, or when UNREACHABLE arrives with tracker
                // state 3.
                if (!(second == Reachability.REACHABLE && tracker.state == 2) &&
                    !(
                            second == Reachability.UNREACHABLE &&
                                tracker.state == 3
                            ) &&
                    first.networkEnabled
                ) {
                    DebugLog.log(1, "RemoteStore", "Restarting streams for network reachability change.")
                    first.restartStreams()
                }
            }

            10 -> {
                (first as ReportQueue)
                (second as CountDownLatch)
                try {
                    // The queued reports are sent now, at the highest priority, before the latch opens.
                    ForcedSender.sendBlocking(first.transport, Priority.HIGHEST)
                } catch (exception: Exception) {
                    // Failures are ignored; the latch is released either way.
                }
                second.countDown()
            }

            11 -> {
                (first as ResourcesCompat.FontCallback)
                (second as Typeface)
                // Forwards an already retrieved typeface to the font callback on whatever thread
                // runs this task.
                first.onFontRetrieved(second)
            }

            12 -> {
                (first as RewardedShowListener)
                (second as RewardedAd)
                RewardedAd.a(first, second)
            }

            13 -> {
                (first as RewardedOffersShowListener)
                (second as RewardedOffersAd)
                RewardedOffersAd.a(first, second)
            }

            14 -> {
                (first as RfidActivity)
                (second as DocumentReaderNotification)
                RfidActivity.X(first, second)
            }

            15 -> {
                (first as ScannerViewBaseFragment)
                (second as String)
                // Codes are dropped unless the compared state is RESUMED or later. The state
                // change happens even when listener is null.
                if (first.cameraLifecycle.registry.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    // Moving the lifecycle back to CREATED before notifying stops later codes from
                    // passing the check above until the state is raised again.
                    first.cameraLifecycle.registry.currentState = Lifecycle.State.CREATED
                    first.listener?.onQrCodeFound(second)
                }
            }

            16 -> {
                (first as ScannerViewBaseFragment)
                (second as ListenableFuture<*>)
                try {
                    // Only the two caught exception types are dropped. Anything else thrown by
                    // get() or bindCamera leaves run.
                    first.bindCamera(second.get() as ProcessCameraProvider)
                } catch (exception: IllegalStateException) {
                    // Binding failures are ignored.
                } catch (exception: java.lang.IllegalArgumentException) {
                    // Binding failures are ignored.
                }
            }

            17 -> {
                (first as InitializationListener)
                (second as String)
                SdkProperties.c(first, second)
            }

            18 -> {
                (first as IUnityAdsInitializationListener)
                (second as String)
                SdkProperties.b(first, second)
            }

            20 -> {
                (first as CredentialManagerCallback<SignalCredentialStateResponse, *>)
                (second as SignalCredentialStateResponse)
                // The signal's answer reaches the caller's callback (the play-services controller's posted lambda).
                first.onResult(second)
            }

            21 -> {
                (first as SimpleCameraFragment)
                (second as ListenableFuture<*>)
                try {
                    // This uses the same provider handling as tag 8, applied to a
                    // SimpleCameraFragment.
                    first.a0(second.get() as ProcessCameraProvider)
                } catch (exception: IllegalStateException) {
                    first.listener?.onError(DocumentCaptureException.CameraViewException(exception))
                } catch (exception: java.lang.IllegalArgumentException) {
                    first.listener?.onError(DocumentCaptureException.CameraViewException(exception))
                }
            }

            25 -> {
                (first as StreamBottomBarView)
                (second as ArrayList<*>)
                // Each call button is paired with the width at the same index. layoutParams is
                // reassigned only when the width differs, because setting it requests a new
                // layout; a button already 96 wide paired with 96 is left untouched.
                for (data in ListUtils.zip(first.callButtons, second) as List<Pair<*, *>>) {
                    val button = data.first as PrivateCallButton
                    val width = (data.second as Number).toInt()
                    if (button.layoutParams.width != width) {
                        button.layoutParams = button.layoutParams.apply { this.width = width }
                    }
                }
            }

            26 -> {
                (first as TTAppEventLogger)
                (second as TTAppEventLogger.FlushReason)
                TTAppEventLogger.j(first, second)
            }

            27 -> {
                (first as TakePictureManager)
                (second as RequestWithCallback)
                first.incompleteRequests.remove(second)
            }

            28 -> {
                (first as KeyedCache)
                // A null key is rejected before the lock is taken.
                NullChecks.requireNonNull(second, "key")
                // The map removal, the queue removal and the eviction hook all run under one lock,
                // so code holding the same lock never sees the key in one structure but not the
                // other.
                synchronized((first.lockHolder as LockHolder).lock) {
                    (first.entries as HashMap<Any?, Any?>).remove(second)
                    (first.queue as ConcurrentLinkedQueue<Any?>).remove(second)
                    EvictionHooks.INSTANCE.onEvicted(second)
                }
            }

            else -> {
                // Tags 4, 19, 22, 23 and 24, like any other unlisted tag, land here and must carry
                // a no-argument lambda and a CountDownLatch.
                TextureProcessHelper.runAndSignal(
                    first as () -> Unit,
                    second as CountDownLatch,
                )
            }
        }
    }
}
