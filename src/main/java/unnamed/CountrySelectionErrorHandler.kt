package unnamed

import com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionViewModel

/** A failed discover countries load (MultiCaseSuspendLambda kind 3) is shown as an alert. */
class CountrySelectionErrorHandler(
    private val viewModel: DiscoverCountrySelectionViewModel,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.sendAlert(error.message)
}
