package unnamed

import com.lordavex.who.ui.dialog.dailyaward.DailyAwardViewModel

/** The daily award dialog's answer to its rewards load (SuspendTaskLambda kind 21): the answer goes into the state. */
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
