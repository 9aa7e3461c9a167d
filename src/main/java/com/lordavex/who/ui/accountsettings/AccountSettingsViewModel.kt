package com.lordavex.who.ui.accountsettings

import androidx.lifecycle.viewModelScope
import unnamed.AppComponent
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.MultiTaskSuspendLambda

/** The account settings screen; accountUseCase runs the account action that the screen confirms. */
class AccountSettingsViewModel(@JvmField val accountUseCase: AppComponent) : BaseActionViewModel() {
    /** The confirmed deletion: the use case (MultiTaskSuspendLambda kind 0) runs on the application scope. */
    fun deleteAccount() {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 0), 3)
    }
}
