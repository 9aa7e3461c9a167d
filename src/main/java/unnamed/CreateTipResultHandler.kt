package unnamed

import com.lordavex.who.ui.tipmenu.create.CreateTipViewModel

/** The tip menu save ended (kind 1): once it is stored the sheet closes; a failure was already shown as an alert. */
class CreateTipResultHandler(private val viewModel: CreateTipViewModel, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) viewModel.close()
    }
}
