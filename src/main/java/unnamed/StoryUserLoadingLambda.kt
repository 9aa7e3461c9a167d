package unnamed

import com.lordavex.who.ui.story.display.user.StoryDisplayUserViewModel

/** The story user's load failed (MultiActionSuspendLambda case 4's error handler). */
class StoryUserLoadingLambda(private val viewModel: StoryDisplayUserViewModel, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) = viewModel.onUserLoadFailed(error)
}
