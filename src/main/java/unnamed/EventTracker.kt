/*
 * Collects click-through events per EventKey, but only while settings.isVipOnly() is true;
 * otherwise every call does nothing. Each key gets a CtrSession holding a generated session id,
 * every tracked name, and the names or URLs of actions. trackAction saves the session to the store
 * whenever it sees a new name or URL. finishSession sends a snapshot through the use case and then
 * drops the session from memory and from the store.
 */
package unnamed

import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class EventTracker(
    val scope: CoroutineScope,
    val settings: LiveSessionState,
    val sender: RecordCtrEventUseCase,
    val store: UserPreferencesRepository,
) {
    val sessions = HashMap<EventKey, CtrSession>()

    fun trackAction(context: EventKey, name: String, url: String?) {
        if (settings.isVipOnly()) {
            val session = sessions.containsKey(context)
            val data = sessions.getOrPut(context) { CtrSession() }
            // Novelty is checked before adding: by URL when one is given, otherwise by name.
            // Calling trackAction(k, "a", "u1") twice saves only the first time.
            val isNewName = if (url != null) !data.urls.contains(url) else !data.names.contains(name)

            // A fresh id is created when the entry was just made or its id is empty.
            if (!session || data.sessionId.isEmpty()) {
                val sessionId = UUID.randomUUID().toString()
                data.sessionId = sessionId
            }
            data.allNames.add(name)

            if (url != null) {
                data.urls.add(url)
            } else {
                data.names.add(name)
            }

            if (isNewName) {
                scope.launch {
                    store.saveSession(context, data)
                }
            }
        }
    }

    /**
     * Unlike trackAction, this records only into allNames and never saves to the store.
     */
    fun trackEvent(context: EventKey, name: String) {
        if (settings.isVipOnly()) {
            val hasSession = sessions.containsKey(context)
            val data = sessions.getOrPut(context) { CtrSession() }

            if (!hasSession || data.sessionId.isEmpty()) {
                val sessionId = UUID.randomUUID().toString()
                data.sessionId = sessionId
            }
            data.allNames.add(name)
        }
    }

    fun finishSession(context: EventKey) {
        if (settings.isVipOnly()) {
            // A key with no session in memory is ignored.
            val session = sessions[context] ?: return
            launchFlush(session, context)
            sessions.remove(context)
            scope.launch {
                store.removeSession(context)
            }
        }
    }

    fun launchFlush(data: CtrSession, context: EventKey) {
        // The toList copies capture the contents now, before the session is removed and can no
        // longer be read.
        val batch = CtrEvent(
            context,
            data.names.toList(),
            data.sessionId,
            data.allNames.toList(),
            data.urls.toList()
        )
        scope.launch {
            sendEvents(this@EventTracker, batch)
        }
    }

    companion object {
        /**
         * Sending runs in its own coroutine, so a failure here never reaches the caller of
         * finishSession.
         */
        suspend fun sendEvents(tracker: EventTracker, batch: CtrEvent) {
            try {
                tracker.sender.invoke(batch)
            } catch (ignored: Exception) {
                // Logged at warning priority; the batch is dropped.
                Timber.log(5, ignored, null)
            }
        }
    }
}
