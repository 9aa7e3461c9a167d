package com.lordavex.who.ui.story.display.user

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.APIUser
import unnamed.BaseActionViewModel
import unnamed.BaseResponse
import unnamed.CallOffer
import unnamed.CallResult
import unnamed.StoryItem
import unnamed.StoryViewState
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

    /** The user's stories, in the order they play. */
    val stories = ArrayList<StoryItem>()

    /** The story shown and whether the stories move on by themselves. */
    @JvmField
    val events = MutableStateFlow(StoryViewState(0, null))

    fun getEvents(): StateFlow<StoryViewState> = events

    /** The private call offered over the story (null until an offer is known). */
    @JvmField
    val callState = CallState()

    class CallState {
        @JvmField
        val state = MutableStateFlow<CallOffer?>(null)

        /** Why the last offered call did not start (null: none failed). */
        @JvmField
        val result = MutableStateFlow<CallResult?>(null)
    }

    fun reportCallFailure(result: CallResult) {
        callState.result.value = result
    }

    /** Calls the story's user: the backend function "startPrivateCall" (its name in PrivateCallContinuation) with the peer and the story (keys peerId/storyId chosen). */
    fun startPrivateCall(userId: String?, storyId: String?) {
        viewModelScope.launch {
            runCatching {
                userRepository.caller.callAwait("startPrivateCall", mapOf("peerId" to userId, "storyId" to storyId), BaseResponse::class.java, true, false)
            }.onFailure { showError(it.message) }
        }
    }
}
