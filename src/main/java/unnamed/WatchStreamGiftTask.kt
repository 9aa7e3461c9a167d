/*
 * Sends an exit-live-stream action for streamId through the view model's stream repository. It
 * passes the resulting flow to collectFlow with WatchStreamAction3 as the mutator and, as the
 * error handler, a WatchStreamAction built from the live flag, stream id, gift flag and gift.
 */
package unnamed

import com.lordavex.who.api.APIGift
import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel

class WatchStreamGiftTask(
    private val streamId: String,
    private val model: WatchStreamViewModel,
    private val isLive: Boolean,
    private val isGift: Boolean,
    private val gift: APIGift
) {
    suspend fun run() {
        val params = LiveStreamActionParam(
            LiveStreamActionType.ACTION_EXIT_LIVE_STREAM,
            null,
            null,
            streamId
        )

        val result = model.livestreamRepository.sendAction(params)
        model.collectFlow(
            result,
            false,
            mutator = WatchStreamAction3(model, 0),
            onError = WatchStreamAction(isLive, model, streamId, isGift, gift)
        )
    }
}
