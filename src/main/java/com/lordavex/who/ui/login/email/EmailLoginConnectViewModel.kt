package com.lordavex.who.ui.login.email

import com.lordavex.who.core.exception.FunctionServiceErrorException
import com.lordavex.who.core.uicontainer.state.StateViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.AuthRepository
import unnamed.DiscoverStateContract
import unnamed.EmailAuthRepository
import unnamed.EmailLoginConnectState
import unnamed.EmailLoginTask
import unnamed.EmailLoginVerifyCoroutine

/**
 * The e-mail screens' view model: what was typed (EmailLoginConnectState) and the requests built
 * from it (EmailLoginTask): connecting an address, signing in, verifying an address and renewing
 * a password.
 */
class EmailLoginConnectViewModel(
    @JvmField val connectAuthInteractor: AuthRepository,
    @JvmField val signInInteractor: AuthRepository,
    @JvmField val emailAuthRepository: EmailAuthRepository,
) : StateViewModel<EmailLoginConnectState>() {
    /** Set once a request has ended the flow (ConnectedState sent). */
    @JvmField var navigated = false

    /** The id of the last code sent (EmailLoginConnectCollector); null until one is sent. */
    @JvmField var verificationHash: String? = null

    /** Opened from the linked accounts screen to link an address ("link_account" extra). */
    @JvmField var linkAccount = false

    override fun getInitialState(): DiscoverStateContract = EmailLoginConnectState()

    fun setEmail(email: String?) = getMutableState().update { it.copy(email = email.orEmpty()) }

    /** The address as typed on the forgot-password page (ClickHandler2). */
    fun updateEmail(email: String?) = setEmail(email)

    /** The address typed on the sign-in page (LoginConnectEmailFragment), which the sign-in sends. */
    fun setLogin(login: String?) = getMutableState().update { it.copy(login = login.orEmpty()) }

    fun setPassword(password: String?) = getMutableState().update { it.copy(password = password.orEmpty()) }

    /** The message of a refused sign-in, which the sign-in page shows (EmailConnectEvent). */
    fun setErrorMessage(message: String?) = getMutableState().update { it.copy(errorMessage = message) }

    /** Links the typed address and password to the signed-in account (the link page's send: EmailLoginTask.connect). */
    fun linkEmail() {
        viewModelScope.launch { EmailLoginTask(this@EmailLoginConnectViewModel).connect() }
    }

    /** Sends the code that verifies the address being linked (the link page's code page asks again: resend). */
    fun sendLinkCode(resend: Boolean, silent: Boolean) {
        viewModelScope.launch { EmailLoginVerifyCoroutine(this@EmailLoginConnectViewModel, silent, resend, 1)(this) }
    }

    /** A failed connect or e-mail check: the backend's message is shown, or the failure's own. */
    fun handleVerificationError(error: Throwable) {
        sendAlert((error as? FunctionServiceErrorException)?.error?.message ?: error.message)
    }

    companion object {
        /** A failed connect (EmailLoginCallback kind 0): the backend's message is shown. */
        @JvmStatic
        fun handleConnectError(viewModel: EmailLoginConnectViewModel, error: ApiError?) {
            viewModel.sendAlert(error?.message)
        }

        /** Keeps the id of a sent code (EmailLoginConnectCollector). */
        @JvmStatic
        fun setUser(viewModel: EmailLoginConnectViewModel, verificationHash: String?) {
            viewModel.verificationHash = verificationHash
        }
    }
}
