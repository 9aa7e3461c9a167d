package unnamed

import com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Takes the discover countries' answer (MultiCaseSuspendLambda kind 3) into the picker's list. */
class CountrySelectionResultHandler(
    private val viewModel: DiscoverCountrySelectionViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.countries.value = (value as DiscoverCountryResponse).country.orEmpty()
    }
}
