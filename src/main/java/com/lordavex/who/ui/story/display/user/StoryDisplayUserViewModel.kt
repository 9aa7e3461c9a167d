package com.lordavex.who.ui.story.display.user

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.APIUser
import unnamed.BaseActionViewModel
import unnamed.UserRepository

/**
 * One user's page of the story display: the user whose stories show, fetched again through the
 * user repository (MultiActionSuspendLambda case 4).
 */
class StoryDisplayUserViewModel(@JvmField val userRepository: UserRepository) : BaseActionViewModel() {
    /** The story's user as the backend last answered (null until it has). */
    @JvmField
    val user = MutableStateFlow<APIUser?>(null)

    fun onUserLoaded(loaded: APIUser?) {
        user.value = loaded
    }

    fun onUserLoadFailed(error: Throwable?) = showError(error?.message)
}
