package com.lordavex.who.ui.main.favorites

import androidx.lifecycle.viewModelScope
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.APIUser
import unnamed.CoroutineLauncher
import unnamed.LiveSessionState
import unnamed.MultiTaskSuspendLambda
import unnamed.UiAction
import unnamed.UserRepository
import unnamed.FavoriteUsersFlowCollector
import unnamed.FetchFollowingParam
import kotlinx.coroutines.launch

/**
 * The favorites tab: the users loaded so far and the paging of the next request; it follows the
 * app's events (eventManager) while it lives.
 */
class FavoriteUsersViewModel(@JvmField val eventManager: AuthEventSink, @JvmField val userRepository: UserRepository, @JvmField val session: LiveSessionState) : BaseActionViewModel() {
    @JvmField val favorites = ArrayList<Any?>()
    /** The same list under the name the favourites tab's reload clears (LambdaAction). */
    @JvmField val loadedUsers: ArrayList<Any?> = favorites
    @JvmField var nextPage: String? = null
    @JvmField var hasNextPage = true
    @JvmField var isLoading = false
    @JvmField var isRequesting = false

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 23), 3)
    }

    fun sendEvent(event: UiAction) = sendActions(event)

    /**
     * Requests the next page of the followed users in the sortBy order; FavoriteUsersFlowCollector
     * (kind 1) takes the page in. Nothing is asked while a page is loading or after the last one.
     */
    fun loadFavorites(sortBy: Int?, @Suppress("UNUSED_PARAMETER") listMode: Int) {
        if (isLoading || !hasNextPage) return
        isLoading = true
        updateFromResponse(this, "request", nextPage)
        viewModelScope.launch {
            collectFlow(userRepository.fetchFollowing(FetchFollowingParam(nextPage, sortBy)), false,
                { _: Throwable -> isLoading = false }, FavoriteUsersFlowCollector(this@FavoriteUsersViewModel, 1))
        }
    }

    /**
     * The empty state's views (FavoriteUsersBinding): reload (its "reload" text) asks for the list
     * again from the first page; the other view only dismisses the state, which the model keeps
     * nothing of.
     */
    fun onActionClicked(reload: Boolean) {
        if (!reload || isLoading) return
        favorites.clear()
        nextPage = null
        hasNextPage = true
        loadFavorites(null, 0)
    }

    /** A next page can be asked for (FavoritesScrollLoader pages the list on scroll then). */
    fun hasAction(): Boolean = hasNextPage

    companion object {
        /** Logs a step of the paging ("request" or "response") with its page token. */
        @JvmStatic
        fun updateFromResponse(viewModel: FavoriteUsersViewModel, step: String, pageToken: String?) {
            timber.log.Timber.d("FavoriteUsersViewModel %s: next page %s", step, pageToken)
        }
    }

    /** The signed-in user (null before the profile is loaded). */
    fun getCurrentUser(): APIUser? = session.getUserProfile()

    /** The screen's view log (the list's reload logs its source); the graph hands no tracker: the app log. */
    @JvmField val screenLogger = ScreenLogger()

    class ScreenLogger { fun log(source: unnamed.ScreenSource) = unnamed.AppLog.logger.log("screen_view: $source") }
}
