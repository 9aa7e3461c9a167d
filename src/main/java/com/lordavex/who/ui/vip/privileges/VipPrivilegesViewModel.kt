package com.lordavex.who.ui.vip.privileges

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AccountRepository
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.ViewModelCoroutine

/**
 * The VIP privileges screen (SettingsProvider kind 27): whether the privileges are switched on,
 * stored through the account (the result handler keeps the stored value; a refused switch keeps
 * the old one and shows the backend's message as an alert).
 */
class VipPrivilegesViewModel(@JvmField val accountRepository: AccountRepository) : BaseActionViewModel() {
    @JvmField val privilegesEnabled = MutableStateFlow(false)

    /** Stores the switch (ViewModelCoroutine kind 9). */
    fun updatePrivileges(enabled: Boolean) {
        CoroutineLauncher.launch(viewModelScope, null, null, ViewModelCoroutine(9, null, this, enabled), 3)
    }
}
