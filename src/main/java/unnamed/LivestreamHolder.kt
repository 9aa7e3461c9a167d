package unnamed

import com.lordavex.who.stream.model.APILivestreamBriefData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The live stream repository over the live stream functions' client (the graph builds it from
 * LivestreamApi): the viewer's actions in a stream and the streamer's chat settings.
 */
class LivestreamHolder(@JvmField val api: LivestreamApi) {
    /** Reports a viewer's action (a chat message, leaving the stream); emits the function's answer. */
    fun sendAction(params: LiveStreamActionParam): Flow<Any?> = flow {
        emit(api.caller.callAwait("livestreamAction", params, Any::class.java, true, false))
    }

    /** Stores the codes of the chat settings options the streamer selected; emits the function's answer. */
    fun updateChatSettings(settings: List<Int>): Flow<Any?> = flow {
        emit(api.caller.callAwait("setLivestreamChatSettings", SetLivestreamChatSettingsRequest(settings), Any::class.java, true, false))
    }

    /** The streamer's own live stream information (the broadcaster's getLiveStreamInformation); emits the answer. */
    fun fetchStream(request: APIGetLiveStreamRequest): Flow<Any?> = flow {
        emit(api.caller.callAwait("getLiveStreamInformation", request, LivestreamEnterResult::class.java, false, false))
    }

    /** A viewer's entry into a stream (WatchStreamViewModel.enterLiveStream's livestreamEnter function); emits the answer. */
    fun enterStream(request: APIGetLiveStreamRequest): Flow<Any?> = flow {
        emit(api.caller.callAwait("livestreamEnter", request, LivestreamEnterResult::class.java, false, false))
    }

    /** The streamer's start of a live stream (StartStreamCoroutine; the function name "startLivestream" is chosen); emits the started stream's brief. */
    fun startStream(request: StartLivestreamRequest): Flow<Any?> = flow {
        emit(api.caller.callAwait("startLivestream", request, APILivestreamBriefData::class.java, true, false))
    }

    /** The streamer's end of the stream (FinishLiveStreamRequest; the function name "finishLiveStream" is chosen from it); emits the answer. */
    fun finishStream(request: FinishLiveStreamRequest): Flow<Any?> = flow {
        emit(api.caller.callAwait("finishLiveStream", request, BaseResponse::class.java, true, false))
    }

    /** Reports a stream event (FetchCompositionCoroutine kind 2; the function name "livestreamEvent" and its keys are chosen); emits the answer. */
    fun reportEvent(livestreamId: String?, event: StreamEvent): Flow<Any?> = flow {
        emit(api.caller.callAwait("livestreamEvent", mapOf("livestream_id" to livestreamId, "event" to event.name), Any::class.java, true, false))
    }

    /** A page of a stream's viewers (the viewer dialog; its failure log names getLiveStreamViewers) after the cursor next; emits the answer. */
    fun fetchViewers(livestreamId: String?, next: String?): Flow<Any?> = flow {
        emit(api.caller.callAwait("getLiveStreamViewers", ActiveViewersRequest(livestreamId, next), LiveStreamViewersResponse::class.java, false, false))
    }

    /** Mutes (mute) or unmutes the user in the stream's chat (the stream management's use cases; the function name "livestreamMuteUser" and its keys are chosen); emits the answer. */
    fun muteUser(livestreamId: String?, userId: String?, mute: Boolean): Flow<Any?> = flow {
        emit(api.caller.callAwait("livestreamMuteUser", mapOf("livestream_id" to livestreamId, "user_id" to userId, "mute" to mute), BaseResponse::class.java, true, false))
    }

    /** Whether the user is muted in the stream's chat (the stream management sheet's retrieveStreamManagementInfo; the function name "getStreamManagementInfo" and its keys are chosen); emits the answer ({is_muted}). */
    fun fetchManagementInfo(livestreamId: String?, userId: String?): Flow<Any?> = flow {
        emit(api.caller.callAwait("getStreamManagementInfo", mapOf("livestream_id" to livestreamId, "user_id" to userId), Map::class.java, false, false))
    }

    /** Takes the viewer out of the stream (the function name "livestreamKickViewer" and its keys are chosen); emits the answer. */
    fun kickViewer(param: KickLivestreamViewerParam): Flow<Any?> = flow {
        emit(api.caller.callAwait("livestreamKickViewer", mapOf("livestream_id" to param.liveStreamId, "user_id" to param.kickedUserId), BaseResponse::class.java, true, false))
    }

    /** A viewer's gift to the stream (GiftSentHandler; the function name "sendLivestreamGift" is chosen); emits the answer. */
    fun sendGift(request: GiftRequestBody): Flow<Any?> = flow {
        emit(api.caller.callAwait("sendLivestreamGift", request, SendGiftResponse::class.java, true, false))
    }
}
