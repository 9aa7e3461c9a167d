package com.lordavex.who.ui.wheel.spin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lordavex.who.model.response.wheel.SerializedWheel
import unnamed.BaseActionViewModel
import unnamed.CoinLimitInfoManager
import unnamed.CoroutineLauncher
import unnamed.PrivateCallTarget
import unnamed.SafeInvoker
import unnamed.SuspendLambdaTask
import unnamed.UserRepository
import unnamed.WheelGiftInfo

/**
 * The wheel spin screen, as the graph builds it (ProviderPairSet kind 1): the user repository over
 * the functions caller (giftSource: a wheel gift straight to a user), the call gifts' invoker
 * (callGiftSource: a call's wheel gift, SafeInvoker.sendGift) and the wallet. A spin lands on one of
 * the wheel's options and sends the wheel's gift with the wheel's id and the option's index
 * (SuspendLambdaTask kind 19); once the gift went out, result holds the option. A wheel gift that
 * fails to send is shown as an alert.
 */
class WheelSpinViewModel(
    @JvmField val giftSource: UserRepository,
    @JvmField val callGiftSource: SafeInvoker,
    @JvmField val wallet: CoinLimitInfoManager,
) : BaseActionViewModel() {
    /** The option the last spin landed on, once its gift went out. */
    @JvmField
    val result = MutableLiveData<String?>()
    private var spunOption: String? = null

    /** Spins wheel in the private call callId: the landing option's gift goes to the call's other side. */
    fun spinInCall(wheel: SerializedWheel, callId: String?, source: String?) {
        val options = wheel.optionsToDisplay ?: wheel.options ?: return
        val gift = wheel.gift ?: return
        if (options.isEmpty()) return
        val index = options.indices.random()
        spunOption = options[index]
        val target = PrivateCallTarget(gift.id, 1, gift.cost, callId)
        val info = WheelGiftInfo(1, wheel.wheelId?.toString(), index, source, null)
        CoroutineLauncher.launch(viewModelScope, null, null, SuspendLambdaTask(this, target, info, null, 19), 3)
    }

    fun onSendWheelGiftError(error: Throwable) = sendAlert(error.message)

    /** The won gift went out (ViewModelAction kind 15): the spin's option is the result and the screen clears. */
    fun onWheelGiftSent(response: Any?) {
        result.value = spunOption
        sendClear()
    }

    companion object {
        /** A spin state that the screen's collector hands on (UiEventCollector2's default case); CHOSEN: a UI action goes to the screen. */
        @JvmStatic
        fun onSpinState(vm: WheelSpinViewModel, value: Any?, completion: kotlin.coroutines.Continuation<*>?): Any? {
            if (value is unnamed.UiAction) vm.sendActions(value)
            return Unit
        }
    }
}
