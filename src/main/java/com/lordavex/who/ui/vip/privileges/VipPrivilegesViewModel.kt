package com.lordavex.who.ui.vip.privileges

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.BaseActionViewModel
import unnamed.VipPrivilegesResultHandler

/**
 * The VIP privileges screen (SettingsProvider kind 27): whether the privileges are switched on,
 * stored through the account (the result handler keeps the stored value; a refused switch keeps
 * the old one and shows the backend's message as an alert).
 */
class VipPrivilegesViewModel(@JvmField val accountRepository: AccountRepository) : BaseActionViewModel() {
    @JvmField val privilegesEnabled = MutableStateFlow(false)

    fun updatePrivileges(enabled: Boolean) {
        viewModelScope.launch {
            collectFlow(accountRepository.updateVipPrivileges(enabled), true, { error: Throwable -> sendAlert(error.message) },
                VipPrivilegesResultHandler(this@VipPrivilegesViewModel, 1))
        }
    }
}
