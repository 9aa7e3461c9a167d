package com.lordavex.who.ui.accountsettings

import unnamed.AppComponent
import unnamed.BaseActionViewModel

/** The account settings screen; accountUseCase runs the account action that the screen confirms. */
class AccountSettingsViewModel(@JvmField val accountUseCase: AppComponent) : BaseActionViewModel()
