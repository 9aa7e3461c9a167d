package unnamed

import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel

/**
 * Index 0 connects the phone through the first provider; any other index signs in with it.
 */
private suspend fun phoneLoginCoroutine(switchIndex: Int, phone: String, vm: PhoneLoginConnectViewModel) {
    if (switchIndex == 0) {
        val params = ConnectAuthParam(AuthType2.PHONE, phone)
        vm.collectFlow(vm.firstProvider.connectFlow(params), onSuccess = PhoneLoginCollector(vm, 1))
    } else {
        val params = SignInAuthParam(LoginMethodType.PHONE, phone)
        vm.collectFlow(vm.phoneRepository.createLoginFlow(params), onSuccess = PhoneLoginCollector(vm, 3))
    }
}
