package com.lordavex.who.ui.supportticket.feedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.BaseActionViewModel

/**
 * The support rating dialog. Work that must outlive the dialog's cancel (sending a skip) runs on
 * coroutineScope, which the view model's clearing does not cancel.
 */
class RateSupportViewModel : BaseActionViewModel() {
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
