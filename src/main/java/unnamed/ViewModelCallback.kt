package unnamed

/** A failed request of a view model (kind 15: the game center's game URL) is shown as an alert. */
class ViewModelCallback(private val viewModel: BaseActionViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.sendAlert(error.message)
    }
}
