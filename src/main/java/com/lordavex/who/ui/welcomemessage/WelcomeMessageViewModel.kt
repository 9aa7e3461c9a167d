package com.lordavex.who.ui.welcomemessage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccountRepository
import unnamed.BaseActionViewModel

/** The welcome message screen: whether the automatic welcome message is switched on (null until known). */
class WelcomeMessageViewModel(@JvmField val welcomeMessageRepository: AccountRepository) : BaseActionViewModel() {
    class Settings(private val enabled: Boolean) {
        fun isEnabled() = enabled
    }

    data class UiState(val settings: Settings? = null)

    @JvmField val mutableUiState = MutableStateFlow(UiState())

    fun state(): StateFlow<UiState> = mutableUiState
}
