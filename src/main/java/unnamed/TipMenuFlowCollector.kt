/*
 * Reacts to tip menu delete results in mode 0 and to save results in any other mode, with toasts,
 * a clear action, or a bad-words dialog followed by an alert.
 */
package unnamed

import com.karamelchat.app.R
import com.lordavex.who.ui.tipmenu.create.CreateTipViewModel
import kotlinx.coroutines.flow.FlowCollector

class TipMenuFlowCollector(
    private val viewModel: CreateTipViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    suspend fun handleSaveResult(result: TipMenuResult) {
        val saveResult = result as? TipSaveResult ?: return
        if (saveResult.isSaved()) {
            val alertResId =
                if (viewModel.tipState().value.isEditing) R.string.tip_menu_toast_updated else R.string.tip_menu_toast_created
            viewModel.sendToast(resId = alertResId)
            viewModel.sendClear()
            return
        }
        // An unsaved result whose data is null or empty is dropped without any message.
        val badWords = saveResult.data() as Collection<*>?
        if (badWords == null || badWords.isEmpty()) return
        // processActions is awaited here, so the dialog action is emitted before sendAlert
        // launches its own emission.
        viewModel.processActions(arrayOf<UiAction>(ShowBadWordsDialog(saveResult.data())))
        viewModel.sendAlert(resId = R.string.wheel_bad_word_toast)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A value that is not a TipMenuResult throws ClassCastException, and result kinds
                // other than delete are ignored.
                val deleteResult = (value as TipMenuResult) as? TipDeleteResult
                if (deleteResult != null && deleteResult.isDeleted()) {
                    viewModel.sendToast(resId = R.string.tip_menu_toast_deleted)
                    viewModel.sendClear()
                }
            }

            else -> handleSaveResult(value as TipMenuResult)
        }
    }
}
