/*
 * Builds cold flows for phone-number sign-in. Depending on type, execute returns a flow that
 * either sends a verification code or connects using a received code. Each flow fetches an app
 * verification key, then a token from the service locator, then calls a named cloud function and
 * emits whatever the listener passes back. suspendCoroutine bridges the listener callback, so
 * collection stays suspended until the listener fires.
 */
package unnamed

import android.os.Build
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.flow

class PhoneAuthRepository(
    private val firebaseContext: CoinTaskController,
    private val backend: WhoBackend,
    private val repository: ServiceLocator,
    // Selects which flow [execute] returns
    private val type: Int
) : FlowUseCase<Any?, Any> {

    /**
     * The contains check is case-sensitive. With maker "Maker", model "Maker x1" gives "MAKER X1",
     * while model "x1" gives "MAKER x1", because only the first branch uppercases the model.
     */
    private val deviceName =
        Build.MANUFACTURER.let { manufacturer ->
            Build.MODEL.let {
                if (it.contains(manufacturer)) {
                    it.uppercase(Locale.ROOT)
                } else
                    "${manufacturer.uppercase(Locale.ROOT)} $it"
            }
        }

    private suspend fun connectPhoneAuth(
        phone: String,
        appToken: String,
        verificationId: String?,
        code: String,
    ): Any? {
        // Connecting always asks for the SIGNUP token, whereas sending a code picks AUTH or SIGNUP
        // from isLogin.
        val fcmToken = repository.execute(AuthType.SIGNUP)
        // The cast throws ClassCastException if the backend's caller is not a CloudFunctionCaller.
        return suspendCoroutine<Any?> { continuation ->
            (backend.caller as CloudFunctionCaller).callWithListener(
                "phoneAuthConnect",
                PhoneAuthCodeRequest(
                    phone, appToken, verificationId, code, deviceName, fcmToken
                ),
                PhoneAuthConnectResponse::class.java,
                { continuation.resume(it) },
                false,
                false
            )
        }

    }

    private suspend fun sendPhoneVerificationCode(
        phone: String,
        forceResend: Boolean,
        isLogin: Boolean,
        token: String,
    ): Any? {
        val fcmToken = repository.execute(
            if (isLogin)
                AuthType.AUTH
            else AuthType.SIGNUP
        )
        return suspendCoroutine<Any?> { continuation ->
            (backend.caller as CloudFunctionCaller).callWithListener(
                "phoneAuthSendVerificationCode",
                PhoneVerificationCodeRequest(
                    phoneNumber = phone,
                    forceNewCode = forceResend,
                    appToken = token,
                    deviceName = deviceName,
                    fcmToken = fcmToken
                ),
                PhoneVerificationCodeResponse::class.java,
                { continuation.resume(it) },
                false,
                false
            )
        }
    }

    fun connectFlow(param: ConnectAuthParam) = flow {
        val token = firebaseContext.getAppVerificationKey()
        emit(
            connectPhoneAuth(
                phone = param.phoneNumber,
                appToken = token,
                verificationId = param.verificationId,
                code = param.code
            )
        )
    }

    /**
     * Type 0 selects the connect flow and every other value selects the verification flow. A param
     * of the wrong class fails the cast when execute runs, before any flow is collected.
     */
    override suspend fun execute(param: Any?): Any = when (type) {
        0 -> connectFlow(param as ConnectAuthParam)
        else -> {
            val verificationParam = param as VerificationCodeParam
            // Nothing runs until collection, and each collection fetches a fresh key and makes a
            // new cloud call.
            flow {
                val token = firebaseContext.getAppVerificationKey()
                emit(
                    sendPhoneVerificationCode(
                        phone = verificationParam.phoneNumber,
                        forceResend = verificationParam.forceResend,
                        isLogin = verificationParam.isLogin,
                        token = token
                    )
                )
            }
        }
    }

}
