package unnamed

import com.lordavex.who.ui.story.display.StoryDisplayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a story's preview (TypedHolder.sendStoryPreview) through the display view model's cloud
 * functions caller, as the backend function "sendStoryPreview" (a chosen name); a refusal shows as
 * the view model's alert.
 */
class StoryPreviewBlock(
    private val storyId: String,
    private val type: Int,
    private val source: PreviewSource,
    private val caption: String?,
    private val viewModel: StoryDisplayViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = StoryPreviewRequest(storyId, type, source, caption)
        try {
            viewModel.savedState.api.caller.callAwait("sendStoryPreview", request, BaseResponse::class.java, true, false)
        } catch (e: Exception) {
            viewModel.sendAlert(e.message, null)
        }
    }
}
