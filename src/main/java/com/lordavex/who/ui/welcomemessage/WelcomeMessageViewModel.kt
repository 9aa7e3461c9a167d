package com.lordavex.who.ui.welcomemessage

import androidx.lifecycle.viewModelScope
import com.lordavex.who.api.APIGift
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.BaseActionViewModel
import unnamed.DatabaseOpenDelegate
import unnamed.LiveSessionState
import unnamed.MediaItemLocalSource
import unnamed.ProgressRecordDao
import unnamed.TutorialStep
import unnamed.WelcomeMediaItemViewState
import unnamed.WelcomeMessageMedia
import unnamed.WelcomeMessageTask

/**
 * The welcome message screen: whether the automatic welcome message is switched on (null until
 * known), the message, its gift and media, and the tutorial step shown; its steps run as
 * WelcomeMessageTask stages.
 */
class WelcomeMessageViewModel(
    @JvmField val welcomeMessageRepository: AccountRepository,
    @JvmField val uploadRepository: ProgressRecordDao,
    @JvmField val sessionManager: LiveSessionState,
    @JvmField val welcomeMessageDao: DatabaseOpenDelegate,
    @JvmField val mediaSource: MediaItemLocalSource,
) : BaseActionViewModel() {
    class Settings(private val enabled: Boolean) {
        fun isEnabled() = enabled
    }

    /** giftEnabled is the welcome message's switch as the screen holds it, gift the gift sent with it. */
    data class UiState(
        val settings: Settings? = null,
        val giftEnabled: Boolean = false,
        val gift: APIGift? = null,
        val step: TutorialStep? = null,
    )

    @JvmField val mutableUiState = MutableStateFlow(UiState())

    fun state(): StateFlow<UiState> = mutableUiState

    /** The message as typed; null until anything is. */
    @JvmField val message = MutableStateFlow<String?>(null)

    /** The media items the screen lists. */
    @JvmField val mediaItems = MutableStateFlow<List<WelcomeMediaItemViewState?>>(emptyList())

    /** A changed message is stored on the device right away (stage 6). */
    fun onMessageChanged(text: String?) {
        viewModelScope.launch { WelcomeMessageTask(6, this@WelcomeMessageViewModel).run() }
    }

    /** Stores the media list with the backend. */
    fun updateMedia(media: List<WelcomeMessageMedia>?) {
        viewModelScope.launch { collectFlow(welcomeMessageRepository.updateWelcomeMessageMedia(media), false, null, null) }
    }
}
