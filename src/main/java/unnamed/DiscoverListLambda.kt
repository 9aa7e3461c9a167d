/*
 * Runs one of two view-model jobs in a coroutine, chosen by kind. Kind 0 loads the discover
 * country list unless a response is already stored; any other kind starts a private call for the
 * current user, labelled with the active filter.
 */
package unnamed

import unnamed.UiAction as ViewEvent
import com.lordavex.who.ui.main.discover.DiscoverListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class DiscoverListLambda(
    val viewModel: DiscoverListViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A stored response means no load: its countries are handed to onCountryChanged
                // and CountryListEvent is dispatched instead.
                if (viewModel.state.value.discoverCountryResponse == null) {
                    val discoverSource = viewModel.discoverSource
                    val collected = discoverSource.load(null)
                    val vm = viewModel
                    vm.collectFlow(
                        collected,
                        false,
                        // The 1-argument CaseLambda(26) names another merged lambda than the Java CaseLambda (whose kind 26 is
                        // WorkManager SQL); its body isn't shown, so no handler: a failure shows as the view model's alert.
                        null,
                        DiscoverEventCollector(viewModel, 1),
                    )
                } else {
                    val countries = viewModel.state.value.discoverCountryResponse?.country
                    viewModel.onCountryChanged(countries)
                    viewModel.dispatchActions(arrayOf<ViewEvent>(CountryListEvent))
                }
            }
            else -> {
                val selectedSectionTitle = viewModel.activeFilter?.label
                val currentUserUuid = viewModel.state.value.currentUserUuid
                // With no active filter, aboutMessage is null; this request is never marked as a
                // retry.
                val request = PrivateCallRequest(
                    PrivateCallAction.START_PRIVATE_CALL,
                    currentUserUuid,
                    callSource = 2,
                    aboutMessage = selectedSectionTitle,
                    isRetry = false,
                )
                val startCallFlow = viewModel.privateCallRepository.start(request)
                // Emitted values go to FlowCollectors.IGNORE, and failures go to
                // handleStartPrivateCallError.
                viewModel.collectFlow(
                    startCallFlow,
                    true,
                    viewModel::handleStartPrivateCallError,
                    FlowCollectors.IGNORE,
                )
            }
        }
    }
}
