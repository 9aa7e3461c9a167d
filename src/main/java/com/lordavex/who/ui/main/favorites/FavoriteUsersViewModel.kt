package com.lordavex.who.ui.main.favorites

import androidx.lifecycle.viewModelScope
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.MultiTaskSuspendLambda
import unnamed.UiAction
import unnamed.UserRepository

/**
 * The favorites tab: the users loaded so far and the paging of the next request; it follows the
 * app's events (eventManager) while it lives.
 */
class FavoriteUsersViewModel(@JvmField val eventManager: AuthEventSink, @JvmField val userRepository: UserRepository) : BaseActionViewModel() {
    @JvmField val favorites = ArrayList<Any?>()
    @JvmField var nextPage: String? = null
    @JvmField var hasNextPage = true
    @JvmField var isLoading = false
    @JvmField var isRequesting = false

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 23), 3)
    }

    fun sendEvent(event: UiAction) = sendActions(event)

    companion object {
        /** Logs a step of the paging ("request" or "response") with its page token. */
        @JvmStatic
        fun updateFromResponse(viewModel: FavoriteUsersViewModel, step: String, pageToken: String?) {
            timber.log.Timber.d("FavoriteUsersViewModel %s: next page %s", step, pageToken)
        }
    }
}
