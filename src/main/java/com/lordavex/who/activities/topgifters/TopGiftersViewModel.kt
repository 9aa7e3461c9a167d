package com.lordavex.who.activities.topgifters

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.APIUser
import unnamed.BaseActionViewModel
import unnamed.FlowMapper
import unnamed.GifterType
import unnamed.LiveSessionState
import unnamed.TopGiftersResponse
import unnamed.UserRepository
import unnamed.UserTopGiftersFetchSuccess
import unnamed.UserTopGiftersRequest
import unnamed.UserUpdateEvent

/**
 * The top gifters screen: at its start each of the signed-in user's gifter lists (GifterType) is
 * asked for through topGiftersUseCase (FlowMapper kind 27: userTopGifters) and goes to the screen
 * as a UserTopGiftersFetchSuccess; a tapped gifter goes out as a ShowUserAction through dispatch.
 * userRepository follows or unfollows a gifter (ViewModelCoroutine kind 8); the answer's user goes
 * to the screen as a UserUpdateEvent.
 */
class TopGiftersViewModel(
    @JvmField val preferences: LiveSessionState,
    @JvmField val topGiftersUseCase: FlowMapper,
    @JvmField val userRepository: UserRepository,
) : BaseActionViewModel() {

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

    /** The followed or unfollowed gifter key as the backend answered (EventCollector kind 8): the screen redraws their rows. */
    fun handleResult(@Suppress("UNUSED_PARAMETER") key: String, result: APIUser) {
        dispatch(UserUpdateEvent(result))
    }
}
