package com.lordavex.who.ui.vip.privileges

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AccountRepository
import unnamed.BaseActionViewModel

/** The VIP privileges screen: whether the privileges are switched on, stored through the account (the result handler keeps the stored value). */
class VipPrivilegesViewModel(@JvmField val accountRepository: AccountRepository) : BaseActionViewModel() {
    @JvmField val privilegesEnabled = MutableStateFlow(false)
}
