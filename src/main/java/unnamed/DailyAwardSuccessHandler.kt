package unnamed

import com.lordavex.who.ui.dialog.dailyaward.DailyAwardViewModel

/**
 * The daily award dialog's answers: the rewards load (kind 1, SuspendTaskLambda kind 21) and the claim
 * (kind 0, MultiCaseSuspendLambda kind 2), which answers the rewards as claimed; either goes into the state.
 */
class DailyAwardSuccessHandler(
    private val viewModel: DailyAwardViewModel,
    private val kind: Int,
) : (DailyLoginAwardsResponse) -> Unit {
    override fun invoke(response: DailyLoginAwardsResponse) {
        // Mask 12287 keeps every field from the state except dailyLoginAwardsResponse (bit 4096).
        viewModel.updateState { state: DailyAwardState ->
            DailyAwardState.copy(
                state, null, null, null, null, null, null, null, null, null, null, null, null, response, null, 12287
            )
        }
    }
}
