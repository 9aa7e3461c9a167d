package unnamed

import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The live stream profile overlay's favorite request for userId: kind 1 adds the user to the
 * favorites, kind 3 removes them. The answer sets the favorite state; a failure puts it back
 * (LiveStreamOverlayCallback). Either way the next request may go.
 */
class FavoriteRequestAction(
    private val userId: String,
    private val viewModel: LiveStreamProfileOverlayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val add = kind == 1
        try {
            viewModel.userRepository.updateUser(userId, add).collect { user ->
                viewModel.favoriteState.postValue(user?.isFavorite() ?: add)
            }
            viewModel.isRequestInFlight = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LiveStreamOverlayCallback(viewModel, if (add) 0 else 1).invoke(e)
        }
    }
}
