package unnamed

import unnamed.MediaFileKind as MediaFileType
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.lordavex.who.api.APIGift
import com.lordavex.who.core.database.ApplicationDatabase_Impl
import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Runs one step of the welcome message screen chosen by stage: 0 to 6 each pick a step, and any
 * other value saves the media list.
 */
class WelcomeMessageTask(
    val stage: Int,
    val viewModel: WelcomeMessageViewModel
)
{
    suspend fun run(): Any?
    {
        return when (stage)
        {
            0 -> runCollectLoad()
            1 -> runUpdateActiveState()
            2 -> runRefreshMessage()
            3 -> runResetSettings()
            4 -> runMediaSelectStep()
            5 -> runGiftSelectStep()
            6 -> runSaveMessage()
            else -> runSaveAll()
        }
    }

    private suspend fun runCollectLoad(): Any?
    {
        // Collecting the message state never completes on its own
        collectFlow(viewModel.message) { viewModel.onMessageChanged(it) }
        error("SharedFlow never completes, this call should never return.")
    }

    private suspend fun runUpdateActiveState(): Any?
    {
        var prev: WelcomeMessageUiState
        var next: WelcomeMessageUiState
        var changed: Boolean

        // Retries until no other writer changed the state between the read and the write, so
        // turning the gift off never overwrites a concurrent update.
        do
        {
            prev = viewModel.mutableUiState.value
            next = prev.copy(giftEnabled = false)
            changed = viewModel.mutableUiState.compareAndSet(prev, next)
        } while (changed == false)

        val gift: APIGift? = viewModel.uiState.value.gift
        viewModel.events.emit(UpdateWelcomeMessage(false, gift))
        return Unit
    }


    private suspend fun runRefreshMessage(): Any?
    {
        // While a step is shown this does nothing; otherwise the message is saved alongside the
        // upload check.
        if (viewModel.uiState.value.step != null) return Unit

        viewModel.viewModelScope.launch { WelcomeMessageTask(stage = 6, viewModel = viewModel).run() }

        val photos = viewModel.uploadRepository.getUploads(WelcomeMessageSource.WELCOME_MESSAGE)
        // A null or empty upload list both mean nothing is in progress, so stage 7 collects the
        // media instead.
        if (photos != null && photos.isNotEmpty())
        {
            viewModel.onAction(UploadsInProgress)
        } else
        {
            viewModel.viewModelScope.launch { WelcomeMessageTask(stage = 7, viewModel = viewModel).run() }
        }
        return Unit
    }

    private suspend fun runResetSettings(): Any?
    {
        val sessionManager = viewModel.sessionManager
        val user = sessionManager.getCurrentUser()
        if (user != null)
        {
            val settings = sessionManager.getCurrentUser()?.getWelcomeMessage()
            val settingsCopy = settings?.let { WelcomeMessageSettings.copyOf(it) }
            user.setWelcomeMessage(settingsCopy)
        }

        viewModel.events.emit(WelcomeMessageReset)
        return Unit
    }


    private suspend fun runMediaSelectStep(): Any?
    {
        if (viewModel.uiState.value.step == WelcomeMessageStep.MEDIA_SELECT_STEP)
        {
            // Only items with an id that finished uploading or were updated count; pending or
            // failed uploads leave this false.
            val selected = (viewModel.mediaSelection.items.value as Iterable<MediaSelectionItem2?>).any { it != null && it.id != null && (it.uploadState == UploadState2.UPLOADED || it.uploadState == UploadState2.UPDATED) }
            viewModel.events.emit(MediaSelectionResult(selected))
        }

        return Unit
    }

    private suspend fun runGiftSelectStep(): Any?
    {
        // The gift step always reports a selection.
        if (viewModel.uiState.value.step == WelcomeMessageStep.GIFT_SELECT_STEP) viewModel.events.emit(MediaSelectionResult(true))
        return Unit

    }

    private suspend fun runSaveMessage(): Any?
    {
        val repository = viewModel.welcomeMessageRepository
        val isEnabled = viewModel.uiState.value.giftEnabled
        val giftType = viewModel.uiState.value.gift?.type
        val giftValue = viewModel.uiState.value.gift?.value
        val giftName = viewModel.uiState.value.gift?.name
        val message = viewModel.message.value as String?

        val userId = repository.accountProvider.getAccount()?.getUserId()
        // With no account user id, nothing is written.
        if (userId != null)
        {
            val localSource = repository.localSource
            val entity = WelcomeMessageEntity(userId, isEnabled, giftValue, giftType, giftName, message)
            val dao = localSource.dao
            val database: ApplicationDatabase_Impl = dao.database
            performSuspending(database, false, true, DaoCall(dao, entity, 20))
        }

        return Unit
    }


    private suspend fun runSaveAll(): Any?
    {
        val repository = viewModel.welcomeMessageRepository
        val media = withContext(Dispatchers.IO) { repository.localSource.getMediaItems() }
        // Failed uploads and the add-new placeholder are dropped, and images reuse their server
        // path as the thumbnail. A null media result passes a null list on.
        val list = media?.filter { it.uploadState != UploadState2.FAILED && it.type != MediaKind.ADD_NEW_MEDIA_ITEM }?.map {
            WelcomeMessageMedia(
                id = it.id,
                mediaServerPath = it.mediaServerPath,
                thumbnailUrl = if (it.mediaType == MediaFileType.IMAGE_FILE_TYPE) it.mediaServerPath else it.thumbnailServerPath,
                type = it.mediaType?.code,
                duration = it.duration?.let { duration -> (duration / 1000L).toFloat() }
            )
        }

        viewModel.updateMedia(list)
        return Unit
    }
}
