package com.lordavex.who.ui.wheel.spin

import unnamed.BaseActionViewModel
import unnamed.CloudFunctionCaller
import unnamed.SafeInvoker

/**
 * The wheel spin screen; a wheel gift that fails to send is shown as an alert. The won gift goes
 * out through callGiftSource (a call's gift) or giftSource (a gift straight to a user).
 */
class WheelSpinViewModel(
    @JvmField val callGiftSource: SafeInvoker,
    @JvmField val giftSource: CloudFunctionCaller,
) : BaseActionViewModel() {
    fun onSendWheelGiftError(error: Throwable) = sendAlert(error.message)

    /** The won gift went out (ViewModelAction kind 15): the spin is over and the screen clears. */
    fun onWheelGiftSent(response: Any?) = sendClear()

    companion object {
        /** A spin state that the screen's collector hands on (UiEventCollector2's default case); CHOSEN: a UI action goes to the screen. */
        @JvmStatic
        fun onSpinState(vm: WheelSpinViewModel, value: Any?, completion: kotlin.coroutines.Continuation<*>?): Any? {
            if (value is unnamed.UiAction) vm.sendActions(value)
            return Unit
        }
    }
}
