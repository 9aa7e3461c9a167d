package unnamed

/** A view model's error handler for a failed call: the error's message is shown as an alert. */
class ViewModelErrorAction(private val viewModel: Any?, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (viewModel as BaseActionViewModel).showError(error.message)
    }
}
