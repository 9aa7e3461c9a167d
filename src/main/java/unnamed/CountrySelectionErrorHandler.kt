package unnamed

import com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionViewModel

/**
 * A failed discover countries load (MultiCaseSuspendLambda kind 3) is shown as an alert; as the
 * load's completion (SuspendTaskLambda type 24) it is told null after a success and shows nothing.
 */
class CountrySelectionErrorHandler(
    private val viewModel: DiscoverCountrySelectionViewModel,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null) viewModel.sendAlert(error.message)
    }
}
