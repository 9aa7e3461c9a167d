package com.lordavex.who.ui.followerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseActionViewModel
import unnamed.FollowedEvent
import unnamed.FollowingsResponse
import unnamed.LoadState
import unnamed.UserRepository

/**
 * The follower list: the users loaded so far (UserSummary) of the list that params names, the paging
 * key of the next page, and the follow-back requests' progress.
 */
class FollowerListViewModel(@JvmField val userRepository: UserRepository) : BaseActionViewModel() {
    @JvmField val followers = MutableLiveData<List<Any?>>()
    @JvmField var nextPageKey: String? = null
    @JvmField var isRequesting = false
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val loadState = MutableLiveData<LoadState>()
    @JvmField val followEvents = MutableLiveData<FollowedEvent>()
    /** Whose list and which one (the screen's EXTRA_PARAMS). */
    @JvmField var params: FollowerListActivityParams? = null

    /**
     * Asks for the next page of the list (from the first with firstPage) and appends it to followers.
     * Nothing is asked while a page is loading, or after the last page (no paging key left).
     */
    fun loadFollowers(firstPage: Boolean) {
        val params = params ?: return
        if (isRequesting || (!firstPage && followers.value != null && nextPageKey == null)) return
        isRequesting = true
        loadingState.value = true
        val pageKey = if (firstPage) null else nextPageKey
        viewModelScope.launch {
            collectFlow(userRepository.followList(params.targetUserUid, params.type, pageKey), false, { error: Throwable ->
                isRequesting = false
                loadingState.value = false
                loadState.value = LoadState(false, 0, false)
                showError(error.message)
            }, { page: FollowingsResponse ->
                val loaded = if (firstPage) ArrayList<Any?>() else ArrayList<Any?>(followers.value.orEmpty())
                loaded.addAll(page.userSummaries.orEmpty())
                nextPageKey = page.meta?.next
                isRequesting = false
                loadingState.value = false
                loadState.value = LoadState(false, 0, nextPageKey == null)
                followers.value = loaded
            })
        }
    }
}
