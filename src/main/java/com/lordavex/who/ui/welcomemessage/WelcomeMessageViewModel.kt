package com.lordavex.who.ui.welcomemessage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.AccountService
import unnamed.BaseActionViewModel
import unnamed.CloseEvent
import unnamed.CoroutineLauncher
import unnamed.ContentRepository
import unnamed.DatabaseOpenDelegate
import unnamed.DatabaseRepository
import unnamed.LiveSessionState
import unnamed.MediaItemLocalSource
import unnamed.ProgressRecordDao
import unnamed.TutorialStep
import unnamed.UiAction
import unnamed.UserEventRepository
import unnamed.WelcomeMediaItemViewState
import unnamed.WelcomeMessageMedia
import unnamed.WelcomeMessageRepository
import unnamed.WelcomeMessageSetup
import unnamed.WelcomeMessageCallback
import unnamed.WelcomeMessageState
import unnamed.WelcomeMessageTask
import unnamed.WelcomeMessageUiEvents
import unnamed.WelcomeMessageUpdater
import unnamed.WelcomeRepository

/**
 * The welcome message screen: whether the automatic welcome message is switched on (null until
 * known), the message, its gift and media, and the tutorial step shown; its steps run as
 * WelcomeMessageTask stages.
 */
class WelcomeMessageViewModel(
    @JvmField val welcomeMessageRepository: AccountRepository,
    @JvmField val sessionManager: LiveSessionState,
    @JvmField val uploadRepository: ProgressRecordDao,
    @JvmField val welcomeMessageDao: DatabaseOpenDelegate,
    @JvmField val mediaSource: MediaItemLocalSource,
) : BaseActionViewModel() {
    class Settings(private val enabled: Boolean) {
        fun isEnabled() = enabled
    }

    /** The welcome message switch as the backend stored it (null until known). */
    data class UiState(val settings: Settings? = null)

    @JvmField val settingsState = MutableStateFlow(UiState())

    fun state(): StateFlow<UiState> = settingsState

    /** The screen's state: the switch as the screen holds it, the gift sent with the message, the tutorial step. */
    val mutableUiState = MutableStateFlow(WelcomeMessageState(null, false, null, null, null, null, null, null, null, null, null, null))

    /** The welcome media stored on the device. */
    @JvmField val repository = WelcomeMessageRepository(DatabaseRepository(welcomeMessageDao), mediaSource, sessionManager)

    /** The tutorial's steps in the order shown (CHOSEN: the switch last, since going on from it ends the tutorial). */
    @JvmField val steps = listOf(
        TutorialStep.ADD_MESSAGE_STEP, TutorialStep.MEDIA_SELECT_STEP, TutorialStep.GIFT_SELECT_STEP,
        TutorialStep.CHAT_BOT_STEP, TutorialStep.ACTIVATE_SWITCH_STEP,
    )

    /** The chat bot part of the tutorial is done. */
    fun completeChatBotStep() = mutableUiState.update {
        WelcomeMessageState(it.totalCharLimit, it.isMoreInfoVisible, it.moreInfoButtonRes, it.isSwitchEnabled, it.selectedGift,
            it.giftButtonRes, it.selectedGiftText, it.totalMediaText, it.welcomeMessageMediaServerPath, it.currentTutorialStep, false, it.chatBotSettings)
    }

    fun emit(event: UiAction) = sendActions(event)

    /** The tutorial is over: no step is shown any more. */
    fun onTutorialComplete() = mutableUiState.update {
        WelcomeMessageState.`copy$default`(it, null, false, null, null, null, null, null, null, null, null, null, 3583)
    }

    /** The welcome content and the user's events go through the same backend caller. */
    @JvmField val contentRepository = ContentRepository(welcomeMessageRepository.caller)
    @JvmField val userEventRepository = UserEventRepository(welcomeMessageRepository.caller)

    /** The message as typed; null until anything is. */
    @JvmField val message = MutableStateFlow<String?>(null)

    /** The media items the screen lists. */
    @JvmField val mediaItems = MutableStateFlow<List<WelcomeMediaItemViewState?>>(emptyList())

    /** A changed message is stored on the device right away (stage 6). */
    fun onMessageChanged(text: String?) {
        message.value = text
        viewModelScope.launch { WelcomeMessageTask(6, this@WelcomeMessageViewModel).run() }
    }

    /** The welcome message data's backend calls (WelcomeMessageUpdater's updateWelcomeMessageData). */
    @JvmField val welcomeRepository = WelcomeRepository(AccountService(welcomeMessageRepository.caller))

    /** Back's save (WelcomeMessageTask stage 7): the media list goes to the backend and, once it is kept, the message's text; then the screen closes. */
    fun updateMedia(media: List<WelcomeMessageMedia>?) {
        viewModelScope.launch {
            collectFlow(welcomeMessageRepository.updateWelcomeMessageMedia(media), false, null, FlowCollector<Boolean?> {
                collectFlow(flow { WelcomeMessageUpdater(this, welcomeRepository, mapOf("message" to message.value))() }, false, null,
                    { _: Any? -> sendActions(CloseEvent.INSTANCE) })
            })
        }
    }

    /** The stored welcome message loads as the screen opens (WelcomeMessageSetup step 1), so Back keeps its text. */
    init {
        CoroutineLauncher.launch(viewModelScope, null, null, WelcomeMessageSetup(this, 1), 3)
    }

    companion object {
        /** The message lacks its media, text or gift: the switch goes back to the state's value. */
        @JvmStatic
        fun handleIncompleteWelcomeMessage(vm: WelcomeMessageViewModel) =
            vm.sendActions(WelcomeMessageUiEvents.SwitchEnabledEvent(vm.mutableUiState.value.isSwitchEnabled == true))

        /** Loads the stored welcome message into the screen (WelcomeMessageCallback 1). */
        @JvmStatic
        suspend fun fetchWelcomeMessage(vm: WelcomeMessageViewModel, showLoading: Boolean) =
            vm.collectFlow(vm.welcomeMessageRepository.getWelcomeMessages(), showLoading, null, WelcomeMessageCallback(vm, 1))
    }
}
