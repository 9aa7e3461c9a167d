package unnamed

import android.os.Build
import java.util.Locale
import kotlin.coroutines.suspendCoroutine

public class AuthRepository(
    val sessionStore: CoinTaskController,
    val authService: LoaderState,
    val networkClient: LiveSessionState,
    val clock: AnalyticsTracker3,
    val logger: WebSocketManager,
    val authDataSource: ServiceLocator,
) : SuspendAction {
    val deviceName: String

    suspend fun signInWithEmail(email: String, password: String): Any? {
        // Email sign-in sends the LOGIN token pair; phone sign-in below uses a single AUTH token.
        val loginResult = kotlinx.coroutines.coroutineScope(AuthTokenTask(authDataSource, AuthType.LOGIN, null, 0))
        return suspendCoroutine<Any?> { continuation ->
            val request = EmailSignInRequest(email, password, loginResult.first, loginResult.second)
            // Suspends until the callback given the continuation resumes it.
            authService.callFunction("emailAuthSignin", request, ContinuationCallback(continuation, 23))
        }
    }

    override fun perform(continuation: kotlin.coroutines.Continuation<*>?, value: Any?): Any? {
        // Any argument that is not a SignInAuthParam throws ClassCastException.
        return createLoginFlow(value as SignInAuthParam)
    }

    fun createLoginFlow(credential: SignInAuthParam): j68 {
        return j68(EmailAuthBlock(credential, this, null, 11)) // the merged sign-in block, as EmailLoginTask names it
    }

    /**
     * Connects a sign-in method to the signed-in account ("emailAuthConnect": name chosen): an e-mail address and
     * password, or a social sign-in page's credential; emits the answer.
     */
    fun connect(request: ConnectAuthRequestModel): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
        emit((authService.functionCaller as CloudFunctionCaller).callAwait("emailAuthConnect", request, BaseResponse::class.java, false, false))
    }

    suspend fun signInWithPhone(
        phoneNumber: String,
        appCheckToken: String,
        verificationId: String,
        code: String,
    ): Any? {
        val authToken = authDataSource.execute(AuthType.AUTH)
        return suspendCoroutine<Any?> { continuation ->
            val request = PhoneAuthCodeRequest(phoneNumber, appCheckToken, verificationId, code, deviceName, authToken)
            authService.callFunction("phoneAuth", request, ContinuationCallback(continuation, 23))
        }
    }

    init {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // If the model starts with the manufacturer, the uppercased model alone is used. Otherwise
        // the manufacturer is uppercased and the model kept as is, e.g. "vendor" and "m1" give
        // "VENDOR m1".
        deviceName = if (model.startsWith(manufacturer, false)) {
            model.uppercase(Locale.ROOT)
        } else {
            "${manufacturer.uppercase(Locale.ROOT)} $model"
        }
    }
}
