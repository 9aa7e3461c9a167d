package com.lordavex.who.activities.topgifters

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseActionViewModel
import unnamed.FlowMapper
import unnamed.GifterType
import unnamed.LiveSessionState
import unnamed.TopGiftersResponse
import unnamed.UserTopGiftersFetchSuccess
import unnamed.UserTopGiftersRequest

/**
 * The top gifters screen: at its start each of the signed-in user's gifter lists (GifterType) is
 * asked for through topGiftersUseCase (FlowMapper kind 27: userTopGifters) and goes to the screen
 * as a UserTopGiftersFetchSuccess; a tapped gifter goes out as a ShowUserAction through dispatch.
 */
class TopGiftersViewModel(
    @JvmField val preferences: LiveSessionState,
    @JvmField val topGiftersUseCase: FlowMapper,
) : BaseActionViewModel() {
    /** Each loaded gifter list's answer, by the key it was loaded for (EventCollector kind 8). */
    @JvmField val results = MutableStateFlow<Map<String, TopGiftersResponse>>(emptyMap())

    init {
        val uid = preferences.getUserProfile()?.getUid()
        if (uid != null) {
            for (type in GifterType.values()) {
                viewModelScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    val lists = topGiftersUseCase.perform(null, UserTopGiftersRequest(uid, type.leaderboardType)) as Flow<Any?>
                    collectFlow(lists, onSuccess = { response: Any? ->
                        dispatch(UserTopGiftersFetchSuccess(response as TopGiftersResponse, type, true))
                    })
                }
            }
        }
    }

    /** The lists are asked for as the view model is made, before the screen collects: the answers wait for it. */
    override fun shouldRunActions(): Boolean = true

    fun handleResult(key: String, result: TopGiftersResponse) {
        results.update { it + (key to result) }
    }
}
