package unnamed

import android.view.View
import androidx.core.view.isVisible
import com.karamelchat.app.R
import com.lordavex.who.stream.broadcaster.StreamActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending tasks of the broadcast screen: updating the picture-in-picture camera preview
 * from the video state, sharing the stream and running the activity's stream preparation.
 */
class StreamActivityTask(private val state: Int, private val activity: StreamActivity) : suspend (CoroutineScope) -> Unit {

    /** The form StreamAgoraEventHandler launches on a local video state change (no continuation is kept). */
    constructor(state: Int, activity: StreamActivity, continuation: Continuation<*>?) : this(state, activity)

    /** Launched on a local video state change: the picture-in-picture camera follows the state. */
    override suspend fun invoke(scope: CoroutineScope) = changePipCameraImage()

    /**
     * Shows the picture-in-picture camera image and button while the video is stopped, loading
     * the image with a black overlay.
     */
    suspend fun changePipCameraImage() {
        // Only states 0 and 3 count as stopped. Any other state hides both views and leaves the
        // image unchanged.
        val isVideoStopped = state == 3 || state == 0
        LogHolder.logger.log("changePipCameraImage::isVideoStopped: $isVideoStopped")
        if (isVideoStopped) {
            activity.requireBinding().pipCameraImage.let { view ->
                view.loadImage(activity.pipSession?.guest?.imageUrl(), R.color.black_alpha_80)
            }
        }
        // The image and the button always share one visibility flag.
        activity.requireBinding().pipCameraImage.isVisible = isVideoStopped
        activity.requireBinding().pipCameraButton.isVisible = isVideoStopped
    }

    /**
     * Reads the stored id, hands it with the stream info to the sharer and shows and wires the
     * action view.
     */
    suspend fun loadSubId() {
        // Stream info is loaded first so that streamInfo() below returns the loaded value.
        activity.streamViewModel().loadStreamInfo()
        val savedUserData: LiveSessionState = activity.keyValueStorage.get()
        val subId: String = savedUserData.readSubId()
        // When streamSharer is null nothing is shared, but the action button is still shown and
        // wired.
        activity.streamSharer?.show(
            activity.streamViewModel().streamInfo(),
              activity.supportFragmentManager,
              subId)
        activity.requireBinding().controls.actionButton.visibility = View.VISIBLE
        activity.requireBinding().controls.actionButton.setOnClickListener(StreamClickListener(activity, 9))
    }

    suspend fun prepareStream() {
        activity.prepareStream()
    }
}
