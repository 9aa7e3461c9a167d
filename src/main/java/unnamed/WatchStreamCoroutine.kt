/*
 * Runs one stream-watching action for a WatchStreamFragment, chosen by kind, by reading and
 * updating the fragment's fields and services. Kind 0 attaches the host's remote video once its
 * first frame decodes and then configures picture-in-picture. Kinds 1 and 2 maintain the
 * remote-media retry counter, and kind 2 may release the video room. Kind 3 mutes a remote user on
 * the active connection, kind 4 sends a one-tap gift or asks for consent first, and kind 5 waits a
 * second before showing controls. Any other kind restores a saved picture-in-picture position.
 */
package unnamed

import android.util.Rational
import android.view.TextureView
import android.view.View
import java.lang.ref.WeakReference
import com.lordavex.who.WhoApplication
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment
import com.lordavex.who.ui.dialog.giftconsent.SendOneTapGiftConsentDialogFragment
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.delay

class WatchStreamCoroutine(
    private val kind: Int,
    private val fragment: WatchStreamFragment,
    private val remoteUid: Int = 0
) {
    suspend fun invokeSuspend() {
        // The signed uid is read as an unsigned 32-bit value, so -1 becomes 4294967295, which lets
        // it compare with the host uid as a Long.
        val uid = remoteUid.toLong() and 4294967295L
        when (kind) {
            0 -> {
                val streamerUid = fragment.getHostUid()
                LogHolder.logger.log("onFirstRemoteVideoDecoded::uid: $uid")
                // Frames that arrive before the stream is joined, or that come from any user other
                // than the host, are ignored.
                if (!fragment.isStreamJoined() || uid != streamerUid) return
                fragment.videoDecodeRetryCount = 0
                // When video is hidden, the placeholder state is shown and no video view is
                // attached.
                if (fragment.isVideoHidden()) {
                    fragment.showVideoHiddenState()
                    return
                }
                val adapter = fragment.getBinding() as WatchStreamBinding?
                label@ do {
                    if (adapter != null) {
                        val container = adapter.videoContainer
                        if (container != null) {
                            container.visibility = View.VISIBLE
                            if (container.childCount >= 1) break@label
                            container.removeAllViews()
                        }
                    }
                    val textureView = TextureView(WhoApplication.instance)
                    val holder = fragment.getBinding() as WatchStreamBinding?
                    if (holder != null) {
                        holder.videoContainer?.addView(textureView)
                    }
                    val roomInfo = fragment.videoLoaderRoom
                    if (roomInfo != null) {
                        val channelId = roomInfo.channelId
                        if (channelId != null) {
                            val canvas = VideoCanvas(textureView, 1, remoteUid)
                            canvas.mirrorMode = 1
                            val orchestrator = fragment.getVideoLoader()
                            // The view is bound under the tag "WatchStreamFragment", the same tag
                            // kind 2 checks to decide whether this fragment is the room's only
                            // watcher.
                            orchestrator.bindRemoteVideo("WatchStreamFragment", channelId, canvas)
                            val watchable = fragment.rtcManager
                            if (watchable != null) {
                                // Holding the view only through a WeakReference means the RTC
                                // manager does not keep it alive.
                                watchable.remoteView = WeakReference(textureView)
                            }
                            fragment.onRemoteVideoAttached(remoteUid)
                        }
                    }
                } while (false)
                // Without an attached activity, picture-in-picture is not configured.
                val activity = fragment.activity ?: return
                val screenRect = BlockingHelper.getScreenBounds(activity)
                // The ratio comes from the screen bounds; for example, a 1080 by 2400 screen gives
                // 1080/2400.
                val pipRatio = Rational(screenRect.width(), screenRect.height())
                val pipParams = PipParams(
                    WatchStreamAction(fragment, 2),
                    PipAspectRatio(pipRatio),
                    fragment::canEnterPipMode
                )
                // The !! throws if the provider yields null.
                val controller = fragment.getPipController().get()!!
                controller.setConfig(activity, pipParams)
            }
            1 -> {
                if (uid == fragment.getHostUid()) {
                    fragment.remoteMediaRetryCount = 0
                }
            }
            2 -> {
                val streamerUid = fragment.getHostUid()
                // Only the host's uid counts, and only while the fragment is not leaving and still
                // has a current stream.
                if (uid != streamerUid || fragment.isLeaving || fragment.currentStream == null) return
                val activeStream = fragment.videoLoaderRoom ?: return
                val channel = activeStream.channelId ?: return
                // At most two attempts are made: calls that see the counter at 0 or 1 proceed and
                // increment it, and from 2 onward nothing happens.
                if (fragment.remoteMediaRetryCount < 2) {
                    fragment.remoteMediaRetryCount++
                    val orchestrator = fragment.getVideoLoader()
                    val channelState = orchestrator.roomsByChannel[channel] ?: return
                    val activeVideos = channelState.userVideos.keys
                    // Only this fragment still watches the room: report and release it
                    if (channelState.isActive() && activeVideos == setOf("WatchStreamFragment")) {
                        // Failures are posted with the channel state before that state is
                        // released.
                        orchestrator.postJoinFailures(channelState, RemoteMediaReason.REMOTE_MEDIA_NOT_RECEIVED)
                        orchestrator.releaseRoom(channelState)
                    }
                }
            }
            3 -> {
                val activeStream = fragment.videoLoaderRoom
                // The connection stays null unless the room for the current channel is active, in
                // which case nothing is muted.
                var connection = null as io.agora.rtc2.RtcConnection?
                if (activeStream != null) {
                    val orchestrator = fragment.getVideoLoader()
                    // The !! throws if the room has no channel id.
                    val channelState = orchestrator.roomsByChannel[activeStream.channelId!!]
                    connection = if (channelState?.isActive() == true) channelState.connection else null
                }
                if (connection != null) {
                    val watchable = fragment.rtcManager
                    // Both audio and video of remoteUid are muted on that connection; a missing
                    // engine skips each call.
                    watchable?.getEngine()?.muteRemoteAudioStreamEx(remoteUid, true, connection)
                    val engine = fragment.rtcManager?.getEngine()
                    engine?.muteRemoteVideoStreamEx(remoteUid, true, connection)
                }
            }
            4 -> {
                val prefs = fragment.getStreamPreferences().get()!!
                val isSubscribed = prefs.readSubscriptionFlag()
                // A set subscription flag sends the gift directly, and otherwise the consent
                // dialog is shown.
                if (isSubscribed) {
                    fragment.sendOneTapGift()
                } else {
                    val fragmentManager = fragment.childFragmentManager
                    val lifecycleOwner = fragment.viewLifecycleOwner
                    val viewModel = fragment.getViewModel()
                    val viewModelLiveData = viewModel.oneTapGift
                    val gift = viewModelLiveData?.getGift()
                    val giftSentHandler = GiftSentHandler(fragment, 1)
                    if (gift != null) {
                        // The result listener is registered before the dialog is shown and is
                        // bound to the view lifecycle, so a result under this key reaches the
                        // handler while the view exists.
                        fragmentManager.setFragmentResultListener(
                            "send_one_tap_gift_request_key",
                            lifecycleOwner,
                            FragmentResultWrapper(giftSentHandler, gift, 17)
                        )
                        val consentDialog = SendOneTapGiftConsentDialogFragment()
                        consentDialog.gift = gift
                        PurchaseDialogHelper.showDialogFragment(
                            fragmentManager,
                            consentDialog,
                            "SEND_ONE_TAP_GIFT_CONSENT_FRAGMENT_TAG",
                            false
                        )
                    }
                }
            }
            5 -> {
                // If the coroutine is cancelled during this delay, the flag is never set.
                delay(1000L)
                // Only the first pass sets the flag, and controls are shown only if they were
                // requested during the wait.
                if (!fragment.initialDelayPassed) {
                    fragment.initialDelayPassed = true
                    if (fragment.controlsRequested) {
                        fragment.setControlsVisible(true)
                    }
                }
            }
            else -> {
                val prefs = fragment.getStreamPreferences().get()!!
                val preferenceData = prefs.readPipPosition()
                if (preferenceData != null) {
                    val initialLeft = preferenceData.getLeft()
                    val initialTop = preferenceData.getTop()
                    // A coordinate of -1 marks it as unset, so the saved position is applied only
                    // when both coordinates are set.
                    if (initialLeft != -1.0f && initialTop != -1.0f) {
                        fragment.pipPosition = preferenceData
                    }
                }
            }
        }
    }
}
