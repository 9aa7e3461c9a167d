package com.lordavex.who.activities.topgifters

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.BaseActionViewModel
import unnamed.LiveSessionState
import unnamed.TopGiftersResponse

/** The top gifters screen; a tapped gifter goes out as a ShowUserAction through dispatch. */
class TopGiftersViewModel(@JvmField val preferences: LiveSessionState) : BaseActionViewModel() {
    /** Each loaded gifter list's answer, by the key it was loaded for (EventCollector kind 8). */
    @JvmField val results = MutableStateFlow<Map<String, TopGiftersResponse>>(emptyMap())

    fun handleResult(key: String, result: TopGiftersResponse) {
        results.update { it + (key to result) }
    }
}
