/*
 * Passes a verified phone token onward. launchPhoneLogin picks a branch from the current page and
 * launches phoneLoginCoroutine in viewModelScope, which hands either firstProvider's connect flow
 * or phoneRepository's login flow to collectFlow with a PhoneLoginCollector.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lordavex.who.ui.login.phone.PhoneLoginConnectPage
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel
import kotlinx.coroutines.launch

private suspend fun phoneLoginCoroutine(switchIndex: Int, phone: String, vm: PhoneLoginConnectViewModel) {
    if (switchIndex == 0) {
        val params = ConnectAuthParam(AuthType2.PHONE, phone)
        vm.collectFlow(vm.firstProvider.connectFlow(params), onSuccess = PhoneLoginCollector(vm, 1))
    } else {
        val params = SignInAuthParam(LoginMethodType.PHONE, phone)
        vm.collectFlow(vm.phoneRepository.createLoginFlow(params), onSuccess = PhoneLoginCollector(vm, 3))
    }
}

/** A verified phone's ID token: connects it on the link page, signs in with it elsewhere. */
fun launchPhoneLogin(vm: PhoneLoginConnectViewModel, token: String) {
    // Casting events.value throws if the current state is not a PhoneLoginConnectState.
    val linking = (vm.events.value as PhoneLoginConnectState).page == PhoneLoginConnectPage.LINK_PHONE_NUMBER
    vm.viewModelScope.launch { phoneLoginCoroutine(if (linking) 0 else 1, token, vm) }
}
