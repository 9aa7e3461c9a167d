/*
 * Runs one of many backend or inbox operations as a suspend function object, chosen by an integer
 * case fixed at construction. Each instance carries three untyped slots, collector, input and
 * extra, whose types depend on the case. invoke copies the instance through create, which usually
 * puts the call's argument into the collector slot, and invokeSuspend then casts the slots and
 * calls the matching private method. Most methods build a request, suspend until a named remote
 * call answers, and emit the typed response once into a FlowCollector; the inbox, game and
 * analytics cases update view models, adapters or stored settings instead. Beyond the four
 * constructor values nothing is shared between calls, and a slot holding the wrong type for its
 * case fails at runtime with a cast or null error.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.firebase.analytics.FirebaseAnalytics
import com.lordavex.who.activities.gamecenter.GameCenterViewModel
import com.lordavex.who.activities.gamecenter.GameLoadingDetectionTypeEnum
import com.lordavex.who.ui.main.inbox.InboxFragment
import com.lordavex.who.ui.main.inbox.InboxViewModel
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.Unit

/**
 * caseId picks the branch in both create and invokeSuspend. For most emitting cases input holds
 * the parameters and extra the repository or client holder; cases 6 and 18 reverse this, with the
 * holder or client in input and the parameters in extra. Because the class implements suspend
 * (Any?) -> Any?, an instance can be passed wherever a one-argument suspend function is taken.
 */
