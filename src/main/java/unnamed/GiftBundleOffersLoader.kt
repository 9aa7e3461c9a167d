/*
 * Loads gift bundle offer data for the view model, picked by type: 0 calls the first provider's
 * load with a client id and the session id, and any other value calls the second provider's
 * loadDetails with the session id alone. Both paths read the session id from the current offer
 * state and pass the flow to collectFlow, which routes results to the matching loaded or failed
 * callback.
 */
package unnamed

import com.lordavex.who.ui.giftbundle.offer.GiftBundleOffersViewModel
import kotlinx.coroutines.CoroutineScope

class GiftBundleOffersLoader(
    private val viewModel: GiftBundleOffersViewModel,
    private val type: Int
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (type) {
            0 -> loadFirst(coroutineScope)
            else -> loadSecond(coroutineScope)
        }
    }

    private suspend fun loadFirst(coroutineScope: CoroutineScope) {
        // A null model, details or sessionId ends the call silently: no request is made and no
        // callback runs.
        val model = viewModel.state.value.offer.model ?: return
        val details = model.details ?: return
        val sessionId = details.sessionId ?: return
        viewModel.collectFlow(
            flow = viewModel.firstProvider.load(
                params = ClientSessionRequest(clientId(), sessionId)
            ),
            success = {
                viewModel.onFirstLoaded(it)
            },
            error = {
                viewModel.onFirstFailed(it)
            }
        )
    }

    private suspend fun loadSecond(coroutineScope: CoroutineScope) {
        val model = viewModel.state.value.offer.model ?: return
        val details = model.details ?: return
        val sessionId = details.sessionId ?: return
        viewModel.collectFlow(
            flow = viewModel.secondProvider.loadDetails(
                params = SessionRequest(sessionId)
            ),
            success = {
                viewModel.onSecondLoaded(it)
            },
            error = {
                viewModel.onSecondFailed(it)
            }
        )
    }
}
