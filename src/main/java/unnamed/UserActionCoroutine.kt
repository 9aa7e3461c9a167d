/*
 * Runs one of five user actions chosen by kind: app init (0), unblocking (1), reporting (2),
 * merging pending media into a message list (3) and follow or unfollow (other). The generic
 * target, owner and flag fields hold different things for each kind, and each branch casts them.
 * Most constructors fix the kind and the field layout, but the four-argument one takes kind
 * directly, so its arguments must match the types that branch casts.
 */
package unnamed

import com.lordavex.who.WhoApplication
import com.lordavex.who.ui.blockedusers.BlockedUsersViewModel
import com.lordavex.who.ui.message.MessageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class UserActionCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val owner: Any?,
    private val flag: Boolean,
    private val reason: ReportReason?
) {
    /**
     * Kind 2 puts the text in target, the sender in owner and withDetails in flag.
     */
    constructor(reason: ReportReason, withDetails: Boolean, text: String, sender: ReportSender) :
        this(2, text, sender, withDetails, reason)

    constructor(initializer: AppInitializer) : this(0, null, initializer, false, null)

    /**
     * Used for kinds 1 and 3; reason stays null here, so only the report constructor suits kind 2.
     */
    constructor(kind: Int, target: Any?, owner: Any?, flag: Boolean) : this(kind, target, owner, flag, null)

    /**
     * Kind 4 puts the user id in target, the model in owner and unfollow in flag.
     */
    constructor(unfollow: Boolean, userId: String, model: MessageViewModel) :
        this(4, userId, model, unfollow, null)

    /**
     * Only kind 0 uses receiver, and it must be a FlowCollector of AppInitResult.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val initializer = owner as AppInitializer
                val repository = initializer.authRepository
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<AppInitResult>
                Logger.shared.log(4, null, "use case: app init")
                // Suspends until loginState holds a non-null value, then takes only that first
                // value.
                val isLoggedIn = repository.loginState.filterNotNull().first()
                if (!isLoggedIn) {
                    Logger.shared.log(4, null, "not isLoggedIn")
                    // The logged-out path loads the welcome settings once, applies them and emits
                    // a single SUCCESS_LOGIN.
                    val settings = initializer.welcomeSettingsSource.load(null).first()
                    initializer.applyWelcomeSettings(settings)
                    collector.emit(AppInitResult.SUCCESS_LOGIN)
                    return
                }
                Logger.shared.log(4, null, "isLoggedIn")
                val uid = repository.getCurrentUser()?.uid
                if (uid != null) {
                    initializer.crashReporter.setUserId(uid)
                }
                val settingsFlow = initializer.welcomeSettingsSource.load(null)
                val configFlow = initializer.configSource.load(null)
                // combine emits only after both flows have produced a value, then emits a new
                // resolved result each time either one changes.
                collector.emitAll(combine(configFlow, settingsFlow) { config, settings ->
                    initializer.resolveInitResult(config, settings)
                })
            }
            1 -> {
                // Unlike kinds 3 and 4, here target holds the view model and owner holds the user
                // id.
                val model = target as BlockedUsersViewModel
                val userId = owner as String
                // The loading flag is set before the use case starts, and flag is passed on to
                // both result callbacks.
                model.uiState.update { it.copy(isLoading = true) }
                val flow = model.unblockUserUseCase(UnblockUserParams(userId))
                model.collectResult(
                    flow,
                    false,
                    { model.onUnblockSucceeded(flag) },
                    { model.onUnblockFailed(flag) }
                )
            }
            2 -> {
                val sender = owner as ReportSender
                val text = target as String
                // Detailed reports carry the label and the app version
                val message = if (flag) {
                    "$text - ${sender.label}(${WhoApplication.instance.appVersion})"
                } else {
                    text
                }
                val request = ReportRequest(reason!!, message, sender.label)
                // The empty catch drops errors from the report flow, and collect only drives the
                // flow, discarding whatever it emits.
                sender.sendReport(request).catch { }.collect()
            }
            3 -> {
                val model = owner as MessageViewModel
                @Suppress("UNCHECKED_CAST")
                val current = target as ArrayList<ChatMessage>
                // Works on a copy, so the caller's list never gets the pending item.
                val messages = ArrayList<ChatMessage>()
                messages.addAll(current)
                val chatId = model.uiState.value.chatId
                // At most one pending media entry is looked up for the current chat.
                val media = model.pendingMediaRepository.pendingMediaDao.getByChat(chatId)
                val mediaType = media?.mediaType
                // A pending upload is shown as a local message at the end of the list
                if (media != null && mediaType != null) {
                    val type = when (mediaType) {
                        PendingMediaType.IMAGE -> MessageType.TYPE_IMAGE_MESSAGE.value
                        PendingMediaType.VIDEO -> MessageType.TYPE_VIDEO_MESSAGE.value
                    }
                    messages.add(
                        ChatMessage(
                            id = null,
                            localId = media.id,
                            createdAt = media.createdAt,
                            owner = MessageOwner.OWNER_SELF.value,
                            type = type,
                            attachment = MessageAttachment(
                                duration = media.duration,
                                thumbnailUrl = media.thumbnailUrl,
                                mediaUrl = media.mediaUrl
                            ),
                            mediaUrl = media.mediaUrl,
                            caption = media.caption,
                            isPending = true,
                            isUploading = true,
                            thumbnailUrl = media.thumbnailUrl,
                            isLocal = true
                        )
                    )
                }
                // The merged list and flag go to the model as a single event.
                model.onEvent(MessageListUpdate(messages, flag))
            }
            else -> {
                val model = owner as MessageViewModel
                // flag true means unfollow, false means follow, and target is the user id.
                val action = if (flag) FollowActionEvent.UNFOLLOW_USER else FollowActionEvent.FOLLOW_USER
                val request = FollowRequest(action, target as String)
                val flow = model.followUseCase.execute(request)
                model.collectResult(
                    flow,
                    false,
                    { model.onFollowChanged() },
                    { model.onFollowFailed() }
                )
            }
        }
    }
}
