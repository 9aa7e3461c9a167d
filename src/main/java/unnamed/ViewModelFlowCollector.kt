/*
 * Holds one FlowCollector whose emit picks a behaviour by the switching code and reads the three
 * captured objects, registered, holder and key, as the types that behaviour expects. The secondary
 * constructors fix the code for some uses (13, 4 and 16) or reorder their arguments into those
 * three slots. Some branches pass values on to a downstream collector after filtering them:
 * dropping by match id, skipping repeated keys, dropping a leading run, or aborting. Other
 * branches push results into view models, a compression worker or a repository. State that must
 * outlive one emit call lives in Ref objects or in the target objects, because the collector keeps
 * no mutable fields of its own.
 */
package unnamed

import unnamed.LiveStreamMessageType as LivestreamType
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.viewModelScope
import com.lordavex.who.api.APIGift
import com.lordavex.who.core.exception.CompressFailedException
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel
import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel
import com.lordavex.who.ui.dialog.specialoffer.multiple.MultipleOffersViewModel
import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel
import com.lordavex.who.ui.main.discover.DiscoverListViewModel
import com.lordavex.who.ui.main.inbox.InboxViewModel
import com.lordavex.who.workers.compress.BaseMediaCompressWorker
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// One collector type for many flows; [switching] selects what emit does with the captured objects.
class ViewModelFlowCollector(
    val switching: Int,
    val registered: Any?,
    val holder: Any?,
    val key: Any?,
) : FlowCollector<Any?> {

    /**
     * Code 13 stores the context as registered, the thread-context elements of that context as
     * holder, and a reference to the downstream emit as key, so branch 13 can hand all three to
     * withContextUndispatched for each value.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(13, context, ThreadContexts.elementsOf(context), collector::emit)

    /**
     * Code 4 keeps the downstream collector as registered, the DistinctKeyFlow as holder and the
     * last-key Ref as key. A Ref holding NullSentinel.NULL lets the first value through without an
     * equivalence check.
     */
    constructor(distinct: DistinctKeyFlow, previousKey: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) :
        this(4, collector, distinct, previousKey)

    /**
     * Places the collector in registered and the serializable in holder, while the caller chooses
     * the switching code.
     */
    constructor(serializable: Serializable?, collector: FlowCollector<Any?>, key: Any?, switching: Int) :
        this(switching, collector, serializable, key)

    /**
     * Same slots as the primary constructor, but holder and key are taken in swapped argument
     * order.
     */
    constructor(registered: Any?, key: String?, holder: Any?, switching: Int) :
        this(switching, registered, holder, key)

    /**
     * Code 16 puts the view model in registered, the streamer id in holder (compared with each
     * sender) and the stream id in key (used only in the log line).
     */
    constructor(streamId: String?, viewModel: WatchStreamViewModel, streamerId: String?) :
        this(16, viewModel, streamerId, streamId)

    /**
     * Each branch casts the captured objects to the types its constructor supplied, so a mismatch
     * fails with ClassCastException here and not at construction. Any code outside 0 to 16,
     * negatives included, reaches the else branch, which applies a gradient background.
     */
    override suspend fun emit(value: Any?) {
        when (this.switching) {
            0 -> {
                val collector = this.registered as FlowCollector<Any?>
                val event = value as MatchesDocumentEvent?
                LogRegistry.logger.log("MatchEvent: ${event?.otherProfile?.username} - ${event?.callType} - ${event?.validationStatus}")
                // When no match request is pending, realm is null and every event is dropped.
                val realm = (this.holder as MatchFinder).lastMatchRequest?.matchId
                // The id looked up under key in uid2MatchAskId takes precedence, and matchAskId is the
                // fallback.
                val userId = event?.uid2MatchAskId?.get(this.key as String) ?: event?.matchAskId
                // Example: realm "m1" and userId "m2" drops the event, while a null userId keeps
                // it as long as realm is non-null.
                val shouldDrop = realm == null || (userId != null && userId != realm)
                LogRegistry.logger.log("shouldDrop: $shouldDrop")
                if (shouldDrop == false) {
                    collector.emit(value)
                }
            }

            1 -> {
                val result = value
                val dataSource = this.key as String
                val ioEmitter = this.registered as BaseMediaCompressWorker
                when (result) {
                    is SuccessResult -> {
                        // A success without an output path does nothing: no ref update and no
                        // callback.
                        val outUri = result.outputPath
                        if (outUri != null) {
                            (this.holder as Ref.ObjectRef<Any?>).element = outUri
                            ioEmitter.onCompressed(dataSource, outUri)
                        }
                    }

                    is RetryResult -> {
                        ioEmitter.onRetry(dataSource, result.data)
                    }

                    is FailureResult -> {
                        val error = result.error
                        val msg = error.errorMessage()
                        val retryable = error.isRetryable
                        // A retryable error with attempts left throws without reporting a status.
                        // Example: with maxRetries 3, attempt count 1 only throws, while count 3
                        // reports COMPRESS_FAILED and then throws.
                        if (retryable && ioEmitter.getRunAttemptCount() < ioEmitter.maxRetries) {
                            throw CompressFailedException(msg, retryable)
                        }
                        ioEmitter.reportStatus(dataSource, CompressStatus.COMPRESS_FAILED, msg = msg)
                        throw CompressFailedException(msg, retryable)
                    }

                    else -> {
                        // Reached for any result that is not one of the three handled types.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            2 -> {
                val response = value as CallHistoryResponse
                val viewModel = this.registered as CallHistoryViewModel
                val stateFlow = viewModel.uiState()
                // compareAndSet fails if another writer changed the state between the read and the
                // write, so the loop retries with the fresh value and stops only once its own copy
                // is stored.
                while (true) {
                    val current = stateFlow.value
                    val next = current.copy(
                        isLoading = false,
                        hasLoaded = true,
                        isListVisible = true,
                    )
                    if (stateFlow.compareAndSet(current, next)) break
                }
                // The flag is cleared before handling starts, so a new fetch may begin while the
                // response is still being processed on IO.
                viewModel.isFetching = false
                val filter = this.holder as CallHistoryFilter
                val query = this.key as CallHistoryQuery
                // Handling runs in the view model scope on the IO dispatcher, and emit returns
                // without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.handleCallHistory(response, filter, query)
                }
            }

            3 -> {
                val viewModel = this.registered as DiscoverListViewModel
                val section = this.holder as SectionState
                val idField = this.key as String?
                LogRegistry.logger.log("getPopularUsers - fromPagination: onSuccess section: $idField")
                // A null next cursor marks the last page and is stored on the section as its
                // cursor.
                val nextHash = (value as GetGoddessResponse).meta.next
                section.nextCursor = nextHash
                viewModel.setLastPage(nextHash == null)
                // Fetched users are appended to the section's existing items, and a new list is
                // created when the section has none.
                val users = section.items ?: ArrayList()
                (value as GetGoddessResponse).goddesses?.let { users.addAll(it) }
                section.items = users
                // Only sections with an id are stored and cached. The cache receives a toList
                // snapshot, so later appends to the section do not change it.
                if (idField != null) {
                    viewModel.sections[idField] = section
                    val sectionUsers = section.items?.toList() ?: emptyList()
                    viewModel.viewModelScope.launch {
                        viewModel.cacheSection(sectionUsers, idField)
                    }
                }
                // Only the page just fetched is submitted, not the accumulated section list.
                val list = (value as GetGoddessResponse).goddesses?.toMutableList()
                viewModel.submitUsers(list)
                viewModel.paginator.setLoading(false)
                viewModel.sendEffects(InboxState(false))
            }

            4 -> {
                val holder = this.key as Ref.ObjectRef<Any?>
                val provider = this.holder as DistinctKeyFlow
                val keyVal = provider.keySelector(value)
                val currentKey = holder.element
                // areEquivalent must return a Boolean for the cast to succeed. Example: previous
                // key "a" with an equivalent new key "a" swallows the value, while key "b" is
                // emitted and stored.
                val changed = currentKey == NullSentinel.NULL || !(provider.areEquivalent(currentKey, keyVal) as Boolean)
                if (changed) {
                    holder.element = keyVal
                    val collector = this.registered as FlowCollector<Any?>
                    collector.emit(value)
                }
            }

            5 -> {
                val keySelector = this.registered as FlowCollector<Any?>
                val state = this.holder as Ref.BooleanRef
                // Once the flag is set, every later value passes without running the predicate
                // again.
                if (state.element) {
                    keySelector.emit(value)
                } else {
                    // Values are dropped while the predicate holds. Example: predicate x < 3 on 1,
                    // 2, 5, 1 emits 5 and then 1.
                    val matches = (this.key as suspend (Any?) -> Boolean).invoke(value)
                    if (matches.not()) {
                        state.element = true
                        keySelector.emit(value)
                    }
                }
            }

            6 -> {
                // The counter is incremented before the comparison. A counter starting at zero
                // therefore already reaches 1 on the first value and takes the emitAndAbort path.
                val count = ++(this.holder as Ref.IntRef).element
                val collector = this.registered as FlowCollector<Any?>
                if (count >= 1) {
                    // The key is passed as the abort owner and must be non-null.
                    FlowCollectHelper.emitAndAbort(collector, value, this.key!!)
                } else {
                    collector.emit(value)
                }
            }

            7 -> {
                val viewModel = this.registered as InboxViewModel
                val items = this.holder as List<String>?
                if (items != null) {
                    val tracker = viewModel.hiddenConversations
                    val entity = tracker.ids
                    if (entity.containsAll(items)) {
                        entity.removeAll(items)
                        val persist = tracker.storage
                        // The save runs inside the storage's write block under its own key.
                        persist.write(persist.key) {
                            persist.saveIds(entity)
                        }
                    }
                }
                viewModel.handleEvent(ConversationsRemovedEvent(this.key as InboxTab, items))
            }

            8 -> {
                this.collectConversations(value as ConversationsResult)
            }

            9 -> {
                // The repository receives the holder list and the key preferences unchanged,
                // together with the response.
                val resp = value as MessagesResponse
                (this.registered as ChatRepository).handleMessages(resp, this.holder as List<Any?>, this.key as UserPreferences)
            }

            10 -> {
                val resp = value as ConsumeResponse
                val consumed = resp.success
                // Comparing with true treats a null success as not consumed.
                if (consumed == true) {
                    val viewModel = this.registered as MultipleOffersViewModel
                    val source = this.holder as OfferPurchaseHandler?
                    val currency = this.key as PurchaseRecord
                    // The sku is completed only when a handler exists and has a session. The
                    // consume effect is sent whenever success is true.
                    if (source?.session() != null) {
                        source.complete(currency.sku)
                    }
                    LogRegistry.logger.log("We have coins. Consuming them.")
                    viewModel.sendEffects(PurchaseConsumeEvent(currency))
                }
            }

            // All three captured objects go to handlePurchaseResult along with the result.
            11 -> {
                (this.registered as MultipleOffersViewModel).handlePurchaseResult(
                    value as PurchaseResult,
                    this.holder as PurchaseRequest,
                    this.key as PurchaseRecord,
                )
            }

            12 -> {
                val response = value as SendGiftResponse
                LogRegistry.logger.log("sendPrivateCallGift:success $response")
                val tag = this.registered as APIGift
                // The transaction id below is null when the response carries no transaction, and
                // it is passed to ExtraData as null.
                val balance = response.balance()
                val operationId = this.key as String?
                val gift = response.transaction()?.id()
                val payload = ExtraData(tag, balance, operationId, gift)
                val viewModel = this.holder as CallViewModel
                // Wrapping the event in OnceValue lets observers treat it as a single delivery.
                viewModel.eventLiveData.l(OnceValue(GiftSentEvent(payload)))
            }

            13 -> {
                // The holder supplies the thread-context elements and the key supplies the
                // downstream emit reference from the code-13 constructor.
                UndispatchedContexts.withContextUndispatched(
                    this.registered as CoroutineContext,
                    value,
                    this.holder,
                    this.key!!,
                )
            }

            14 -> {
                val response = value as SendGiftResponse
                // Identical to the private-call branch except that the event goes to the public
                // call view model's giftEvents.
                LogRegistry.logger.log("sendPublicCallGift:success $response")
                val tag = this.registered as APIGift
                val balance = response.balance()
                val operationId = this.key as String?
                val gift = response.transaction()?.id()
                val payload = ExtraData(tag, balance, operationId, gift)
                val viewModel = this.holder as PublicCallViewModel
                viewModel.giftEvents.l(OnceValue(GiftSentEvent(payload)))
            }

            15 -> {
                this.emitWatchPages(value as GetGoddessResponse)
            }

            16 -> {
                val resp = value as ApiLiveStreamMessagesResponse
                val streamerId = this.holder as String?
                val messages = resp.messages()
                val mapped = ArrayList<LiveMessage>()
                for (m in messages) {
                    // A message without a type is skipped and adds no entry.
                    val type = m.type ?: continue
                    val chatMessage = when (type) {
                        LivestreamType.MESSAGE -> {
                            val senderId = m.userId
                            val senderName = m.name
                            // A null highlight counts as no gift.
                            val messageType = if (m.highlight == true) {
                                ChatMessageType.STREAMER_GET_GIFT_FROM_NORMAL_USER
                            } else {
                                ChatMessageType.NORMAL_USER_MESSAGE
                            }
                            // Objects.equals treats a null sender and a null streamer id as equal,
                            // so such a message is marked as from the streamer.
                            val role = if (Objects.equals(m.userId, streamerId)) {
                                UserType.STREAMER
                            } else {
                                UserType.NORMAL
                            }
                            // A missing VIP state becomes NONE, and the missing text fields below
                            // become empty strings.
                            val vip = m.vipState ?: VipState.NONE
                            LiveMessage(
                                senderId ?: "",
                                senderName ?: "",
                                role,
                                vip,
                                messageType,
                                m.text ?: "",
                                m.translatedText ?: "",
                                m.messageId ?: "",
                                m.livestreamId ?: "",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                m.isPaidUserValue(),
                                null,
                                false,
                                false,
                                2130700330,
                            )
                        }

                        LivestreamType.GIFT -> {
                            val senderId = m.userId
                            val senderName = m.name
                            // The role check here follows the same null rule as the message
                            // branch.
                            val role = if (Objects.equals(m.userId, streamerId)) {
                                UserType.STREAMER
                            } else {
                                UserType.NORMAL
                            }
                            val vip = m.vipState ?: VipState.NONE
                            // Gift entries carry an empty text and translation.
                            LiveMessage(
                                senderId ?: "",
                                senderName ?: "",
                                role,
                                vip,
                                ChatMessageType.GIFT_MESSAGE,
                                "",
                                "",
                                m.messageId ?: "",
                                m.livestreamId ?: "",
                                null,
                                null,
                                m.gift?.id,
                                m.gift?.name,
                                m.gift?.image,
                                m.gift?.cost,
                                null,
                                null,
                                m.isPaidUserValue(),
                                null,
                                false,
                                false,
                                2129160234,
                            )
                        }
                    }
                    // Output order follows the order of the response messages, minus those without
                    // a type.
                    mapped.add(chatMessage)
                }

                LogRegistry.logger.log("Fetched ${mapped.size} recent messages for stream ${this.key}")
                val viewModel = this.registered as WatchStreamViewModel
                // The whole batch is emitted once as a single OnceValue, even when it is empty.
                viewModel.stateFlowChannel.emit(OnceValue(LiveMessageList(mapped)))
            }

            else -> {
                (this.registered as GradientViewBinder).applyBackground(this.holder as BackgroundStyle, this.key as GradientDrawable)
            }
        }
    }

    /**
     * REFRESH and INITIAL replace both cursors, PAGINATION replaces only next, and UPDATE replaces
     * only the update cursor and leaves the has-more flag alone.
     */
    suspend fun collectConversations(result: ConversationsResult) {
        val fetchType = this.key as FetchType
        val tab = this.holder as InboxTab
        val viewModel = this.registered as InboxViewModel
        val state = viewModel.mutableState
        val logger = LogRegistry.logger
        logger.trace("getConversationsUseCase $result")
        val hasMoreByTab = viewModel.hasMoreByTab
        when (fetchType) {
            FetchType.REFRESH, FetchType.INITIAL -> {
                logger.log(
                    "InboxViewModel::getConversations fetched!: $fetchType next:${result.paging()?.next()} update:${result.paging()?.update()}"
                )
                val tabIndex = tab.index
                viewModel.pagingFor(tabIndex)?.update = result.paging()?.update()
                viewModel.pagingFor(tabIndex)?.next = result.paging()?.next()
                // Example: a next cursor of "c2" sets has-more to true for this tab, while a null
                // cursor sets it to false.
                hasMoreByTab[tabIndex] = result.paging()?.next() != null
            }

            FetchType.PAGINATION -> {
                logger.log("InboxViewModel::getConversations fetched!: $fetchType next:${result.paging()?.next()}")
                viewModel.pagingFor(tab.index)?.next = result.paging()?.next()
                hasMoreByTab[tab.index] = result.paging()?.next() != null
            }

            FetchType.UPDATE -> {
                logger.log("InboxViewModel::getConversations fetched!: $fetchType update:${result.paging()?.update()}")
                viewModel.pagingFor(tab.index)?.update = result.paging()?.update()
            }
        }
        // The tabs are rebuilt after the cursors change and before the users and conversations
        // from this result are merged.
        viewModel.updateTabs()
        // Refreshing is cleared by any result, an empty one too.
        if (viewModel.uiState.value.refreshingTabs[tab.index] == true) {
            viewModel.setRefreshing(tab, false)
        }
        // An empty user list is handled the same way as a missing one.
        val users = result.users()?.takeIf { !it.isEmpty() }
        if (users != null) {
            // With duplicate ids the last entry wins. The + operator lets new entries replace
            // existing ones with the same id.
            val usersById = users.associateBy({ it.id() }, { it.user() })
            state.update { it.copy(usersById = it.usersById + usersById) }
        }
        val conversations = result.conversations()?.map { item ->
            val userId = item.userId()
            // A missing online flag is treated as offline.
            val user = UserModel(item.userId(), item.isOnline() ?: false, item.nickname(), item.photo())
            // A missing last-message time becomes Date(0), the epoch.
            val conversation = Conversation(
                userId,
                user,
                Date(item.lastMessageAt() ?: 0L),
                item.isRead() ?: false,
                item.lastMessage(),
                item.createdAt(),
                item.lastMessageType(),
                item.isSentByMe(),
                null,
                item.messageCount(),
                item.unreadCount(),
                item.isBlocked() ?: false,
                item.isMuted() ?: false,
                false,
                item.streamInfo(),
                false,
            )
            // Presence is resolved only for conversations with a user id, using the VIP flag of
            // the user model just built.
            if (userId != null) {
                val isVip = user.isVip()
                conversation.presence = viewModel.presenceTracker.resolveStatus(userId, item.presence()?.resolve(isVip))
            }
            conversation
        }
        // A null conversation list skips the merge, but the fetching and loading flags below are
        // still cleared.
        if (conversations != null) {
            viewModel.mergeConversations(tab, conversations, fetchType)
        }
        viewModel.isFetching = false
        state.update { it.copy(isLoading = false) }
    }

    suspend fun emitWatchPages(response: GetGoddessResponse) {
        val pagesRef = this.holder as Ref.ObjectRef<Any?>
        val pager = this.registered as WatchStreamPagerViewModel
        // The stream id and the page token are set before mapping, so the mapper and the merge see
        // the new values.
        pager.initialized = true
        pager.streamId = this.key as String?
        pager.pageToken = response.meta.next
        val pages = WatchStreamPagerViewModel.mapToUiModels(pager, response)
        // The merged list is left in the shared ref for the code that launched this collection.
        pagesRef.element = pager.mergeStreams(pages, null)
        // Evaluated but unused.
        pages.size
        Objects.toString(pagesRef.element)
    }
}
