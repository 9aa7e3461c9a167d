package unnamed

import com.lordavex.who.ui.story.display.user.StoryDisplayUserViewModel

/** The story user came (MultiActionSuspendLambda case 4's result handler). */
class StoryUserResultLambda(private val viewModel: StoryDisplayUserViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(user: Any?) = viewModel.onUserLoaded(user as APIUser?)
}