@Suppress("UNCHECKED_CAST")
class ApiFlowCollector(
    private val caseId: Int,
    private val collector: Any?,
    private val input: Any?,
    private val extra: Any?
) : suspend (Any?) -> Any? {

    /**
     * Case 0. Picks the endpoint from params.type and sends a request built from the matching
     * subset of params. Both endpoints decode into EnterConnectionResponse, so the collector sees
     * one type either way.
     */
    private suspend fun enterConnection(collector: FlowCollector<Any?>) {
        // The !! turns a null input into a NullPointerException before any request is sent; the
        // same pattern guards each case below that uses it.
        val params = (input as ConnectionParams?)!!
        val apiClient = (extra as FlowMapper).caller
        val response: EnterConnectionResponse = when (params.type) {
            ConnectionType.ENTER_CONNECTION -> apiClient.callAwait(
                "enterConnection",
                EnterConnectionRequest(params.targetId, params.amount, params.source, params.metadata),
                EnterConnectionResponse::class.java,
                true,
                false
            ) as EnterConnectionResponse

            // The private call request carries only amount, callId and targetId, so source and
            // metadata are not sent on this path.
            ConnectionType.ENTER_PRIVATE_CALL_CONNECTION -> apiClient.callAwait(
                "enterPrivateCallConnection",
                EnterPrivateCallRequest(params.amount, params.callId, params.targetId),
                EnterConnectionResponse::class.java,
                true,
                false
            ) as EnterConnectionResponse
        }
        // Exactly one value is emitted, and only after the call has returned a response.
        collector.emit(response)
    }

    /**
     * Case 1. Rebuilds the incoming request instead of forwarding it, so that privateCallCosts can
     * be normalized; the two ages pass through unchanged.
     */
    private suspend fun saveFeedFilter(collector: FlowCollector<Any?>) {
        val params = input as SetFeedFilterRequest
        val values = params.privateCallCosts
        // An empty selection is sent as no selection
        val request = SetFeedFilterRequest(
            params.minAge,
            params.maxAge,
            if (values.isNullOrEmpty()) null else values
        )
        // Sent through the client of the TutorialRepository held in extra.
        val response: BaseResponse = (extra as TutorialRepository).client.callAwait(
            "setGoddessFeedFilteringSettings",
            request,
            BaseResponse::class.java,
            true,
            false
        ) as BaseResponse
        collector.emit(response)
    }

    /**
     * Case 2. Bridges a callback-style request into suspension with suspendCoroutine. The
     * coroutine stays suspended until the continuation handed to ContinuationCallback is resumed,
     * and the resumed value becomes the response. The request has no body.
     */
    private suspend fun finishPopularFlow(collector: FlowCollector<Any?>) {
        val holder = extra as DataSourceHolder
        val response: BaseResponse = suspendCoroutine { continuation ->
            val service = holder.first as AccountService
            service.client.request(
                "finishPopularFlow",
                null,
                BaseResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        // Logged before emitting, so the log shows the response even if the collector then throws.
        Timber.d("FinishPopularFlowUseCase: $response")
        collector.emit(response)
    }

    /**
     * Case 3. Here the collector slot holds the CoroutineScope passed to invoke, input holds the
     * block to run, and extra holds the FlowCollector handed to that block; this method emits
     * nothing itself.
     */
    private suspend fun runScopedBlock(scope: CoroutineScope) {
        val block = input as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit
        block(scope, extra as FlowCollector<Any?>)
    }

    /**
     * Case 4. FOLLOW_USER maps to addFavoriteUser and UNFOLLOW_USER maps to removeFavoriteUser.
     * Both send only the uid and decode FavoriteUserResponse.
     */
    private suspend fun updateFavorite(collector: FlowCollector<Any?>) {
        val service = (extra as ContactRepository).service
        val params = (input as FollowProfileUseCaseParam?)!!
        val userId = params.uid
        val response: FavoriteUserResponse = when (params.type) {
            FollowActionEvent.FOLLOW_USER -> suspendCoroutine { continuation ->
                service.client.request(
                    "addFavoriteUser",
                    FavoriteUserRequest(userId),
                    FavoriteUserResponse::class.java,
                    ContinuationCallback(continuation, 23),
                    false,
                    false
                )
            }

            FollowActionEvent.UNFOLLOW_USER -> suspendCoroutine { continuation ->
                service.client.request(
                    "removeFavoriteUser",
                    FavoriteUserRequest(userId),
                    FavoriteUserResponse::class.java,
                    ContinuationCallback(continuation, 23),
                    false,
                    false
                )
            }
        }
        collector.emit(response)
    }

    /**
     * Case 5. Needs no collector, which is why create leaves that slot null for this case. The
     * game item arrives in input and the GameCenterViewModel in extra.
     */
    private suspend fun openGame() {
        val viewModel = extra as GameCenterViewModel
        val game = input as GameItem
        // The coin machine opens directly without loading a game url
        if (game.name == "Coin Machine") {
            // The name check is exact and case-sensitive, so only that spelling takes this path,
            // and the launch uses NO_ACTION detection.
            viewModel.launchGame("Coin Machine", "", GameLoadingDetectionTypeEnum.NO_ACTION)
            return
        }
        val request = GameUrlRequest(game.id)
        val repository = viewModel.gamesRepository
        // The url request is wrapped in a cold flow built from GameUrlFlowBlock. It runs only when
        // collectFlow collects it; both callbacks receive the view model, and the second also
        // receives the game.
        val gameFlow = flow(GameUrlFlowBlock(request, repository, null, 21))
        viewModel.collectFlow(
            gameFlow,
            false,
            ViewModelCallback(viewModel, 15),
            GameCallback(viewModel, game, 16)
        )
    }

    /**
     * Case 6. Here the holder is in input and the optional paging params are in extra. A null
     * params gives a null cursor, which goes into the request unchanged.
     */
    private suspend fun fetchBlockedUsers(collector: FlowCollector<Any?>) {
        val holder = input as DataSourceHolder
        val params = extra as BlockedUsersParams?
        val cursor = params?.cursor
        val response: GetBlockedUsersResponse = suspendCoroutine { continuation ->
            val request = BlockedUsersRequest(cursor)
            // The CallRepository is read from holder.first inside the suspend block, just before
            // the request is made.
            val service = holder.first as CallRepository
            service.functions.request(
                "getBlockedUsers",
                request,
                GetBlockedUsersResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        collector.emit(response)
    }

    /**
     * Case 7. Only userId is taken from the incoming request, and a new DailyLoginRewardsRequest
     * is built from it. This call passes true as the last request flag, unlike most others here.
     */
    private suspend fun fetchDailyRewards(collector: FlowCollector<Any?>) {
        val params = (input as DailyLoginRewardsRequest?)!!
        val repository = extra as RewardsRepository
        val id = params.userId
        val response: DailyLoginAwardsResponse = suspendCoroutine { continuation ->
            repository.service.client.request(
                "getDailyLoginRewardsData",
                DailyLoginRewardsRequest(id),
                DailyLoginAwardsResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                true
            )
        }
        collector.emit(response)
    }

    /**
     * Case 8. extra is a YotiSessionTask used as a bag of three dependencies: the CallRepository
     * that makes the call, and two objects whose earnings fields receive response.amount(). Each
     * write uses null-checked calls, so it is skipped when earnings() or session() returns null.
     */
    private suspend fun fetchEarnings(collector: FlowCollector<Any?>) {
        val holder = extra as YotiSessionTask
        val response: EarningsResponse = suspendCoroutine { continuation ->
            val service = holder.dependency as CallRepository
            service.functions.request(
                "getEarnings",
                null,
                EarningsResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        (holder.callback as CoinLimitInfoManager).earnings()?.set(response.amount())
        (holder.owner as LiveSessionState).session()?.earnings()?.set(response.amount())
        // Emitted after both writes, so a collector that reads those fields sees the new amount.
        collector.emit(response)
    }

    /**
     * Case 9. Gets the Firebase app instance id, emits it, and then compares it with the value
     * readLocaleCode returns from the preferences. When the two differ, it reports the id to the
     * server if the session is logged in, and stores it locally in every case.
     */
    private suspend fun syncAnalyticsId(collector: FlowCollector<Any?>) {
        val dependencies = extra as AnalyticsDependencies
        val analytics = dependencies.analytics as FirebaseAnalytics
        // await suspends on the Firebase Task and rethrows the Task's failure; in that case
        // nothing is emitted and nothing is stored.
        val analyticsId = analytics.appInstanceId.await()
        // Emitted before the comparison and the remote call, so the collector gets the id even if
        // those later steps fail.
        collector.emit(analyticsId)
        val savedId = (dependencies.preferences as UserPreferencesRepository).readLocaleCode()
        // Nothing to do when the stored id is already the current one
        if (savedId.isNotEmpty() && savedId == analyticsId) {
            return
        }
        // Only the server report depends on login; the local save below runs whether or not this
        // call was made.
        if ((dependencies.session as LiveSessionState).isLoggedIn()) {
            (dependencies.apiClient as CloudFunctionCaller).callAwait(
                "recordFirebaseAnalyticsID",
                RecordFirebaseAnalyticsIdRequest(analyticsId),
                Unit::class.java,
                true,
                false
            )
        }
        val preferences = dependencies.preferences as UserPreferencesRepository
        preferences.writeWithScope(preferences.profileStore, SettingUpdate<SessionState>(analyticsId, SettingUpdate.ANALYTICS_ID))
    }

    /**
     * Case 10. The request goes through two nested delegate fields of the SuspendFunctionAdapter
     * and has no body. It passes true as the first request flag, unlike most calls here.
     */
    private suspend fun fetchGames(collector: FlowCollector<Any?>) {
        val repository = extra as SuspendFunctionAdapter
        val response: GamesResponse = suspendCoroutine { continuation ->
            repository.delegate.delegate.request(
                "getGames",
                null,
                GamesResponse::class.java,
                ContinuationCallback(continuation, 23),
                true,
                false
            )
        }
        collector.emit(response)
    }

    /**
     * Case 11. The request is built from next, sectionCode and live of the params and sent through
     * the api caller of the SingleFlowMapper.
     */
    private suspend fun fetchGoddesses(collector: FlowCollector<Any?>) {
        val params = (input as GetGoddessParam?)!!
        val repository = extra as SingleFlowMapper
        val request = GoddessListRequest(params.next, params.sectionCode, params.live)
        val response: GetGoddessResponse = suspendCoroutine { continuation ->
            repository.api.caller.request(
                "getGoddesses",
                request,
                GetGoddessResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        collector.emit(response)
    }

    /**
     * Case 12. Sends only the livestream id to livestreamRetrieve through the holder's api caller.
     */
    private suspend fun retrieveLivestream(collector: FlowCollector<Any?>) {
        val params = (input as LivestreamParams?)!!
        val repository = extra as LivestreamHolder
        val livestreamId = params.livestreamId
        val response: LivestreamRetrieveResponse = suspendCoroutine { continuation ->
            repository.api.caller.request(
                "livestreamRetrieve",
                LivestreamRetrieveRequest(livestreamId),
                LivestreamRetrieveResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        collector.emit(response)
    }

    /**
     * Case 13. Unlike most cases, a null input is allowed here: the null-checked access yields a
     * null livestreamId, and the request is still sent.
     */
    private suspend fun fetchLivestreamMessages(collector: FlowCollector<Any?>) {
        val request = LivestreamMessagesRequest((input as GetLiveStreamMessagesParam?)?.livestreamId)
        val response: ApiLiveStreamMessagesResponse = (extra as FlowMapper).caller.callAwait(
            "livestreamGetMessages",
            request,
            ApiLiveStreamMessagesResponse::class.java,
            true,
            false
        ) as ApiLiveStreamMessagesResponse
        collector.emit(response)
    }

    /**
     * Case 14. The period is sent both as itself and as its start and end; when period is null,
     * all three are null.
     */
    private suspend fun fetchTopGifters(collector: FlowCollector<Any?>) {
        val params = (input as TopGiftersParams?)!!
        val repository = extra as LivestreamHolder
        val livestreamId = params.livestreamId
        val period = params.period
        val response: TopGiftersResponse = suspendCoroutine { continuation ->
            val request = TopGiftersRequest(livestreamId, period, period?.start(), period?.end())
            repository.api.caller.request(
                "livestreamTopGifters",
                request,
                TopGiftersResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        collector.emit(response)
    }

    /**
     * Case 15. ProfileRepository.service takes the request directly, with no client field in
     * between.
     */
    private suspend fun fetchOtherProfile(collector: FlowCollector<Any?>) {
        val params = (input as OtherProfileParams?)!!
        val repository = extra as ProfileRepository
        val response: OtherProfileResponse = suspendCoroutine { continuation ->
            repository.service.request(
                "getOtherProfile",
                OtherProfileRequest(params.userId),
                OtherProfileResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        collector.emit(response)
    }

    /**
     * Case 16. DEFAULT_LIST pages with the cursor through getRecentlyOnlineGifters, while
     * LIST_FROM_SEARCH sends the search text to searchGiftersByNameId. Both decode
     * GiftersResponse, so callers handle one type.
     */
    private suspend fun fetchGifters(collector: FlowCollector<Any?>) {
        val service = (extra as GiftersRepository).service
        val params = (input as RecentlyOnlineGiftersParams?)!!
        val response: GiftersResponse = when (params.type) {
            RecentlyOnlineGiftersType.DEFAULT_LIST -> {
                val cursor = params.cursor
                suspendCoroutine { continuation ->
                    service.client.request(
                        "getRecentlyOnlineGifters",
                        RecentGiftersRequest(cursor),
                        GiftersResponse::class.java,
                        ContinuationCallback(continuation, 23),
                        false,
                        false
                    )
                }
            }

            RecentlyOnlineGiftersType.LIST_FROM_SEARCH -> {
                val query = params.searchText
                suspendCoroutine { continuation ->
                    service.client.request(
                        "searchGiftersByNameId",
                        SearchGiftersRequest(query),
                        GiftersResponse::class.java,
                        ContinuationCallback(continuation, 23),
                        false,
                        false
                    )
                }
            }
        }
        collector.emit(response)
    }

    /**
     * Case 17. The input object is forwarded as the request itself rather than rebuilt, so
     * whatever fields it carries are sent.
     */
    private suspend fun fetchFeedbackOptions(collector: FlowCollector<Any?>) {
        val request = (input as FeedbackOptionsRequest?)!!
        val response: FeedbackOptionsResponse = (extra as FlowMapper).caller.callAwait(
            "getSupportTicketFeedbackOptions",
            request,
            FeedbackOptionsResponse::class.java,
            true,
            false
        ) as FeedbackOptionsResponse
        collector.emit(response)
    }

    private suspend fun fetchSupportTickets(collector: FlowCollector<Any?>) {
        // input holds the repository and extra holds the request, the reverse of the other
        // FlowMapper cases. A null request is passed on as it is.
        val apiClient = (input as FlowMapper).caller
        val request = extra as SupportTicketsRequest?
        val response: SupportTicketsResponse = apiClient.callAwait(
            "getSupportTickets",
            request,
            SupportTicketsResponse::class.java,
            true,
            false
        ) as SupportTicketsResponse
        collector.emit(response)
    }

    /**
     * Case 19. Describes the device from Build fields and from the display metrics of the Context
     * held in extra's dependency field, converting every number to a string. It sends this
     * together with the id that readLocaleCode returns from the preferences held in callback.
     */
    private suspend fun sendUserEntry(collector: FlowCollector<Any?>) {
        val holder = extra as YotiSessionTask
        val displayMetrics = (holder.dependency as Context).resources.displayMetrics
        val deviceInfo = UserEntryRequest.DeviceInfo(
            Build.VERSION.SDK_INT.toString(),
            Build.VERSION.RELEASE.toString(),
            displayMetrics.densityDpi.toString(),
            displayMetrics.widthPixels.toString(),
            displayMetrics.heightPixels.toString(),
            Build.MANUFACTURER,
            Build.BRAND,
            Build.MODEL,
            Build.DEVICE,
            Build.HARDWARE
        )
        val analyticsId = (holder.callback as UserPreferencesRepository).readLocaleCode()
        // The call decodes to Unit, so the emitted value only signals that the call completed.
        val result: Unit = (holder.owner as CloudFunctionCaller).callAwait(
            "userEntry",
            UserEntryRequest(deviceInfo, analyticsId),
            Unit::class.java,
            true,
            false
        ) as Unit
        collector.emit(result)
    }

    /**
     * Case 20. Pages the active viewer list of one livestream, using the cursor from the params.
     */
    private suspend fun fetchActiveViewers(collector: FlowCollector<Any?>) {
        val params = (input as ActiveViewersParams?)!!
        val repository = extra as LivestreamHolder
        val livestreamId = params.livestreamId
        val cursor = params.cursor
        val response: ActiveViewersResponse = suspendCoroutine { continuation ->
            repository.api.caller.request(
                "livestreamGetActiveViewerList",
                ActiveViewersRequest(livestreamId, cursor),
                ActiveViewersResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        collector.emit(response)
    }

    /**
     * Case 21. Sends no request body; the welcome data comes back as WelcomeMessageResponse.
     */
    private suspend fun fetchWelcomeMessage(collector: FlowCollector<Any?>) {
        val repository = extra as WelcomeRepository
        val result: WelcomeMessageResponse = suspendCoroutine { continuation ->
            repository.service.client.request(
                "getWelcomeMessageData",
                null,
                WelcomeMessageResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        collector.emit(result)
    }

    /**
     * Case 22. A null input is allowed and gives a null sessionId; only the sessionId is copied
     * into the new request.
     */
    private suspend fun checkYotiAgeVerification(collector: FlowCollector<Any?>) {
        val hy = input as YotiResultRequest?
        val request = YotiResultRequest(hy?.sessionId)
        val result: AgeVerificationResponse = (extra as FlowMapper).caller.callAwait(
            "getYotiAgeVerificationStatus",
            request,
            AgeVerificationResponse::class.java,
            true,
            false
        ) as AgeVerificationResponse
        collector.emit(result)
    }

    /**
     * Case 23. CREATE_STICKER and UPDATE_STICKER send the same five fields taken from the params.
     * Any action other than the three handled ones throws NoWhenBranchMatchedException.
     */
    private suspend fun createOrUpdateGiftSticker(collector: FlowCollector<Any?>) {
        val gd = extra as FlowMapper
        val d = (input as GiftStickerOperationParam?)!!
        val av: BaseResponse = when (d.type) {
            StickerAction.CREATE_STICKER -> gd.caller.callAwait(
                "createGiftSticker",
                GiftStickerRequest(d.giftId, d.description, d.roomId, d.sessionId, d.livestreamId),
                BaseResponse::class.java,
                true,
                false
            ) as BaseResponse

            StickerAction.UPDATE_STICKER -> gd.caller.callAwait(
                "updateGiftSticker",
                GiftStickerRequest(d.giftId, d.description, d.roomId, d.sessionId, d.livestreamId),
                BaseResponse::class.java,
                true,
                false
            ) as BaseResponse

            // The params fields are reused under other names here: stickerId comes from roomId,
            // giftId from sessionId and roomId from livestreamId. The request's remaining fields
            // keep their default values.
            StickerAction.DELETE_STICKER -> gd.caller.callAwait(
                "deleteGiftSticker",
                GiftStickerRequest(stickerId = d.roomId, giftId = d.sessionId, roomId = d.livestreamId),
                BaseResponse::class.java,
                true,
                false
            ) as BaseResponse
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(av)
    }

    /**
     * Case 24. Sends only the goddessId to goddessPrivateCallDialogCheck.
     */
    private suspend fun checkGoddessPrivateCall(collector: FlowCollector<Any?>) {
        val d = (input as PrivateCallCheckParams?)!!
        val e = extra as PrivateCallRepository
        val goddessId = d.goddessId
        val g: PrivateCallCheckResponse = suspendCoroutine { continuation ->
            e.service.client.request(
                "goddessPrivateCallDialogCheck",
                PrivateCallCheckRequest(goddessId),
                PrivateCallCheckResponse::class.java,
                ContinuationCallback(continuation, 23),
                false,
                false
            )
        }
        collector.emit(g)
    }

    /**
     * Case 25. The collector slot keeps the InboxFlagRepository captured at construction; input
     * names the key and extra is the flag. The stored map is copied into a LinkedHashMap, so the
     * map from getInboxFlags is not changed, and the flag is set under the key's name. For
     * example, {A→x} with key B and flag y becomes {A→x, B→y}, while key A gives {A→y}.
     */
    private suspend fun saveInboxFlag() {
        val preferences = (collector as InboxFlagRepository).preferences
        val cur = preferences.getInboxFlags()
        // When no map is stored, an empty one is started, so the first flag creates the map.
        val newMap = if (cur != null) LinkedHashMap(cur) else LinkedHashMap<String, InboxFlag>()
        newMap[(input as InboxFlagKey).name] = extra as InboxFlag
        val constructed = preferences.encodeInboxFlags(newMap)
        // When encoding returns null, nothing is written and the stored flags stay as they were.
        if (constructed != null) {
            preferences.edit(preferences.inboxFlagsKey, StringPreferenceUpdate(constructed, 27))
        }
    }

    /**
     * Case 26. The collector slot keeps the InboxFragment; input is the tab and extra is the new
     * conversation list. The method first re-marks typing users, then merges the new items into
     * the tab's adapter list on the main thread. Finally it runs one more task on
     * Dispatchers.Main, whether or not an adapter was found.
     */
    private suspend fun refreshInboxList() {
        val list = extra as List<ConversationItem>
        val d = input as InboxTab
        val c = collector as InboxFragment
        val ji = c.adapterProvider
        // adapterProvider or adapterFor may be null; in that case flagged stays null and no typing
        // state is restored.
        val xj = ji?.adapterFor(d)

        // Conversations currently shown with the typing state
        val flagged: List<InboxListItem>? = xj?.let { x ->
            x.items().filter { it is ConversationItem && it.isTyping }
        }

        // Keep the typing indicator for conversations that were typing before the refresh
        list.forEach { po1 ->
            val show = flagged?.let { flg ->
                flg.isNotEmpty() && flg.any { po1.conversationKey == it.key() }
            }
            // show is null when there is no adapter, and comparing it with true treats that as
            // false.
            if (show == true) {
                val userGuid = po1.userId
                // Conversations without a userId are skipped.
                if (userGuid != null) {
                    c.typingManager.markTyping(userGuid, TypingSource.CONVERSATION)
                }
            }
        }

        // The adapter is looked up again, and this null check decides whether the list is updated
        // at all.
        val mi = c.adapterProvider?.adapterFor(d)
        if (mi != null) {
            val callback = FragmentCallback(c, 6)
            Timber.d("updateList::called!")

            // A snapshot of the current items, which is edited below and then handed to
            // ListUpdateTask.
            val oldList = ArrayList(mi.items())
            // newItems receives the full list and returns the items to place. A null result means
            // nothing is inserted, and only the callback task runs.
            val removed = mi.newItems(list)
            val newList = ArrayList<InboxListItem>()

            if (removed == null) {
                withContext(Dispatchers.Main.immediate, MainThreadTask(callback, null, 7))
            } else {
                // Collects the old items whose itemId matches a returned item, ignoring case, so
                // that removing them below leaves each id only once.
                for (revisedFilter in removed) {
                    val modifiedList =
                        oldList.firstOrNull { item -> item.itemId().equals(revisedFilter.itemId(), true) }
                    if (modifiedList != null) {
                        newList.add(modifiedList)
                    }
                }
                Timber.d("InboxUserAdapter::updateList -> New Items added: ${"size: ${removed.size}"}")

                oldList.removeAll(newList)

                // The new items are inserted after as many rows as there are header and banner items
                val skeletons = ArrayList<InboxListItem>()
                mi.items().forEach { if (it is InboxHeaderItem || it is InboxBannerItem) skeletons.add(it) }
                // Worked example: old list [H, B, a1, c1] with header H and banner B, and returned
                // list [a2], where a2 and a1 share an id. a1 is removed, giving [H, B, c1]; two
                // skeletons are counted; a2 is inserted at index 2, giving [H, B, a2, c1].
                oldList.addAll(skeletons.size, removed)

                // Dispatchers.Main.immediate runs the update without a redispatch when the code is
                // already on the main thread.
                withContext(Dispatchers.Main.immediate, ListUpdateTask(mi, oldList, callback, null, 5))
            }
        }
        // Uses Dispatchers.Main rather than immediate, and runs even when no adapter was found.
        withContext(Dispatchers.Main, MainThreadTask(c, null, 6))
    }

    /**
     * Case 27. create leaves the collector slot null; input is the InboxViewModel and extra is the
     * tab. The method clears the conversations, resets paging and UI state, and trims the special
     * items. It then refills the tab from the view model's cache and sends three events in order:
     * tab reset, conversations loaded, special items.
     */
    private suspend fun reloadInboxItems() {
        val e: InboxTab = extra as InboxTab
        val d = input as InboxViewModel
        val list = d.conversations
        val specialMessages = d.specialItems

        // Clear list
        list.clear()
        d.isLastPage = false
        d.mutableUiState().update {
            // conversationCount is read after clear(), so it is 0 here.
            it.copy(
                conversationCount = list.size,
                pinStatus = PinState.PIN_AVAILABLE,
                hasMore = false,
                isLoading = true,
                error = null
            )
        }
        // The second special item is dropped only when exactly two exist; any other count is left
        // as it is.
        if (specialMessages.size == 2) specialMessages.removeAt(1)

        val a = e.id
        // Cached conversations for the tab id; a missing cache gives an empty list.
        val eo = d.cachedConversations(a)

        val c: ArrayList<ConversationItem> =
            if (eo != null) {
                // Each cached item is copied, and the copy gets isSelected and isExpanded set to
                // false, so the restored list starts unselected and collapsed.
                ArrayList(eo.items.map { it.copy().also { p -> p.isSelected = false; p.isExpanded = false } })
            } else {
                ArrayList()
            }
        // The list is stored on the view model before any of the three events is sent.
        d.setConversations(e, c)
        d.sendEvents(*arrayOf(TabResetEvent(e)))
        d.sendEvents(*arrayOf(ConversationsLoadedEvent(e, c)))
        d.sendEvents(*arrayOf(SpecialItemsEvent(specialMessages)))
    }

    /**
     * Case 28. The collector slot keeps the InboxViewModel, and the tab and FetchType are passed
     * straight to loadConversations.
     */
    private suspend fun loadInboxConversation() {
        val c: InboxViewModel = collector as InboxViewModel
        val d: InboxTab = input as InboxTab
        val o: FetchType = extra as FetchType
        c.loadConversations(d, o)
    }

    // A fresh copy per call; most cases take the call's receiver, the others keep their captured value
    fun create(receiver: Any?): ApiFlowCollector = when (caseId) {
        // openGame and reloadInboxItems never read the collector slot, so it is cleared for cases
        // 5 and 27.
        5, 27 -> ApiFlowCollector(caseId, null, input, extra)
        // These cases ignore the invoke argument and keep the collector captured at construction:
        // a repository, a fragment or a view model.
        25, 26, 28, 29 -> ApiFlowCollector(caseId, collector, input, extra)
        else -> ApiFlowCollector(caseId, receiver, input, extra)
    }

    /**
     * Every call works on a new copy, and all of the instance's fields are vals, so one instance
     * can be invoked any number of times.
     */
    override suspend fun invoke(p1: Any?): Any? = create(p1).invokeSuspend()

    /**
     * Returns Unit for every case, so results reach callers only through emit or side effects. The
     * collector slot is cast here, before the branch method runs.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            0 -> enterConnection(collector as FlowCollector<Any?>)
            1 -> saveFeedFilter(collector as FlowCollector<Any?>)
            2 -> finishPopularFlow(collector as FlowCollector<Any?>)
            // Case 3 is the only case that treats the collector slot as a CoroutineScope.
            3 -> runScopedBlock(collector as CoroutineScope)
            4 -> updateFavorite(collector as FlowCollector<Any?>)
            5 -> openGame()
            6 -> fetchBlockedUsers(collector as FlowCollector<Any?>)
            7 -> fetchDailyRewards(collector as FlowCollector<Any?>)
            8 -> fetchEarnings(collector as FlowCollector<Any?>)
            9 -> syncAnalyticsId(collector as FlowCollector<Any?>)
            10 -> fetchGames(collector as FlowCollector<Any?>)
            11 -> fetchGoddesses(collector as FlowCollector<Any?>)
            12 -> retrieveLivestream(collector as FlowCollector<Any?>)
            13 -> fetchLivestreamMessages(collector as FlowCollector<Any?>)
            14 -> fetchTopGifters(collector as FlowCollector<Any?>)
            15 -> fetchOtherProfile(collector as FlowCollector<Any?>)
            16 -> fetchGifters(collector as FlowCollector<Any?>)
            17 -> fetchFeedbackOptions(collector as FlowCollector<Any?>)
            18 -> fetchSupportTickets(collector as FlowCollector<Any?>)
            19 -> sendUserEntry(collector as FlowCollector<Any?>)
            20 -> fetchActiveViewers(collector as FlowCollector<Any?>)
            21 -> {
                fetchWelcomeMessage(collector as FlowCollector<Any?>)
            }
            22 -> {
                checkYotiAgeVerification(collector as FlowCollector<Any?>)
            }
            23 -> {
                createOrUpdateGiftSticker(collector as FlowCollector<Any?>)
            }
            24 -> {
                checkGoddessPrivateCall(collector as FlowCollector<Any?>)
            }
            25 -> {
                saveInboxFlag()
            }
            26 -> {
                refreshInboxList()
            }
            27 -> {
                reloadInboxItems()
            }
            28 -> {
                loadInboxConversation()
            }
            else -> {
                // Case 29 and any number outside 0 to 28 land here. After a 1250 ms pause, the
                // view model in the collector slot is sent a ConversationIdsEvent for the tab in
                // input, with a one-element list holding the string in extra.
                delay(1250L)
                (collector as InboxViewModel).sendEvents(
                    *arrayOf(ConversationIdsEvent(input as InboxTab, listOf(extra as String)))
                )
            }
        }
        return Unit
    }

    /** The form the Java callers build it by: input, extra, no completion, then the case. */
    constructor(input: Any?, extra: Any?, completion: Any?, caseId: Int) : this(caseId, null, input, extra)

    /** The form the use cases build it by: the case, no completion, then themselves as the extra. */
    constructor(caseId: Int, completion: Any?, extra: Any?) : this(caseId, null, null, extra)
}
