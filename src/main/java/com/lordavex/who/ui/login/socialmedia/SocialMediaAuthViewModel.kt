package com.lordavex.who.ui.login.socialmedia

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.lordavex.who.core.exception.FunctionServiceErrorException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AuthRepository
import unnamed.BaseActionViewModel
import unnamed.CloseEvent
import unnamed.ConnectAuthRequestModel
import unnamed.LinkProvider
import unnamed.LoginMethodType
import unnamed.ResultEvent

/**
 * The social media sign-in screen's view model: the provider's sign-in page (the settings'
 * SocialAuthData) for the web view, and the link of the account that the page signed in to. The
 * page ends in a redirect whose "token" parameter is the provider's credential;
 * it is connected to the signed-in account through the auth repository's connect call.
 */
class SocialMediaAuthViewModel(@JvmField val authRepository: AuthRepository) : BaseActionViewModel() {
    private val mutablePageUrl = MutableStateFlow<String?>(null)

    /** The sign-in page that the web view shows; null until start finds it. */
    val pageUrl: StateFlow<String?> = mutablePageUrl

    /** The provider being linked, or null when the screen was opened for no known provider. */
    @JvmField var provider: LinkProvider? = null

    /** Finds the page of the provider (a LinkProvider value); without one the screen closes. */
    fun start(providerValue: String?) {
        provider = LinkProvider.values().firstOrNull { it.value == providerValue }
        val pages = authRepository.networkClient.getWelcomeSettings()?.socialAuthData
        val page = when (provider) {
            LinkProvider.X -> pages?.xWebviewUrl
            LinkProvider.TELEGRAM -> pages?.telegramWebviewUrl
            null -> null
        }
        if (page == null) sendActions(CloseEvent.INSTANCE) else mutablePageUrl.value = page
    }

    /**
     * A page the web view is about to open: the sign-in's redirect, carrying the credential, is not
     * opened but linked; any other page opens. Returns whether the page was the redirect.
     */
    fun onPageRequested(url: String): Boolean {
        val credential = Uri.parse(url).getQueryParameter("token") ?: return false
        val type = if (provider == LinkProvider.X) LoginMethodType.X else LoginMethodType.TELEGRAM
        viewModelScope.launch {
            collectFlow(
                authRepository.connect(ConnectAuthRequestModel(auth_type = type, credential = credential)),
                showLoading = true,
                onError = { error: Throwable -> sendAlert((error as? FunctionServiceErrorException)?.error?.message ?: error.message) },
                onSuccess = { _: Any? -> sendActions(ResultEvent()) },
            )
        }
        return true
    }
}
