/*
 * Dispatches one MatchPreviewActivity action by kind: 0 loads the match, 2 prepares it, and values
 * other than 0 to 2 sync the preview. Kind 1 reads an id string from the preview view model and
 * shows the current match with it only when a dialog presenter exists.
 */
package unnamed

import com.lordavex.who.ui.match.preview.MatchPreviewActivity

class MatchPreviewCoroutine(val kind: Int, val activity: MatchPreviewActivity) {
    suspend fun run() {
        when (kind) {
            0 -> {
                activity.loadMatch()
            }
            1 -> {
                val viewModel = activity.getPreviewViewModel()
                val s = viewModel.loadId() as String
                val presenter = activity.dialogPresenter
                if (presenter != null) {
                    val match = activity.getMatchViewModel().currentMatch()
                    val supportFragmentManager = activity.supportFragmentManager
                    presenter.show(match, supportFragmentManager, s)
                }
            }
            2 -> MatchPreviewActivity.prepareMatch(activity)
            else -> {
                activity.syncPreview()
            }
        }
    }
}
