package unnamed

import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel

/** A failed profile overview request (ProfileOverviewTask, kind 1: the tutorial flag) is logged. */
class ProfileOverviewErrorHandler(
    private val viewModel: ProfileOverviewViewModel,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogHolder.logger.error(error, "markTutorialSeen")
    }
}
