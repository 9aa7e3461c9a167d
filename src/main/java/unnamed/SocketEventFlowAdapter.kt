/*
 * Turns socket message strings into typed holders and acts on them, with one behaviour per
 * constructor chosen by kind. adaptResult decodes the string into that kind's payload type and
 * wraps it, and runSuspended calls the superclass first, then unwraps the holder. Depending on
 * kind, it notifies a status handler, stops stream settings and disconnects the web socket, stores
 * the spinning wheel and tracks a match, or records a typing state that a timer later clears.
 * Typing events share the logger's timers map and typingStates flow.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.Lazy

/**
 * Both overrides branch on kind and cast target to the matching type, so the private constructor
 * keeps each kind paired with its target type.
 */
class SocketEventFlowAdapter private constructor(
    val kind: Int,
    val target: Any,
    type: Class<*>
) : FlowSource(type) {

    constructor(target: StatusEventHandler) : this(0, target, SocketEventPayload::class.java)
    constructor(target: Lazy<*>) : this(1, target, Void::class.java)
    constructor(target: AnalyticsTracker2) : this(2, target, MatchesDocumentEvent::class.java)
    constructor(target: AnalyticsLogger) : this(3, target, UserTypingData::class.java)

    override fun adaptResult(value: String): ObjectHolder3? {
        return when (kind) {
            // A decoded value of another type yields null instead of a holder.
            0 -> (decode(value) as? SocketEventPayload)?.let { ValueHolder5(it) }
            1 -> null
            2 -> (decode(value) as? MatchesDocumentEvent)?.let { MatchResultHolder(it) }
            else -> (decode(value) as? UserTypingData)?.let { TypingResultHolder(it) }
        }
    }

    override suspend fun runSuspended(state: CoroutineScopeState) {
        when (kind) {
            0 -> {
                super.runSuspended(state)
                val payload = (state as? ValueHolder5)?.value as? SocketEventPayload ?: return
                // Only these three statuses with a non-null id reach the handler; anything else is
                // ignored.
                if ((payload.status() == "pending" || payload.status() == "success" || payload.status() == "failed") && payload.id() != null) {
                    (target as StatusEventHandler).handle(requireNotNull(payload.id()))
                }
            }
            1 -> {
                super.runSuspended(state)
                val settings = session().getWelcomeSettings()
                if (settings != null) {
                    // Stream settings are stopped and saved back first. The invalid-auth
                    // disconnect happens even when no settings exist.
                    if (settings.streamSettings() != null) {
                        settings.streamSettings()?.stop()
                        session().setWelcomeSettings(settings)
                    }
                }
                ((target as Lazy<*>).get() as WebSocketManager).disconnect("InvalidAuthMessage")
            }
            2 -> {
                super.runSuspended(state)
                val event = (state as? MatchResultHolder)?.value as? MatchesDocumentEvent ?: return
                // A null agoraId is passed on as a null string.
                session().setSpinningWheel(event.wheel)
                (target as AnalyticsTracker2).trackEvent(WebSocketEventType.WEBSOCKET_MESSAGE_NEW_MATCH, event.agoraId?.toString(), false)
            }
            else -> {
                super.runSuspended(state)
                val eventData = (state as? TypingResultHolder)?.value as? UserTypingData ?: return
                val locationId = eventData.payload.id()
                val context = eventData.context
                // An event whose context matches no UserRef key is dropped.
                val user = UserRef.entries.firstOrNull { it.key == context } ?: return
                val logger = target as AnalyticsLogger
                val timers = logger.timers
                val userUuid = locationId
                val userId = user.key
                // Missing or disabled typing settings stop here, so any earlier timer keeps
                // running.
                val settings = logger.repository.getWelcomeSettings()?.typingSettings() ?: return
                if (!settings.enabled()) return
                // The delay counts twice; for example, timeout 3000 and delay 1000 give 3000 +
                // 2000 = 5000.
                val timeoutDelay = settings.timeout() + settings.delay() * 2L
                // Cancelling and removing the previous job for this user and location restarts the
                // countdown, so an older timer cannot clear the new state early.
                val key = ListenerKey(userUuid, user)
                (timers[key] as kotlinx.coroutines.Job?)?.cancel(null)
                timers.remove(key)

                logger.typingStates.update { current ->
                    val newState = TypingState(userUuid, true, userId)
                    // userId holds the user's uuid and location holds the UserRef key; an existing
                    // entry is replaced in place so the list holds one state per pair.
                    val matchIndex = current.indexOfFirst { it.userId == userUuid && it.location == userId }
                    if (matchIndex != -1) {
                        current.toMutableList().apply { this[matchIndex] = newState }
                    } else {
                        current + newState
                    }
                }

                // The job is stored under the key so the next event for the same pair can cancel
                // it.
                timers[key] = logger.scope.launch {
                    // Drops the typing state once the timeout has passed.
                    delay(timeoutDelay)
                    // Removes states by the same pair match used when adding.
                    logger.typingStates.update { current ->
                        current.filterNot { it.userId == userUuid && it.location == userId }
                    }
                }
            }
        }
    }
}
