package com.lordavex.who.ui.wheel.spin

import unnamed.BaseActionViewModel

/** The wheel spin screen; a wheel gift that fails to send is shown as an alert. */
class WheelSpinViewModel : BaseActionViewModel() {
    fun onSendWheelGiftError(error: Throwable) = sendAlert(error.message)
}
