/*
 * Wraps thirty task bodies in one suspend function object and picks the body by an integer kind;
 * each body reads up to three untyped arguments and a position, casting them where it uses them.
 * Some bodies run as flow builders: they call a backend function, either through a suspending
 * request or by turning a callback call into a suspension with suspendCoroutine, and emit the
 * response to the collector they receive. Other bodies run in a view model's coroutine: they build
 * a request, get a result flow from a repository and pass it to the view model's collect helpers
 * along with handler objects. Some kinds build a new instance with another kind number inside a
 * flow block, so kind 16 drives kind 15 and kind 19 drives kind 18. A caller must pair each kind
 * with the argument layout that its body casts to.
 */
package unnamed

import unnamed.CloudFunctionCaller as FunctionsClient
import unnamed.LogRegistry as Logs
import unnamed.CountrySelectionResultHandler as DiscoverCountriesSuccessHandler
import unnamed.CountrySelectionErrorHandler as DiscoverCountriesCompletionHandler
import android.app.Activity
import android.graphics.Bitmap

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope

import com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionViewModel
import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel
import com.lordavex.who.ui.blockedusers.BlockedUsersViewModel
import com.lordavex.who.ui.dialog.dailyaward.DailyAwardViewModel
import com.lordavex.who.ui.main.discover.DiscoverListViewModel
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptions
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsViewModel
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel
import com.lordavex.who.ui.profile.CommonProfileViewModel
import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel
import com.lordavex.who.ui.supportticket.create.CreateTicketViewModel
import com.lordavex.who.ui.tipmenu.create.CreateTipViewModel
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel

import java.lang.ref.WeakReference
import java.util.UUID

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The kind and its arguments never change after construction and invoke reads them on every call,
 * so the same instance can be invoked again and repeats the same work with the same arguments.
 */
