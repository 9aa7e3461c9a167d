package unnamed

import com.lordavex.who.ui.dialog.genderinterest.GenderInterestViewModel

/** The gender interest dialog's saved answer (MultiCaseSuspendLambda kind 22): the profile took the interest, so the dialog closes. */
class GenderInterestResultHandler(
    private val viewModel: GenderInterestViewModel,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) = viewModel.close()
}
