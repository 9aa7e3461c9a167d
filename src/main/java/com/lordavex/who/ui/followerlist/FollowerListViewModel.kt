package com.lordavex.who.ui.followerlist

import androidx.lifecycle.MutableLiveData
import unnamed.BaseActionViewModel
import unnamed.FollowedEvent

/** The follower list: its pages, the paging key, and the follow-back requests' progress. */
class FollowerListViewModel : BaseActionViewModel() {
    @JvmField val followers = MutableLiveData<List<Any?>>()
    @JvmField var nextPageKey: String? = null
    @JvmField var isRequesting = false
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val followEvents = MutableLiveData<FollowedEvent>()
}