@OptIn(InternalCoroutinesApi::class)
class SuspendTaskLambda private constructor(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val position: Int,
) : suspend (Any?) -> Any? {

    /**
     * The kind 25 form puts the items in first, the view model in second and the key in third,
     * which matches the casts in appendPaginatedItems; position is carried into the emitted event.
     */
    constructor(items: List<*>?, viewModel: DiscoverListViewModel, key: String, position: Int) :
        this(25, items, viewModel, key, position)

    /**
     * Leaves first null, so it suits only bodies that read second and third, such as the
     * request-emitting kinds.
     */
    constructor(second: Any?, third: Any?, type: Int) : this(type, null, second, third, 0)

    constructor(first: Any?, second: Any?, third: Any?, type: Int) : this(type, first, second, third, 0)

    /**
     * Sets only third, which suits bodies that read nothing else, such as kind 23, which casts it
     * to SingleFlowMapper.
     */
    constructor(third: Any?, type: Int) : this(type, null, null, third, 0)

    // The forms that the Java callers use: the same, with the (unused) completion before type.
    constructor(items: List<*>?, viewModel: DiscoverListViewModel, key: String, position: Int, completion: Continuation<*>?) :
        this(25, items, viewModel, key, position)

    /**
     * The completion is discarded, and position is always zero through this form.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, type: Int) : this(type, first, second, third, 0)

    constructor(second: Any?, third: Any?, completion: Continuation<*>?, type: Int) : this(type, null, second, third, 0)

    constructor(third: Any?, completion: Continuation<*>?, type: Int) : this(type, null, null, third, 0)

    // Runs the body selected by type; receiver is the flow collector or scope the lambda is invoked on.
    override suspend fun invoke(receiver: Any?): Any? {
        // Kinds 0 to 28 are matched one by one; any other value, including a negative one, falls
        // through to verifyEmailAuthCode.
        return when (type) {
            // Flow-emitting kinds cast the receiver to FlowCollector, so they must be invoked from
            // inside a flow builder; any other receiver fails with ClassCastException before the
            // body starts.
            0 -> acceptCoinEarningPublicCall(receiver as FlowCollector<Any?>)
            1 -> checkForAppUpdate()
            2 -> applyStreamer()
            3 -> blockUser(receiver as FlowCollector<Any?>)
            4 -> updateBlockedUser()
            // Kind 5 is the only kind that needs a CoroutineScope receiver, because producing the
            // channel starts a coroutine in that scope.
            5 -> emitChannelFlow(receiver as CoroutineScope)
            6 -> sendElement()
            7 -> saveChatSettings()
            8 -> updateChatbot(receiver as FlowCollector<Any?>)
            9 -> loadUploadItems()
            10 -> createAlbum()
            11 -> updateUploadProgress()
            12 -> uploadProfilePhoto()
            13 -> completeTutorial(receiver as FlowCollector<Any?>)
            14 -> createOneTapPayment(receiver as FlowCollector<Any?>)
            15 -> createSupportTicket(receiver as FlowCollector<Any?>)
            16 -> submitSupportTicket()
            17 -> submitTipMenu()
            18 -> createWheel(receiver as FlowCollector<Any?>)
            19 -> submitWheel()
            20 -> hideWhenApplicable()
            21 -> loadDailyLoginRewards()
            22 -> deleteConversations(receiver as FlowCollector<Any?>)
            23 -> fetchDiscoverCountries(receiver as FlowCollector<Any?>)
            24 -> observeCountrySelection()
            // appendPaginatedItems is neither suspending nor returning a value, so Unit is
            // supplied as the lambda's result.
            25 -> {
                appendPaginatedItems()
                Unit
            }
            26 -> observePagerState()
            27 -> saveProfileEdit()
            28 -> verifyEmailAuth(receiver as FlowCollector<Any?>)
            else -> verifyEmailAuthCode(receiver as FlowCollector<Any?>)
        }
    }

    private suspend fun acceptCoinEarningPublicCall(collector: FlowCollector<Any?>): Any? {
        // The !! throws NullPointerException when no params were given, before any request is
        // built.
        val params = (second as AcceptPublicCallParams?)!!
        val repository = third as FlowFactory
        val id = params.id
        val firstAmount = params.firstAmount
        val secondAmount = params.secondAmount
        val firstLabel = params.firstLabel
        val secondLabel = params.secondLabel
        // The coroutine stays suspended until the callback resumes it with the typed response; if
        // the callback never fires, the flow never emits.
        val response = suspendCoroutine<AcceptPublicCallResponse> { continuation ->
            val request = AcceptPublicCallRequest(id, firstAmount, secondAmount, firstLabel, secondLabel)
            repository.delegate.functions.call(
                "acceptCoinEarningPublicCall",
                request,
                AcceptPublicCallResponse::class.java,
                { result -> continuation.resume(result) },
                false,
                false,
            )
        }
        // One response is emitted per collection, then the body returns.
        collector.emit(response)
        return Unit
    }

    private suspend fun checkForAppUpdate(): Any? {
        val manager = second as AppUpdateHandler
        // The source selects the updater. The PlayStore branch passes the WeakReference held in
        // third together with true, while the Managed branch takes no arguments; because the when
        // covers both enum values, a new source needs its own branch here.
        when (first as AppUpdateSource) {
            AppUpdateSource.PlayStore -> (manager.getPlayCoreAppUpdater().get() as PlayCoreAppUpdater).checkForUpdate(third as WeakReference<*>, true)
            AppUpdateSource.Managed -> (manager.appUpdater.get() as ManagedAppUpdater).checkForUpdate()
        }
        return Unit
    }

    private suspend fun applyStreamer(): Any? {
        val model = third as ApplyStreamerViewModel
        // Handed to the result callback and checked once collection has finished.
        val submitted = Ref.BooleanRef()
        val request = StreamerApplicationRequest(StreamerApplicationAction.CREATE, null, true, null)
        val result = model.streamerRepository.submitApplication(request)
        // The error handler and the merged callback both get the view model; the callback also
        // gets the flag, which is the only way the result can reach the check below.
        model.collectFlowWithCallbacks(
            result,
            false,
            ApplyStreamerErrorHandler(model, 16),
            null,
            MergedCallback(model, submitted, 0),
        )
        // onApplicationNotSubmitted runs only when the flag is still false after collection; this
        // method never sets the flag itself.
        if (!submitted.element) {
            model.onApplicationNotSubmitted()
        }
        return Unit
    }

    private suspend fun blockUser(collector: FlowCollector<Any?>): Any? {
        val repository = third as BlockRepository
        val params = (second as BlockUserParams?)!!
        val request = BlockUserRequest(params.userId)
        // The response is cast to a nullable type, so a null result is emitted as null and no
        // block event is posted.
        val response = repository.client.request("blockUser", request, BlockUserResponse::class.java, true, false) as BlockUserResponse?
        if (response?.success == true) {
            // The event is posted before the emit, so listeners on the bus see the new block
            // status before the flow's collector gets the response.
            repository.eventBus.post(BlockStatusChangedEvent(params.userId, true))
        }
        collector.emit(response)
        return Unit
    }

    private suspend fun updateBlockedUser(): Any? {
        val model = third as BlockedUsersViewModel
        val userId = second as String
        val params = BlockUserParams(userId)
        // The call made is unblockUser, with the id taken from second; the same id is passed to
        // the result callback.
        val result = model.chatRepository.unblockUser(params)
        model.collectFlow(result, false, null, MergedCallback(model, userId, 3))
        return Unit
    }

    private suspend fun emitChannelFlow(scope: CoroutineScope): Any? {
        val collector = second as FlowCollector<Any?>
        // produceImpl starts a producer coroutine in the given scope and returns its receive
        // channel. emitAll then forwards each element to the collector until the channel closes,
        // and it cancels the channel if collection ends early.
        val channel = (third as ChannelFlow<Any?>).produceImpl(scope)
        collector.emitAll(channel)
        return Unit
    }

    private suspend fun sendElement(): Any? {
        // runCatching catches any throwable from send, including a closed-channel exception and a
        // cancellation, and turns it into a closed ChannelResult instead of rethrowing it.
        val result = runCatching { (second as SendChannel<Any?>).send(third) }
        return if (result.isFailure) {
            ChannelResult.closed<Unit>(result.exceptionOrNull())
        } else {
            ChannelResult.success(Unit)
        }
    }

    private suspend fun saveChatSettings(): Any? {
        val model = third as ChatSettingsViewModel
        // Settings are sent only when the state is marked as changed; the analytics step and the
        // closed event below run either way.
        if (model.getState().value.isChanged) {
            // Only the selected options are kept and mapped to their codes. For example, options A
            // (selected), B (not selected) and C (selected) give the list of A's code and C's
            // code.
            val selectedIds = (model.getState().value.options as Iterable<ChatSettingsOptions>)
                .filter { it.isSelected }
                .map { it.code }
            // The first flow is created and dropped; only the second one is collected.
            model.repository.updateChatSettings(selectedIds)
            val result = model.repository.updateChatSettings(selectedIds)
            model.collectFlow(result, false, null, ChatSettingsCallback.INSTANCE)
        }
        val analytics = model.analytics
        val description = analytics.describeOptions(model.getState().value.options)
        // describeOptions can return null, and then no analytics event is logged.
        if (description != null) {
            analytics.logEvent(analytics.settingsEvent, EventParamsBuilder(description, 20))
        }
        // The view model's one-off events channel, which the sheet collects (ChatCollector kind 4).
        model.eventChannel.emit(ChatSettingsClosedEvent)
        return Unit
    }

    private suspend fun updateChatbot(collector: FlowCollector<Any?>): Any? {
        val api = (third as ChatbotRepository).api as ChatbotApi
        val params = second as ChatbotOperationParam?
        if (params == null) {
            collector.emit(false)
            return Unit
        }
        // The when covers both operation types, and each branch turns the callback call into a
        // suspension that ends with the typed response.
        val response = when (params.type) {
            ChatbotOperationType.CHANGE_SWITCH -> {
                val enabled = params.switchState
                suspendCoroutine<BaseResponse> { continuation ->
                    val request = ChangeChatbotSwitchRequest(enabled)
                    api.client.call(
                        "changeChatbotSwitch",
                        request,
                        BaseResponse::class.java,
                        { result -> continuation.resume(result) },
                        false,
                        false,
                    )
                }
            }

            // This operation sends no request body, only the function name.
            ChatbotOperationType.SET_TUTORIAL_COMPLETED -> suspendCoroutine<BaseResponse> { continuation ->
                api.client.call(
                    "setChatbotTutorialCompleted",
                    null,
                    BaseResponse::class.java,
                    { result -> continuation.resume(result) },
                    false,
                    false,
                )
            }
        }
        // Only the success flag reaches the collector; the rest of the response is dropped.
        collector.emit(response.success)
        return Unit
    }

    private suspend fun loadUploadItems(): Any? {
        val model = second as CommonMediaCompressAndUploadViewModel
        val uploadManager = model.uploadManager
        // The album is selected in the upload manager before the album store is read. A null
        // current album ends the body with no state change and no event.
        uploadManager.selectAlbum((third as PremiumMediaUploadArgs).albumId)
        val album = model.albumStore.getCurrentAlbum() ?: return Unit
        val items = uploadManager.getUploadItems()
        // countMediaTypes splits the album's media into two counts, and both counts go into the
        // reducer together with the upload items.
        val (firstCount, secondCount) = model.countMediaTypes(album.mediaItems)
        // The state is updated before the event is sent.
        model.updateState(MediaCountsReducer(firstCount, secondCount, 0, items))
        model.sendEvent(MediaItemsLoadedEvent(items))
        return Unit
    }

    private suspend fun createAlbum(): Any? {
        val album = second as PremiumMediaAlbumCreateModel
        val model = third as CommonMediaCompressAndUploadViewModel
        val request = CreateAlbumRequest(album)
        // The launched coroutine runs on its own in the view model's scope; the album creation
        // below is requested without waiting for it.
        model.viewModelScope.launch(block = AlbumCreateLambda(model, album, 5))
        val result = model.albumStore.createAlbum(request)
        // The merged callback receives both the album model and the view model, so the result can
        // be matched to the album that was sent.
        model.collectFlow(result, false, null, MergedCallback(album, model, 6))
        return Unit
    }

    private suspend fun updateUploadProgress(): Any? {
        val model = third as CommonMediaCompressAndUploadViewModel
        val uploadManager = model.uploadManager
        val album = model.albumStore.getCurrentAlbum()
        // Nothing is reported for a missing album or an album with no media.
        if (album == null || album.mediaItems.isEmpty()) {
            return Unit
        }
        // A null list from either DAO is treated as empty, so it adds nothing to the averages.
        val compressions = (uploadManager.compressionDao as CompressionProgressDao).getAll() ?: emptyList()
        val uploads = (uploadManager.uploadDao as UploadProgressDao).getAll() ?: emptyList()
        // Compression weighs 60% and upload 40%; without compressions the upload counts fully.
        val compressionWeight: Int
        val uploadWeight: Int
        if (compressions.isNotEmpty()) {
            compressionWeight = 60
            uploadWeight = 40
        } else {
            uploadWeight = 100
            compressionWeight = 0
        }
        // Each average is the mean of the stored progress values, and an empty list gives 0.0
        // instead of dividing by zero.
        val compressionAverage = if (compressions.isNotEmpty()) {
            var sum = 0.0
            for (compression in compressions) {
                sum += compression.progress
            }
            sum / compressions.size
        } else {
            0.0
        }
        val uploadAverage = if (uploads.isNotEmpty()) {
            var sum = 0.0
            for (upload in uploads) {
                sum += upload.progress
            }
            sum / uploads.size
        } else {
            0.0
        }
        // For example, a compression average of 50 and an upload average of 20 give 20/100*40 +
        // 50/100*60 = 8 + 30 = 38. With no compressions, an upload average of 20 gives 20.
        // roundToInt and then coerceIn keep the result within 0 to 100.
        val progress = (uploadAverage / 100.0 * uploadWeight + compressionAverage / 100.0 * compressionWeight)
            .roundToInt()
            .coerceIn(0, 100)
        val receiverProgress = ArrayList<ReceiverWithProgressModel>()
        // Every receiver gets the same overall progress value, because there is no progress per
        // receiver.
        for (receiver in album.receivers) {
            receiverProgress.add(ReceiverWithProgressModel(receiver, progress))
        }
        // The event with progress per receiver is sent before the state update that carries the
        // upload rows and the overall value.
        model.sendEvent(ReceiverProgressEvent(receiverProgress))
        model.updateState(UploadProgressReducer(uploads, progress, 1))
        return Unit
    }

    private suspend fun uploadProfilePhoto(): Any? {
        // One random UUID serves as both the upload id and the last path segment, so each call
        // gets a separate path under pp/ followed by the value from first.
        val uuid = UUID.randomUUID().toString()
        val path = "pp/" + (first as String) + "/" + uuid
        // The image is sent as a bitmap at quality 80 with no file attached.
        val upload = UploadRequest(
            category = UploadCategory.PROFILE,
            id = uuid,
            fileType = FileType.IMAGE_FILE_TYPE,
            path = path,
            bitmap = second as Bitmap,
            quality = 80,
            file = null,
        )
        (third as CommonProfileViewModel).uploadRepository.upload(upload)
        return Unit
    }

    private suspend fun completeTutorial(collector: FlowCollector<Any?>): Any? {
        // The !! throws when no params were given; only the tutorial id goes into the request.
        val params = (second as CompleteTutorialParams?)!!
        val request = CompleteTutorialRequest(params.tutorialId)
        val client = (third as TutorialRepository).client
        val response = client.request("completeTutorial", request, BaseResponse::class.java, true, false)
        collector.emit(response)
        return Unit
    }

    private suspend fun createOneTapPayment(collector: FlowCollector<Any?>): Any? {
        // The client comes from the mapper in second, and the request is used exactly as it was
        // passed in third.
        val client = (second as FlowMapper).caller
        val request = third as OneTapPaymentRequest
        val response = client.request("createOneTapPayment", request, OneTapPaymentResponse::class.java, true, false)
        collector.emit(response)
        return Unit
    }

    /**
     * Kind 15 is the inner step that submitSupportTicket wraps in a flow, with the repository as
     * second and the request as third.
     */
    private suspend fun createSupportTicket(collector: FlowCollector<Any?>): Any? {
        val client = (second as FlowMapper).caller
        val request = third as SupportTicketRequest
        val response = client.request("createSupportTicket", request, CreateSupportTicketResponse::class.java, true, false)
        collector.emit(response)
        return Unit
    }

    private suspend fun submitSupportTicket(): Any? {
        val model = second as CreateTicketViewModel
        val message = model.getState().value.description
        val categoryId = (third as TicketCategory).id
        // A new idempotency key is made on every run, so two runs of this body send two different
        // keys.
        val idempotencyKey = UUID.randomUUID().toString()
        val request = SupportTicketRequest(message, categoryId, idempotencyKey)
        val repository = model.repository
        // The flow is cold, so the kind-15 lambda runs each time collectApiResult collects it. It
        // gets this flow's collector as its receiver and emits one response.
        val result = flow<Any?> { SuspendTaskLambda(repository, request, 15).invoke(this) }
        model.collectApiResult(result, false, ViewActionHandler(model, 14) as (ApiError?) -> Unit, CreateTicketSuccessHandler(model, 10))
        return Unit
    }

    private suspend fun submitTipMenu(): Any? {
        val model = second as CreateTipViewModel
        // Edit mode builds an update request and any other mode builds a create request. Both take
        // the items from third and the title, description and note from the current state.
        val isEditing = model.getState().value.editType == EditType.EDIT
        val items = third as List<*>
        val request: TipMenuRequest = if (isEditing) {
            val title = model.getState().value.title
            val description = model.getState().value.description
            val note = model.getState().value.note
            UpdateTipMenuRequest(items, title, description, note)
        } else {
            val title = model.getState().value.title
            val description = model.getState().value.description
            val note = model.getState().value.note
            CreateTipMenuRequest(items, title, description, note)
        }
        // The repository picks no endpoint here; the request type alone tells edit from create.
        val result = model.repository.saveTipMenu(request)
        model.collectFlowWithCallbacks(result, false, null, null, CreateTipResultHandler(model, 1))
        return Unit
    }

    private suspend fun createWheel(collector: FlowCollector<Any?>): Any? {
        val params = (second as CreateWheelParams?)!!
        val items = params.items
        val giftId = params.giftId
        // A gift is sent only when both the gift id and the items are present; otherwise the
        // request carries a null gift.
        val gift = if (giftId != null && items != null) {
            WheelGift(giftId, items)
        } else {
            null
        }
        val isEditable = params.isEditable
        // A null call type leaves the request's call type value null.
        val callTypeValue = params.callType?.value
        val request = CreateWheelRequest(gift, isEditable, callTypeValue)
        // isEditWheel picks the endpoint name, and the request body is the same for both
        // endpoints.
        val endpoint = if (params.isEditWheel) "editWheel" else "addWheel"
        Logs.logger.debug("createWheel endpoint: $endpoint, request: $request")
        val client = (third as MediaFetcher).source as FunctionsClient
        val response = client.request(endpoint, request, CreateWheelResponse::class.java, true, false)
        collector.emit(response)
        return Unit
    }

    private suspend fun submitWheel(): Any? {
        val viewModel = second as CreateWheelViewModel
        val wheelItemList = third as ArrayList<*>
        val request: CreateWheelParams?
        if (viewModel.getState().value.host == null) {
            viewModel.handleMissingSource()
            request = null
        } else {
            val giftId = viewModel.getState().value.selectedGift?.id
            if (giftId != null) {
                val isEditWheel = viewModel.getState().value.purpose == WheelMode.EDIT_WHEEL
                val screenMode = viewModel.getState().value.pageState
                // The wheel counts as editable only on the EDIT and CREATE page states.
                val isEditable = screenMode == WheelPageState.EDIT || screenMode == WheelPageState.CREATE
                // Only public and private calls set a call type; every other source, and a null
                // host, leave it null. For example, a PUBLIC_CALL host gives CallType.PUBLIC.
                val callType = when (viewModel.getState().value.host) {
                    CallSource.FACE_FILTER_PREVIEW,
                    CallSource.ONBOARDING,
                    CallSource.WATCHER,
                    CallSource.LIVESTREAM,
                    CallSource.LIVESTREAM_TERMS -> null

                    CallSource.PUBLIC_CALL -> CallType.PUBLIC
                    CallSource.PRIVATE_CALL -> CallType.PRIVATE
                    null -> null
                }
                request = CreateWheelParams(isEditWheel, isEditable, callType, giftId, wheelItemList)
            } else {
                // Without a gift id the selected gift is cleared instead of submitting.
                viewModel.getMutableState().update { WheelBottomSheetState.`copy$default`(it, null, null, null, null, 0, false, false, null, 1927) }
                request = null
            }
        }
        // Both the missing-host branch and the missing-gift branch end here without making any
        // request.
        if (request == null) {
            return Unit
        }
        val repository = viewModel.gateway
        // Reuses kind 18 inside a cold flow, with the params as second and the gateway as third,
        // which matches the casts in createWheel.
        val result = flow<Any?> { SuspendTaskLambda(request, repository, 18).invoke(this) }
        viewModel.collectFlow(result, false, null, CreateWheelSuccessHandler(viewModel, 0))
        return Unit
    }

    private suspend fun hideWhenApplicable(): Any? {
        val activity = first as Activity
        // The 500 ms wait comes first, so the finishing check sees the activity as it is after the
        // wait; if the coroutine is cancelled during the wait, nothing is removed.
        delay(500L)
        if (!(activity as AppCompatActivity).isFinishing) {
            // The notification is removed only when the activity is not finishing and
            // InAppNotificationManager allows showing for it.
            if (InAppNotificationManager.canShowNotification(activity)) {
                (third as InAppNotificationView).removeNotification(false)
            }
        }
        return Unit
    }

    private suspend fun loadDailyLoginRewards(): Any? {
        val model = third as DailyAwardViewModel
        val userId = (second as SessionManager).getUserId()
        // Without a user id the repository is still called, with a null request.
        val request = if (userId != null) DailyLoginRewardsRequest(userId) else null
        val result = model.rewardsRepository.getDailyLoginRewards(request)
        // Errors go to the view model's own error method, and success goes to a handler built
        // around the view model.
        model.collectFlow(
            result,
            false,
            model::handleGetDailyLoginRewardsError,
            DailyAwardSuccessHandler(model, 1),
        )
        return Unit
    }

    suspend fun deleteConversations(collector: FlowCollector<Any?>): Any? {
        val params = third as DeleteConversationsParams?
        val repository = second as ChatRepository
        // A null params sends a request with null ids and skips the cache step below.
        val conversationIds = params?.conversationIds
        val result = suspendCoroutine<BaseResponse> { continuation ->
            val request = DeleteConversationStatusesRequest(conversationIds)
            (repository.api as ConversationApi).client.call(
                "deleteConversationStatuses",
                request,
                BaseResponse::class.java,
                { response -> continuation.resume(response) },
                true,
                false,
            )
        }
        // Cached conversations are removed only after the server reports success, so a failed
        // delete leaves the cache as it was.
        if (result.success && params != null) {
            for (conversationId in params.conversationIds) {
                (repository.conversationCache as ConversationCache).remove(conversationId)
            }
        }
        // The response is emitted whether the delete succeeded or not.
        collector.emit(result)
        return Unit
    }

    suspend fun fetchDiscoverCountries(collector: FlowCollector<Any?>): Any? {
        val repository = third as SingleFlowMapper
        // The call sends no request body, and the flow emits the typed response once the callback
        // resumes the coroutine.
        val result = suspendCoroutine<DiscoverCountryResponse> { continuation ->
            repository.api.caller.call(
                "getDiscoverCountries",
                null,
                DiscoverCountryResponse::class.java,
                { response -> continuation.resume(response) },
                true,
                false,
            )
        }
        collector.emit(result)
        return Unit
    }

    suspend fun observeCountrySelection(): Any? {
        val model = second as DiscoverCountrySelectionViewModel
        // flowOn moves the country loading upstream onto the IO dispatcher, while collection and
        // the handlers stay in the caller's context.
        val countries = model.discoverRepository
            .loadCountries(third as CountrySelectionArgs)
            .flowOn(Dispatchers.IO)
        model.collectFlowWithCallbacks(
            countries,
            false,
            null,
            DiscoverCountriesSuccessHandler(model, 1),
            DiscoverCountriesCompletionHandler(model, 1),
        )
        return Unit
    }

    fun appendPaginatedItems() {
        val items = first as List<*>?
        if (!items.isNullOrEmpty()) {
            val logger = Logs.logger
            logger.debug("loadDataFromPagination: addItems")
            logger.debug("loadDataFromPagination: submitList")
            val viewModel = second as DiscoverListViewModel
            val type = third as String
            // The refreshing flag is read when the event is sent and travels with the event,
            // together with the key and the position given at construction.
            val isRefresh = viewModel.refreshing.value
            viewModel.sendEvent(PaginatedItemsEvent(type, position, items, isRefresh))
        }
    }

    suspend fun observePagerState(): Any? {
        val pagerState = first as PagerState
        // snapshotFlow reads the pager through the reader, runs again whenever the snapshot state
        // it read changes, and emits only values that differ from the last one.
        val pageFlow = snapshotFlow(PagerStateReader(pagerState, 0))
        val onPage = MergedCallback(second as MutableState<*>, third as MutableState<*>, 11)
        // The snapshot flow never completes by itself, so this collect suspends until its
        // coroutine is cancelled; the IntRef gives the collector a mutable Int that lasts across
        // emissions.
        pageFlow.collect(MergedCallback(Ref.IntRef(), onPage, 13))
        return Unit
    }

    suspend fun saveProfileEdit(): Any? {
        val model = third as EditProfileViewModel
        // The list in second becomes the update params, always with true as the second argument.
        val params = UpdateProfileParams(second as List<*>, true)
        val result = model.updateProfileUseCase.execute(params)
        // The use case's result flow is collected with one error handler and one success handler,
        // both built around the view model.
        model.collectFlow(result, false, EditProfileErrorHandler(model, 3), EditProfileSuccessHandler(model, 0))
        return Unit
    }

    suspend fun verifyEmailAuth(collector: FlowCollector<Any?>): Any? {
        val authRepository = third as EmailAuthRepository
        val param = (second as EmailAuthParams?)!!
        val resend = param.resend
        val email = param.email
        // Both branches need resend to be non-null, and email verification also needs a code; a
        // missing value throws NullPointerException before any call is made.
        val result = when (param.type) {
            EmailAuthType.EMAIL_VERIFICATION -> {
                val verification = authRepository.sendEmailVerification(email, param.code!!, resend!!)
                EmailAuthResult(verification.isSuccessful, verification.verificationHash)
            }

            EmailAuthType.PASSWORD_RENEWAL -> {
                val renewal = authRepository.sendPasswordRenewal(email, resend!!)
                EmailAuthResult(renewal.isSuccessful, renewal.verificationHash)
            }
        }
        // Both branches reduce their response to an EmailAuthResult made of the success flag and
        // the verification hash.
        collector.emit(result)
        return Unit
    }

    private suspend fun verifyEmailAuthCode(collector: FlowCollector<Any?>): Any? {
        val authRepository = third as EmailAuthRepository
        val params = (second as EmailAuthVerifyParams?)!!
        val code = params.code
        val email = params.email
        // Each action needs different fields: the two verify actions need the code, and renewal
        // needs the new password and the renewal hash. All three produce a response whose success
        // flag is emitted.
        val response = when (params.action) {
            EmailAuthVerifyAction.VERIFY_EMAIL -> authRepository.verifyEmailCode(email, code!!)

            EmailAuthVerifyAction.VERIFY_PASSWORD_RENEWAL -> {
                val verificationCode = code!!
                // Only password-renewal verification calls the function client directly, turning
                // its callback into a suspension; the other two actions use repository methods.
                suspendCoroutine<BaseResponse> { continuation ->
                    val request = VerifyPasswordRenewalRequest(email, verificationCode)
                    (authRepository.api.client as FunctionsClient).call(
                        "emailAuthVerifyPasswordRenewal",
                        request,
                        BaseResponse::class.java,
                        { result -> continuation.resume(result) },
                        false,
                        false,
                    )
                }
            }

            EmailAuthVerifyAction.RENEW_PASSWORD -> {
                val newPassword = params.newPassword!!
                val renewalHash = params.renewalHash!!
                authRepository.renewPassword(renewalHash, email, newPassword)
            }
        }
        // Only the Boolean success flag reaches the collector, matching what kind 8 emits.
        collector.emit(response.success)
        return Unit
    }
}
