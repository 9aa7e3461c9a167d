package unnamed

import com.lordavex.who.ui.dialog.share.ProfileShareViewModel
import com.lordavex.who.ui.dialog.share.ShareContentPlatform
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged coroutine block over one owner; kind picks what it does. Kind 9
 * (PipController.awaitPipReady, when the user has not given consent yet): the consent is asked for
 * on the app-wide event bus ([PipConsentRequired]); the screen that answers stores the choice.
 * Kind 16 (the profile share sheet's view creation): its share targets go to the sheet ([ListItems]).
 */
class DispatchCoroutine(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> (owner as PipController).eventBus.send(PipConsentRequired)
            16 -> (owner as ProfileShareViewModel).sendEvent(ListItems(ShareContentPlatform.values().map { ShareListItem(it) }))
        }
    }
}
