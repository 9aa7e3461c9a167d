/*
 * Runs one of eight welcome-message jobs for a view model, picked by stage, and is shaped as a
 * suspending function of a CoroutineScope so it can be handed straight to launch. Each job reads
 * the view model's mutable UI state and either emits an action on its action channel, updates
 * state or media, or persists settings through the session manager or the DAO. Stage 2 starts
 * stage 6 and, when no uploads are pending, stage 7 as separate coroutines in the view model's
 * scope, so saving and the media rebuild run alongside each other and are not awaited.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.lordavex.who.api.APIGift
import com.lordavex.who.core.database.ApplicationDatabase_Impl
import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

class WelcomeMessageTask(
    val stage: Int,
    val viewModel: WelcomeMessageViewModel
) : suspend (CoroutineScope) -> Any?
{
    /** The form the compiled callers launch (BackPressHandler): view model, continuation, stage. */
    constructor(viewModel: WelcomeMessageViewModel, completion: Continuation<*>?, stage: Int) : this(stage, viewModel)

    /**
     * The scope argument is ignored; what runs depends only on stage.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any?
    {
        // Stages 0 to 6 have their own jobs; any other value, including 7 or a negative one, runs
        // the media save.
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
        viewModel.message.collect { viewModel.onMessageChanged(it) }
        // Reached only if the collection ever ends.
        error("SharedFlow never completes, this call should never return.")
    }

    private suspend fun runUpdateActiveState(): Any?
    {
        var prev: WelcomeMessageState
        var next: WelcomeMessageState
        var changed: Boolean

        // Retries until no other writer changed the state between the read and the write, so
        // turning the switch off never overwrites a concurrent update.
        do
        {
            prev = viewModel.mutableUiState.value
            next = WelcomeMessageState.`copy$default`(prev, null, false, null, false, null, null, null, null, null, null, null, 4087)
            changed = viewModel.mutableUiState.compareAndSet(prev, next)
        } while (changed == false)

        // The gift is read after the loop, so another writer could have changed it since the
        // successful swap.
        val gift: APIGift? = viewModel.mutableUiState.value.selectedGift
        viewModel.actionChannel.emit(UpdateWelcomeMessage(false, gift))
        return Unit
    }


    private suspend fun runRefreshMessage(): Any?
    {
        // While a tutorial step is active neither the save nor the upload check runs.
        if (viewModel.mutableUiState.value.currentTutorialStep != null) return Unit

        // The save runs in its own coroutine and may finish after this method returns.
        viewModel.viewModelScope.launch { WelcomeMessageTask(stage = 6, viewModel = viewModel).run() }

        val photos = viewModel.uploadRepository.getUploads(ProcessSource.WELCOME_MESSAGE)
        // Pending welcome-message uploads only trigger UploadsInProgress; a null or empty list
        // rebuilds the media through stage 7 instead.
        if (photos != null && photos.isNotEmpty())
        {
            viewModel.sendActions(UploadsInProgress)
        } else
        {
            viewModel.viewModelScope.launch { WelcomeMessageTask(stage = 7, viewModel = viewModel).run() }
        }
        return Unit
    }

    private suspend fun runResetSettings(): Any?
    {
        val sessionManager = viewModel.sessionManager
        // The session's loaded settings are reset and stored again; with none loaded nothing
        // changes.
        sessionManager.resetWelcomeSettings()

        viewModel.actionChannel.emit(WelcomeMessageReset)
        return Unit
    }


    private suspend fun runMediaSelectStep(): Any?
    {
        if (viewModel.mutableUiState.value.currentTutorialStep == TutorialStep.MEDIA_SELECT_STEP)
        {
            // True if any item has an id and is uploaded or updated; an empty list gives false.
            val selected = viewModel.mediaItems.value.any { it != null && it.id != null && (it.mediaState == UploadState2.UPLOADED || it.mediaState == UploadState2.UPDATED) }
            viewModel.actionChannel.emit(MediaSelectionResult(selected))
        }

        return Unit
    }

    private suspend fun runGiftSelectStep(): Any?
    {
        // In the gift step the result is always positive, sent with the same result type as the
        // media step.
        if (viewModel.mutableUiState.value.currentTutorialStep == TutorialStep.GIFT_SELECT_STEP) viewModel.actionChannel.emit(MediaSelectionResult(true))
        return Unit

    }

    private suspend fun runSaveMessage(): Any?
    {
        // A null switch flag counts as disabled.
        val isEnabled = viewModel.mutableUiState.value.isSwitchEnabled == true
        // All three gift fields are null when no gift is selected.
        val giftType = viewModel.mutableUiState.value.selectedGift?.giftId()
        val giftValue = viewModel.mutableUiState.value.selectedGift?.price()
        val giftName = viewModel.mutableUiState.value.selectedGift?.imageUrl()
        val message = viewModel.message.value as String?

        val userId = viewModel.sessionManager.getUserId()
        // Without a user id nothing is stored.
        if (userId != null)
        {
            val entity = WelcomeMessageEntity(userId, isEnabled, giftValue, giftType, giftName, message)
            val dao = viewModel.welcomeMessageDao
            val database: ApplicationDatabase_Impl = dao.database
            // The DAO and entity go to Room's suspending helper on the DAO's own database.
            performSuspending(database, false, true, CaseLambda(dao, entity, 20))
        }

        return Unit
    }


    private suspend fun runSaveAll(): Any?
    {
        // Media items are fetched on the IO dispatcher.
        val media = withContext(Dispatchers.IO) { viewModel.mediaSource.getMediaItems() }
        // Failed uploads and the add-new placeholder are dropped, and images reuse their server
        // path as the thumbnail. A null media result passes a null list on.
        // The type goes as the file type's number, its position (chosen: image 0, video 1).
        val list = media?.filter { it.mediaState != UploadState2.FAILED && it.type != MediaKind.ADD_NEW_MEDIA_ITEM }?.map {
            WelcomeMessageMedia(
                it.id,
                it.mediaServerPath,
                if (it.mediaType == MediaType4.IMAGE_FILE_TYPE) it.mediaServerPath else it.thumbnailServerPath,
                it.mediaType?.ordinal,
                it.duration?.let { duration -> duration.toFloat() / 1000f }
            )
        }

        // A null list is passed on unchanged.
        viewModel.updateMedia(list)
        return Unit
    }
}
