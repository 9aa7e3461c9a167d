package unnamed

import androidx.compose.runtime.MutableState
import com.lordavex.who.ui.blockedusers.BlockedUsersViewModel
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Callbacks of SuspendTaskLambda's bodies, merged into one class; kind picks what a value does:
 * 0 the streamer application ended (first: its view model, second: the submitted flag), 3 a user was
 * unblocked (first: the blocked users view model, second: the user's id), 6 the
 * album was created (first: the album, second: the upload view model), 11 a pager page was shown
 * (first: the page state, second: the previous page's state), 13 a collector that drops the first
 * value (the page shown at the start; first counts the dropped values) and hands each later one to
 * second (a callback of this class).
 */
@Suppress("UNCHECKED_CAST")
class MergedCallback(private val first: Any?, private val second: Any?, private val kind: Int) :
    (Any?) -> Any?, FlowCollector<Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The collection ended without a failure: the application counts as submitted.
            0 -> if (value == null) (second as Ref.BooleanRef).element = true
            3 -> (first as BlockedUsersViewModel).onUserUnblocked(second as String)
            // The created album's media are uploaded next.
            6 -> (second as CommonMediaCompressAndUploadViewModel).uploadAlbum(first as PremiumMediaAlbumCreateModel)
            11 -> {
                val current = first as MutableState<Any?>
                (second as MutableState<Any?>).value = current.value
                current.value = value
            }
            13 -> {
                val dropped = first as Ref.IntRef
                if (dropped.element >= 1) (second as (Any?) -> Any?).invoke(value) else dropped.element++
            }
            else -> throw IllegalStateException("MergedCallback kind $kind")
        }
        return Unit
    }

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
