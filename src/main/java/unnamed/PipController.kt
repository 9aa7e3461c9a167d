/*
 * Decides whether the current activity may enter picture-in-picture, builds the platform
 * parameters for it, and tracks the resulting state. enterPipMode checks the config, the current
 * state and isPipModeSupported. It then derives a clamped aspect ratio and a centered source-rect
 * hint, prepares the activity, and on success hands an ACTIVE state to onPipStateChange.
 * closePipMode sends a ClosePipMode event and opens a five-second window in which repeat closes
 * are ignored. A non-null config, normally set through setConfig with a supported activity, is
 * needed before entry.
 */
package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.util.Rational
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.Unit

class PipController(
    val settings: UserPreferencesRepository,
    val eventBus: AuthEventSink,
    val context: Context,
    val appState: LiveSessionState,
) {
    /**
     * Null until the first transition is recorded; isPipActive treats null as not active, and
     * enterPipMode treats it like INACTIVE.
     */
    val mutablePipState = MutableStateFlow<PipState?>(null)
    val pipState =
        mutablePipState.asStateFlow()

    /**
     * Per-source count of live activities, updated inside synchronized(aliveActivityCounts); a
     * missing key counts as zero.
     */
    val aliveActivityCounts = mutableMapOf<StreamType, Int>()
    /**
     * Default MutableSharedFlow with no replay, so a collector of pipEventFlow sees only events
     * emitted after it subscribes.
     */
    val pipEvents = MutableSharedFlow<ClosePipMode>()

    /**
     * Set just before closePipMode sends its event, and cleared at the start of every enterPipMode
     * call, including calls that return early.
     */
    @Volatile var isPipClosingProgrammatically: Boolean = false
    /**
     * Zero means no programmatic close has happened since the last entry, so isPipClosing stays false.
     */
    @Volatile var lastCloseTimeMs: Long = 0L

    val pipEventFlow =
        pipEvents.asSharedFlow()

    @JvmField @Volatile var isPipRequested: Boolean = false
    /** A call is being offered while the broadcast is in picture-in-picture (IncomingCallManager). */
    @Volatile @JvmField var isIncomingCallPending: Boolean = false

    fun setIncomingCallPending(pending: Boolean) {
        isIncomingCallPending = pending
    }
    var pipModeSource: StreamType? = null
    /**
     * setConfig leaves the previous value in place when the activity is unsupported; while this is
     * null, canEnterPip is false and enterPipMode returns before building parameters.
     */
    var config: PipConfig? = null

    /** The user's PiP preference as stored, and as last read (isPipModeSupported reads it). */
    val modeFlow get() = settings.pipEnabledPreference.flow
    val modeState get() = settings.pipEnabledPreference.state


    /**
     * Returns Unit at once when the wheel is open. Otherwise, when consent is not recorded and an
     * activity is given, it launches DispatchCoroutine on that activity's lifecycle scope and
     * returns without waiting for it, so that work is cancelled if the lifecycle is destroyed
     * first. With a null activity nothing is launched.
     */
    suspend fun awaitPipReady(
        activity: FragmentActivity?,
    ): Any? {
        if (appState.isWheelOpen()) {
            return Unit
        }

        val consentGiven = settings.readConsentState()
        if (!consentGiven && activity != null) {
            val parentScope =
                activity.lifecycle.coroutineScope
            parentScope.launch(
                block =
                    DispatchCoroutine(
                        this,
                        null,
                        9,
                    ),
            )
        }

        return Unit
    }

    /**
     * The checks short-circuit in order, so isPipModeSupported and its logging run only when a
     * config is set and PiP is not ACTIVE. Unlike enterPipMode, which refuses any non-INACTIVE
     * status, this refuses only ACTIVE.
     */
    fun canEnterPip(activity: FragmentActivity): Boolean =
        config != null && (!isPipActive()) && isPipModeSupported(activity)

    /**
     * Requests a close only when PiP is ACTIVE with a known source and no close was stamped in the
     * last five seconds. The timestamp and flag are set before the event is sent, so any later
     * call inside the window is ignored. reOrderToFront is passed through unchanged.
     */
    fun closePipMode(reOrderToFront: Boolean) {
        if (!isPipActive()) {
            return
        }
        val fireSource =
            pipState.value?.source ?: return
        if (isPipClosing()) {
            LogRegistry.logger.debug("closePipMode: ignored, close is already in progress for $fireSource")
            return
        }
        LogRegistry.logger.debug("closePipMode reOrderToFront: $reOrderToFront, isPipClosingProgrammatically: $isPipClosingProgrammatically")
        lastCloseTimeMs = SystemClock.elapsedRealtime()
        isPipClosingProgrammatically = true
        eventBus.send(ClosePipMode(fireSource, reOrderToFront))
    }

    /**
     * Uses elapsedRealtime, so wall-clock changes do not shift the window. Example: a close
     * stamped at 100000 ms keeps this true through 105000 and false from 105001.
     */
    fun isPipClosing(): Boolean =
        lastCloseTimeMs != 0L && (SystemClock.elapsedRealtime() - lastCloseTimeMs) <= 5000

    fun enterPipMode(activity: FragmentActivity) {
        // These resets run before any guard, so even a rejected entry clears the
        // programmatic-close flag and the source.
        pipModeSource = null
        isPipClosingProgrammatically = false

        if (config == null) {
            LogRegistry.logger.error("enterPipMode: config is null")
            return
        }
        // A null state counts as inactive, so the first entry ever passes this check.
        if (pipState.value != null &&
            pipState.value?.state != PipModeStatus.INACTIVE
        ) {
            LogRegistry.logger.debug("enterPipMode: already in pip mode")
            return
        }

        if (!isPipModeSupported(activity)) {
            LogRegistry.logger.error("enterPipMode: pip mode is not supported")
            return
        }

        val params =
            config?.let { pipConfig ->
                val source = pipConfig.sourceRectProvider()?.takeUnless { it.isEmpty } ?: run {
                    activity.window?.decorView?.let { view ->
                        Rect().also { r ->
                            view.getGlobalVisibleRect(r)
                        }.takeUnless { it.isEmpty }
                    }
                }

                val aspect = run {
                    val action = pipConfig.aspect
                    // Without clamping or a source rect, the configured default ratio is used
                    // unchanged.
                    if (!action.clampEnabled || source == null) {
                        action.defaultRatio
                    } else {
                        val minAspect = AspectRatioConstants.RATIO_100_TO_239
                        val maxAspect = AspectRatioConstants.RATIO_239_TO_100

                        // The following branches clamp this ratio into the range between the two
                        // AspectRatioConstants bounds. A null bound leaves that side open, and a
                        // lower bound above the upper one throws.
                        val rawAspect = android.util.Rational(source.width(), source.height())

                        if (minAspect != null && maxAspect != null) {
                            if (minAspect > maxAspect) {
                                throw IllegalArgumentException(
                                    "Cannot coerce value to an empty range: maximum $maxAspect is less than minimum $minAspect."
                                )
                            }

                            if (rawAspect < minAspect) {
                                minAspect
                            } else if (rawAspect > maxAspect) {
                                maxAspect
                            } else {
                                rawAspect
                            }
                        } else if (minAspect != null && rawAspect < minAspect) {
                            minAspect
                        } else if (maxAspect != null && rawAspect > maxAspect) {
                            maxAspect
                        } else {
                            rawAspect
                        }
                    }
                }


                // The hint is the largest rect with the chosen aspect that fits inside the source,
                // centered on it. It is null when there is no usable source or the ratio is NaN,
                // infinite or zero.
                val hint: Rect? =
                    if (source == null ||
                        source.isEmpty ||
                        aspect.isNaN ||
                        aspect.isInfinite ||
                        aspect.isZero
                    ) {
                        null
                    } else {
                        val r = aspect.toFloat()
                        val sourceWidth = source.width().toFloat()
                        val sourceHeight = source.height().toFloat()

                        val newWidth: Int
                        val newHeight: Int

                        // Example: source (0,0,1000,500) with aspect 1.0 is wider than the target,
                        // so the height stays 500 and the width becomes 500; centering on
                        // (500,250) gives (250,0,750,500). A source (0,0,400,800) keeps width 400,
                        // gets height 400, and becomes (0,200,400,600).
                        if (sourceWidth / sourceHeight > r) {
                            newHeight = source.height()
                            newWidth = Math.round(source.height() * r)
                        } else {
                            newWidth = source.width()
                            newHeight = Math.round(source.width() / r)
                        }

                        // Rounding can give zero for a very thin source; such a hint is dropped
                        // rather than passed as an empty rect.
                        if (newWidth > 0 && newHeight > 0) {
                            val left = source.centerX() - newWidth / 2
                            val top = source.centerY() - newHeight / 2

                            Rect(
                                left,
                                top,
                                left + newWidth,
                                top + newHeight
                            )
                        } else {
                            null
                        }
                    }

                LogRegistry.logger.debug("getPipModeParams: source $source, hint $hint, aspect ratio $aspect")
                PictureInPictureParams.Builder()
                    .setAspectRatio(aspect)
                    .setSourceRectHint(hint)
                    .apply {
                        // Auto-enter and seamless resize are setters added in Android S, so they
                        // are switched off only there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            setAutoEnterEnabled(false)
                            setSeamlessResizeEnabled(false)
                        }
                    }
                    .build()
            }

        // config?.let yields null only if config is null at that moment, since the built
        // parameters themselves are non-null.
        if (params == null) {
            LogRegistry.logger.error("enterPipMode: params is null")
            return
        }

        try {
            // prepareForPip runs before the platform call, so its effects apply whether or not
            // entry is accepted.
            prepareForPip(activity)
            val isEnteringPiPMode = activity.enterPictureInPictureMode(params)
            LogRegistry.logger.debug("enterPipMode: isEnteringPiPMode $isEnteringPiPMode")
            // State changes only when the platform accepts entry; on false or an exception,
            // pipState keeps its previous value.
            if (isEnteringPiPMode) {
                val activityScope =
                    activity.lifecycle.coroutineScope
                activityScope.launch(
                    Dispatchers.Main,
                    block =
                        DismissDialogCoroutine(
                            activity,
                            null,
                            1,
                        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
                )
                val source = TaskFilter.fromClassName(activity::class.java.name)
                // Clearing the close stamp ends any open close window, so a closePipMode right
                // after entry is not ignored.
                lastCloseTimeMs = 0L
                // isPipModeSupported already rejected activities whose class name maps to no
                // source, so this lookup matches the one checked there.
                onPipStateChange(activity, PipState(PipModeStatus.ACTIVE, source, false))
            }
        } catch (e: Exception) {
            LogRegistry.logger.log(6, e, null)
        }
    }

    fun isPipActive(): Boolean {
        val pipModeState = pipState.value

        return pipModeState?.state == PipModeStatus.ACTIVE
    }

    /**
     * False for a null source, even when PiP is ACTIVE with no source recorded.
     */
    fun isPipActiveFor(source: StreamType?): Boolean =
        isPipActive() && source != null && pipState.value?.source == source

    /**
     * Stops at the first failure, in this order: a current binding, the stored preference, the
     * device feature, the app-op permission, a StreamType for the activity class, then the
     * per-source flag in the welcome settings.
     */
    fun isPipModeSupported(activity: Activity): Boolean {
        if ((activity as? StreamBinding2)?.currentBinding() == null) {
            return false
        }
        if (!settings.pipEnabledPreference.state.value) {
            LogRegistry.logger.debug(
                "isPipModeSupported: pip is disabled in key value storage",
            )
            return false
        }
        if (!isPipFeatureAvailable(activity)) {
            LogRegistry.logger.debug(
                "isPipModeSupported: pip is not available on device",
            )
            return false
        }
        if (!hasPipPermission(activity)) {
            LogRegistry.logger.debug(
                "isPipModeSupported: hasPiPPermission() == false",
            )
            return false
        }
        val targetPipModeSource = TaskFilter.fromClassName(activity::class.java.name)
        if (targetPipModeSource == null) {
            LogRegistry.logger.error("enterPipMode: targetPipModeSource is null")
            return false
        }

        // A source counts as active when its flag is unset or false
        val isPipModeActiveForCurrentActivity =
            appState.getWelcomeSettings()?.pipSettings()?.let {
                when (targetPipModeSource) {
                    StreamType.WATCH_STREAM -> it.isWatchStreamPipDisabled() != true
                    StreamType.STREAMER -> it.isStreamerPipDisabled() != true
                    StreamType.PRIVATE_CALL -> it.isPrivateCallPipDisabled() != true
                    else -> {
                        // A source type with no branch calls Preconditions3.fail(). If execution
                        // continues, the return leaves isPipModeSupported itself with false,
                        // because return inside the inline let exits the enclosing function.
                        Preconditions3.fail()
                        return false
                    }
                }
            }
                ?: false
        if (!isPipModeActiveForCurrentActivity) {
            LogRegistry.logger.error("enterPipMode: pip mode is not active for $targetPipModeSource")
            return false
        } else {
            LogRegistry.logger.debug("isPipModeSupported: true")

            return true
        }
    }

    fun onPipStateChange(activity: FragmentActivity, newState: PipState) {
        LogRegistry.logger.debug("onPipStateChange: $newState")

        // Only the status is compared, so a new state with the same status but a different source
        // or flags is dropped.
        if (newState.state == this.pipState.value?.state) {
            return
        }

        val activityLifecycleScope =
            activity.lifecycle.coroutineScope
        // ActionCoroutine applies the transition on the activity's lifecycle scope, so it can
        // finish after this call returns and is cancelled if that lifecycle is destroyed first.
        activityLifecycleScope.launch(
            block =
                ActionCoroutine(
                    this,
                    newState,
                    activity,
                    null,
                    20,
                ),
        )
    }

    fun setConfig(activity: Activity, pipConfig: PipConfig?) {
        LogRegistry.logger.debug("setConfig: $pipConfig")
        // An unsupported activity leaves the previous config untouched, even when pipConfig is
        // null.
        if (!isPipModeSupported(activity)) {
            return
        }
        config = pipConfig
    }

    fun updateAlivePipActivityCount(fireSource: StreamType, delta: Int) {

        // The lock keeps the read-modify-write atomic across threads. The floor at zero absorbs
        // extra decrements: a count of 1 with delta -3 becomes 0, not -2.
        val newCount =
            synchronized(aliveActivityCounts) {
                val current = aliveActivityCounts[fireSource] ?: 0
                val updated =
                    (current + delta).coerceAtLeast(0)
                aliveActivityCounts[fireSource] =
                    updated

                updated
            }

        LogRegistry.logger.debug("updateAlivePipActivityCount: $fireSource aliveCount: $newCount")
    }

    companion object {

        @JvmStatic
        fun prepareForPip(activity: FragmentActivity) {
            // Marks the content interactive first. It then launches DismissDialogCoroutine on the
            // lifecycle scope and attaches MapperLambda, which runs when that job ends, whether it
            // completes, fails or is cancelled.
            ActivityUtils.setContentInteractive(activity, true)
            val activityLifecycleScope =
                activity.lifecycle.coroutineScope
            activityLifecycleScope.launch(
                block =
                    DismissDialogCoroutine(
                        activity,
                        null,
                        0,
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            ).invokeOnCompletion(MapperLambda(activity, 16) as (Throwable?) -> Unit)
        }

        @JvmStatic
        fun hasPipPermission(activity: Activity): Boolean {
            // Q and later use unsafeCheckOpNoThrow, earlier versions the deprecated
            // checkOpNoThrow. Only MODE_ALLOWED counts as permitted. A missing AppOpsManager
            // yields null, which the trailing ?: turns into false, and any exception also gives
            // false.
            return try {
                val appOpsManager = activity.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
                val uid = Process.myUid()
                val packageName = activity.packageName
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    appOpsManager?.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        uid,
                        packageName
                    ) == AppOpsManager.MODE_ALLOWED
                } else {
                    @Suppress("DEPRECATION")
                    appOpsManager?.let {
                        it.checkOpNoThrow(
                            AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                            uid,
                            packageName
                        ) == AppOpsManager.MODE_ALLOWED
                    }
                }
            } catch (e: Exception) {
                LogRegistry.logger.log(6, e, null)
                false
            } ?: false
        }

        @JvmStatic
        fun isPipFeatureAvailable(activity: Activity): Boolean {
            // Only the system feature flag is consulted here; the app-op permission is checked
            // separately by hasPipPermission.
            if (
                !activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            ) {
                LogRegistry.logger.debug(
                    "isPipModeAvailableOnDevice: hasPipSystemFeature() == false",
                )
                return false
            }
            LogRegistry.logger.debug("isPipModeAvailableOnDevice: true")
            return true
        }
    }
}
