package com.lordavex.who.ui.linkedaccounts

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AccountConnections
import unnamed.BackdropBlurLambda
import unnamed.BaseActionViewModel
import unnamed.LinkedAccountsRepository
import unnamed.LiveSessionState

/**
 * The linked accounts screen's view model: on creation it loads the user's connections
 * (BackdropBlurLambda kind 1) and keeps them, with whether the profile's social sign-in has a
 * user name and an e-mail, in [state].
 */
class LinkedAccountsViewModel(
    @JvmField val session: LiveSessionState,
    @JvmField val linkedAccountsRepository: LinkedAccountsRepository
) : BaseActionViewModel() {

    data class UiState(val connections: AccountConnections? = null, val hasUserName: Boolean = false, val hasEmail: Boolean = false)

    private val mutableState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = mutableState

    init {
        viewModelScope.launch { BackdropBlurLambda(this@LinkedAccountsViewModel).invoke() }
    }

    fun setAccounts(connections: AccountConnections?, hasUserName: Boolean, hasEmail: Boolean) {
        mutableState.value = UiState(connections, hasUserName, hasEmail)
    }
}
