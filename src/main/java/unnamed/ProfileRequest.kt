package unnamed

import com.lordavex.who.stream.preview.CardPreviewView
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * One suspend block for three callers, chosen by kind: 2 plays a card's preview once its host is
 * up, 16 sends the inbox presence subscription when a status flow is subscribed, 17 asks the
 * server for the phone login's verification code.
 */
class ProfileRequest(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ComposeFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            2 -> {
                val view = target as CardPreviewView
                view.preview?.let { view.showPreview(it) }
            }
            16 -> (target as InboxPresenceTracker).resubscribeIfChanged()
            else -> {
                val vm = target as PhoneLoginConnectViewModel
                val state = vm.state.value as PhoneLoginConnectState
                vm.setLoading(true)
                // A sign-up code (isLogin false: chosen) for the number as entered.
                val param = VerificationCodeParam(state.phoneNumber, state.resendSmsCode, false)
                @Suppress("UNCHECKED_CAST")
                (vm.secondProvider.execute(param) as Flow<Any?>)
                    .catch { vm.onSendCodeFailed(null) }
                    .collect { vm.onSmsSent() }
            }
        }
        return Unit
    }
}
