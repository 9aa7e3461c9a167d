package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow blocks of the auth repositories' requests (the block of a flow { }); kind 11 signs in
 * with a SignInAuthParam on the AuthRepository [repository] and emits the backend's answer: by
 * e-mail and password, or by the phone's verification code (with the phone auth app's check token,
 * as PhoneAuthRepository sends it).
 */
class EmailAuthBlock(
    private val param: Any?,
    private val repository: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val credential = param as SignInAuthParam
        val auth = repository as AuthRepository
        val result = when (credential.type) {
            LoginMethodType.EMAIL -> auth.signInWithEmail(credential.email.orEmpty(), credential.password.orEmpty())
            else -> auth.signInWithPhone(
                credential.phoneNumber.orEmpty(),
                auth.sessionStore.getAppVerificationKey(),
                credential.verificationId.orEmpty(),
                credential.code.orEmpty()
            )
        }
        collector.emit(result)
    }
}
