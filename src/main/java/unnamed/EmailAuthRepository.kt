package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Serves the email sign-up and password-renewal calls; `kind`, fixed at construction, decides
 * which request `execute` accepts.
 */
class EmailAuthRepository(
    private val client: WhoBackend,
    private val store: ServiceLocator,
    private val kind: Int,
) : FlowUseCase<Any, Flow<Any?>> {

    suspend fun sendVerificationCode(
        email: String,
        turnstileToken: String,
        isSMS: Boolean,
    ): VerificationCodeResponse {
        // Sign-up calls are signed with the SIGNUP token; the pair's first value is sent as the
        // JWT and its second as the timestamp.
        val authToken = store.run(AuthType.SIGNUP)
        // Suspends until the caller's listener fires, then resumes with whatever response object
        // the listener delivers.
        return suspendCoroutine { continuation ->
            client.caller.callWithListener(
                service = "emailAuthSendVerificationCode",
                data = SendVerificationParam(
                    email = email,
                    turnstileToken = turnstileToken,
                    boole = isSMS,
                    authJWT = authToken.first,
                    authTimestamp = authToken.second,
                ),
                consume = VerificationCodeResponse::class.java,
                listener = { continuation.resume(it) },
                false,
                false,
            )
        }
    }

    suspend fun verifyEmail(
        verificationId: String,
        code: Int,
    ): ResponseWrapper {
        // Verification belongs to the sign-up flow, so it uses the SIGNUP token as well.
        val authToken = store.run(AuthType.SIGNUP)
        return suspendCoroutine { continuation ->
            client.caller.callWithListener(
                service = "emailAuthVerify",
                data = EmailAuthVerifyRequest(
                    verificationId,
                    code,
                    authToken.first,
                    authToken.second,
                ),
                consume = ResponseWrapper::class.java,
                listener = { continuation.resume(it) },
                false,
                false,
            )
        }
    }

    suspend fun sendPasswordRenewalCode(email: String, isSMS: Boolean): PasswordRenewalResponse {
        // Password renewal uses the PASSWORD_RESET token, not the SIGNUP one.
        val authToken = store.run(AuthType.PASSWORD_RESET)
        return suspendCoroutine { continuation ->
            client.caller.callWithListener(
                service = "emailAuthSendPasswordRenewalCode",
                data = SendAuthCodeParam(
                    email,
                    isSMS,
                    authToken.first,
                    authToken.second,
                ),
                consume = PasswordRenewalResponse::class.java,
                listener = { continuation.resume(it) },
                false,
                false,
            )
        }
    }

    suspend fun renewPassword(verificationCode: String, email: String, newPassword: String): ResponseWrapper {
        val authToken = store.run(AuthType.PASSWORD_RESET)
        return suspendCoroutine { continuation ->
            client.caller.callWithListener(
                service = "emailAuthPasswordRenew",
                data = PasswordRenewalParam(
                    email = email,
                    verificationCode = verificationCode,
                    newPassword = newPassword,
                    authJWT = authToken.first,
                    authTimestamp = authToken.second,
                ),
                consume = ResponseWrapper::class.java,
                listener = { continuation.resume(it) },
                false,
                false,
            )
        }
    }

    override suspend fun execute(params: Any): Flow<Any?> {
        // The kind chosen at construction decides which use case this instance serves.
        return when (kind) {
            // Kind 0 expects a VerificationCodeRequest; any other kind expects a
            // PasswordRenewalRequest, and a params object of the wrong type throws
            // ClassCastException.
            0 -> {
                val request = params as VerificationCodeRequest
                // The network call starts only when the returned flow is collected, and runs again
                // on each collection.
                flow { emit(sendVerificationCode(request.email, request.turnstileToken, request.isSMS)) }
            }
            else -> {
                val request = params as PasswordRenewalRequest
                flow { emit(sendPasswordRenewalCode(request.email, request.isSMS)) }
            }
        }
    }

    /** The functions caller as the account calls see it (SuspendTaskLambda's emailAuthVerifyPasswordRenewal). */
    @JvmField val api = AccountService(client.caller)

    /** The code request of an e-mail auth (EmailLoginVerifyCoroutine), sent when collected; emits its EmailAuthResult. */
    fun verifyEmail(params: EmailAuthParams): Flow<Any?> =
        BlockFlow { SuspendTaskLambda(params, this@EmailAuthRepository, null, 28)(this) }

    /** sendVerificationCode as EmailAuthParams asks it: the code is sent, verificationHash is the id the verification refers to. */
    suspend fun sendEmailVerification(email: String, code: String, resend: Boolean) =
        sendVerificationCode(email, code, resend).let { EmailAuthResult(true, it.verificationId) }

    /** sendPasswordRenewalCode as EmailAuthParams asks it: verificationHash is the renewal's id. */
    suspend fun sendPasswordRenewal(email: String, resend: Boolean) =
        sendPasswordRenewalCode(email, resend).let { EmailAuthResult(true, it.renewalId) }

    /**
     * Verifies an e-mail by its address and code (SuspendTaskLambda's VERIFY_EMAIL): the "emailAuthVerifyEmail" call
     * (name chosen; "emailAuthVerify" takes the verification id and code instead), with the same e-mail/code body as the renewal's check.
     */
    suspend fun verifyEmailCode(email: String, code: String): ResponseWrapper = suspendCoroutine { continuation ->
        client.caller.callWithListener(
            service = "emailAuthVerifyEmail",
            data = VerifyPasswordRenewalRequest(email, code),
            consume = ResponseWrapper::class.java,
            listener = { continuation.resume(it) },
            false,
            false,
        )
    }
}
