package unnamed

import com.lordavex.who.ui.dialog.share.ProfileShareViewModel
import com.lordavex.who.ui.dialog.share.ShareContentPlatform
import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel
import com.lordavex.who.ui.story.StoryViewModel
import com.lordavex.who.ui.story.display.StoryDisplayActivity
import com.lordavex.who.ui.story.gallery.StoryGalleryActivity
import com.lordavex.who.ui.story.gallery.StoryGalleryViewModel
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel
import com.lordavex.who.ui.premiummedia.page.PremiumMediaReceiverSelectionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.Continuation

/**
 * A merged coroutine block over one owner; kind picks what it does. Kind 9
 * (PipController.awaitPipReady, when the user has not given consent yet): the consent is asked for
 * on the app-wide event bus ([PipConsentRequired]); the screen that answers stores the choice.
 * Kind 16 (the profile share sheet's view creation): its share targets go to the sheet ([ListItems]).
 * Kind 12 (the premium media receiver page's view, from CREATED): each receiver list the view model
 * publishes (the loaded receivers, and those less the album's first user) goes to the page's list,
 * and the page's paging load is over.
 * Kind 21 (the story viewer's creation): the story view model's events go to the viewer
 * (UiEventCollector2 case 3: its pages, the preload, a message or the close).
 * Kind 22 (the story gallery's creation): the gallery view model's events go to the gallery
 * (UiEventCollector2 case 5: its pager over the first story's photos). Kind 23 (then): the gallery
 * view model sends its stories (StoryGalleryViewModel.galleryStories).
 */
class DispatchCoroutine(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> (owner as PipController).eventBus.send(PipConsentRequired)
            21 -> {
                val activity = owner as StoryDisplayActivity
                (activity.viewModel as StoryViewModel).events3.collect(UiEventCollector2(activity, 3))
            }
            22 -> {
                val activity = owner as StoryGalleryActivity
                (activity.viewModel as StoryViewModel).events3.collect(UiEventCollector2(activity, 5))
            }
            23 -> {
                val viewModel = owner as StoryGalleryViewModel
                viewModel.eventChannel.emit(StoriesLoadedEvent(viewModel.galleryStories()))
            }
            16 -> (owner as ProfileShareViewModel).sendEvent(ListItems(ShareContentPlatform.values().map { ShareListItem(it) }))
            12 -> {
                val page = owner as PremiumMediaReceiverSelectionFragment
                val viewModel = page.viewModel as PremiumMediaViewModel
                @Suppress("UNCHECKED_CAST")
                merge(viewModel.receiversFlow as Flow<Any?>, viewModel.eventsFlow as Flow<Any?>).collect {
                    (page.lazyAdapter.value as ReceiverAdapter).submit(it as List<PremiumMediaReceiverModel>)
                    page.scrollListener?.setLoading(false)
                }
            }
        }
    }
}
