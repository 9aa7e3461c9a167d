/*
 * Sends presence heartbeats for a match, a private call and individual rooms, in one of two modes
 * chosen by the welcome settings' socket flag. In periodic mode each heartbeat is a coroutine in
 * the caller's lifecycle scope that calls callStore.sendHeartbeat, waits the configured interval
 * and repeats. In socket mode a MatchCallStatus is placed in the application's pendingRooms and an
 * analytics event is logged instead. Match and private-call heartbeats share matchHeartbeatJob, so
 * starting either cancels the other. Rooms are tracked per room id in roomJobs, roomData and
 * activeRooms, and the stop methods undo whichever mode was used.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.lordavex.who.WhoApplication
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class BeaconManager(
    val scope: CoroutineScope,
    val settings: LiveSessionState,
    // The document store (ProviderBinding kind 7), which the graph hands MatchFinder as well.
    val api: JsonProviderHolder,
    val matchStore: MatchFinder,
    val callStore: HeartbeatApi,
    val heartbeatService: WebSocketManager,
    val wsClient: AnalyticsTracker4,
) {
    var lastHeartbeat: Date? = null
    /** The online heartbeat's job (WhoApplication.startOnlineHeartbeat): roomHeartbeatJob, which the app's going to the background cancels. */
    var heartbeatJob: Job?
        get() = roomHeartbeatJob
        set(value) { roomHeartbeatJob = value }
    var heartbeatType: OnlineStatus? = null
    var matchHeartbeatJob: Job? = null
    @JvmField var roomHeartbeatJob: Job? = null
    var stopJob: Job? = null
    var currentMatch: Listener? = null
    var matchRoomId: String? = null
    var matchHeartbeatActive = false
    var matchCallId: String? = null
    var publicCallJob: Job? = null
    var publicCallActive = false
    val roomJobs = HashMap<String, Job>()
    val roomData = HashMap<String, HeartbeatData>()
    val activeRooms = HashSet<String>()

    /**
     * Seconds. The config value is used only when it is a positive number, else 10 (10 * 1000L =
     * 10000 ms between sends).
     */
    fun getHeartbeatInterval(): Int {
        // The extras value is used only if it is a Number. For example, 15 gives 15, while 0, -3,
        // a missing key or a non-numeric value all give 10.
        val interval = (settings.getWelcomeSettings()?.extras?.get("heartbeatInterval") as? Number)?.toInt()
        return if (interval != null && interval > 0) interval else 10
    }

    fun getLastMatchId(): String? {
        // Callers that need a call id give up when this returns null.
        val lastMatchId = matchStore.lastMatchRequest?.matchId
        if (lastMatchId == null) {
            Timber.w("BeaconManager lastMatchId is null.")
        }
        return lastMatchId
    }

    /**
     * Starts the heartbeat for the current match, replacing any match or private-call loop that is
     * running.
     */
    fun startMatchHeartbeat(
        lifecycle: Lifecycle,
        status: Int,
        matchId: Long?,
        roomId: String? = null,
        callId: String? = null,
    ) {
        val logger = Timber.Forest
        logger.tag("DoubleMatchConnection")
        logger.d("startMatchHeartbeat: %s %s %s", status, matchId, roomId)

        // An explicit callId wins over the last match request's id. If both are null, the method
        // returns before changing any state.
        val targetCallId = callId ?: getLastMatchId() ?: return
        val callData = HeartbeatData(status, targetCallId, roomId, matchId)
        // This is recorded so that stopMatchHeartbeat can ignore stop requests that name a
        // different call.
        matchCallId = targetCallId

        // When enabled, heartbeats go over the application's socket instead of a periodic job.
        val enabled = settings.getWelcomeSettings()?.isWebSocketHeartbeatEnabled() == true
        if (enabled) {
            // Any periodic loop is cancelled so the match is not reported both ways at once.
            matchHeartbeatJob?.cancel()
            matchHeartbeatJob = null

            // Moving to another room drops the socket registration for the previous room. Staying
            // in the same room keeps it.
            if (matchHeartbeatActive && matchRoomId != roomId) {
                WhoApplication.instance!!.removeRoom(matchRoomId)
            }
            matchRoomId = roomId
            matchHeartbeatActive = true
            sendHeartbeatNotification(status, roomId, targetCallId, matchId)
            return
        }

        // Socket mode is off, so an earlier socket registration is withdrawn before the periodic
        // loop takes over.
        if (matchHeartbeatActive) {
            WhoApplication.instance!!.removeRoom(matchRoomId)
            matchRoomId = null
            matchHeartbeatActive = false
        }

        // Seconds become milliseconds, so 10 gives 10000.
        val interval = getHeartbeatInterval() * 1000L
        matchHeartbeatJob?.cancel()
        // The loop sends first and then waits. A failed send is only logged, so the loop keeps
        // running until it is cancelled or the lifecycle's scope ends.
        matchHeartbeatJob = lifecycle.coroutineScope.launch {
            while (true) {
                sendHeartbeat(this@BeaconManager, callData)
                delay(interval)
            }
        }
    }

    /**
     * Ignores the socket flag and always runs a periodic loop in the shared matchHeartbeatJob
     * slot.
     */
    fun startPrivateCallHeartbeat(
        lifecycle: Lifecycle,
        status: Int,
        roomId: String,
        callId: String,
        matchId: Long?,
    ) {
        val heartbeatData = PrivateCallHeartbeat(status, roomId, callId, matchId)

        // With no call id recorded, any stopMatchHeartbeat request stops this loop.
        matchCallId = null
        // A missing key gives 5 seconds. A value of 0 or below, or absent welcome settings, falls
        // back to the general interval. For example, no key gives 5 * 1000L = 5000 ms.
        val privateInterval = settings.getWelcomeSettings()?.let {
            (it.extras.getOrDefault("private_call_heartbeat_interval", 5) as Number).toInt()
        }
        val interval = (if (privateInterval != null && privateInterval > 0) {
            privateInterval
        } else {
            getHeartbeatInterval()
        }) * 1000L

        matchHeartbeatJob?.cancel()
        matchHeartbeatJob = lifecycle.coroutineScope.launch {
            while (true) {
                sendHeartbeat(this@BeaconManager, heartbeatData)
                delay(interval)
            }
        }
    }

    /**
     * Each room id has its own heartbeat, so several rooms can run side by side.
     */
    fun startRoomHeartbeat(lifecycle: Lifecycle, status: Int, matchId: Long?, roomId: String?) {
        val logger = Timber.Forest
        logger.tag("DoubleMatchConnection")
        logger.d("startRoomHeartbeat: %s %s %s", status, matchId, roomId)
        if (roomId == null) {
            logger.w("BeaconManager::startRoomHeartbeat ignored: no room_id. status: $status")
            return
        }

        val targetCallId = getLastMatchId() ?: return
        val callData = HeartbeatData(status, targetCallId, roomId, matchId)
        val enabled = settings.getWelcomeSettings()?.isWebSocketHeartbeatEnabled() == true

        // A repeat call with data equal by equals to the stored data, while that room's heartbeat
        // is still live in the current mode, is a no-op. This keeps repeated UI calls from
        // restarting the loop.
        val existingData = roomData[roomId]
        val jobRunning = if (enabled) {
            roomId in activeRooms
        } else {
            roomJobs[roomId]?.isActive == true
        }
        if (existingData == callData && jobRunning) {
            logger.tag("DoubleMatchConnection")
            logger.d("startRoomHeartbeat: already running: %s", callData)
            logger.d("BeaconManager::startRoomHeartbeat already running. $callData")
            return
        }

        // The new data is stored and any old loop for the room is cancelled before the mode is
        // chosen, so at most one loop runs per room.
        roomData[roomId] = callData
        roomJobs.remove(roomId)?.cancel()

        if (enabled) {
            activeRooms.add(roomId)
            sendHeartbeatNotification(status, roomId, targetCallId, matchId)
            return
        }

        // The room switched from socket mode to periodic mode, so its socket registration is
        // removed.
        if (activeRooms.remove(roomId)) {
            WhoApplication.instance!!.removeRoom(roomId)
        }

        val interval = getHeartbeatInterval() * 1000L
        roomJobs[roomId] = lifecycle.coroutineScope.launch {
            while (true) {
                sendHeartbeat(this@BeaconManager, callData)
                delay(interval)
            }
        }
    }

    fun stopMatch(callId: String?) {
        stopMatchHeartbeat(callId)
        stopJob?.cancel()
    }

    /**
     * Stops the heartbeat only when either id is null or the two ids match. A null request always
     * stops whatever is running.
     */
    fun stopMatchHeartbeat(callId: String?) {
        val lastCallId = matchCallId
        if (callId != null && lastCallId != null && callId != lastCallId) {
            Timber.d("BeaconManager::stopMatchHeartbeat skipped: running $lastCallId, requested $callId")
            return
        }

        matchHeartbeatJob?.cancel()
        matchHeartbeatJob = null
        matchCallId = null
        // removeRoom is called only if socket mode registered something for the match.
        if (!matchHeartbeatActive) return

        WhoApplication.instance!!.removeRoom(matchRoomId)
        matchRoomId = null
        matchHeartbeatActive = false
    }

    /**
     * Clears every record for the room in both modes. An unknown room id changes nothing.
     */
    fun stopRoomHeartbeat(roomId: String) {
        roomData.remove(roomId)
        roomJobs.remove(roomId)?.cancel()
        if (activeRooms.remove(roomId)) {
            WhoApplication.instance!!.removeRoom(roomId)
        }
    }

    fun stopPublicCallHeartbeat() {
        publicCallJob?.cancel()
        publicCallJob = null
        if (!publicCallActive) return

        publicCallActive = false
        // A socket match heartbeat registered with no room also uses the null room entry, so that
        // entry is kept while the match is active.
        if (matchHeartbeatActive && matchRoomId == null) {
            return
        }
        WhoApplication.instance!!.removeRoom(null)
    }

    companion object {
        /**
         * Registers a socket-mode heartbeat and reports it to analytics.
         */
        fun sendHeartbeatNotification(
            status: Int,
            roomId: String?,
            callId: String,
            matchId: Long?,
        ) {
            val heartbeat = MatchCallStatus(
                System.currentTimeMillis() / 1000L,
                status,
                callId,
                matchId,
                roomId
            )
            val application = WhoApplication.instance!!
            // The read and write of callState happen under one lock. Only a caller that actually
            // changes the type triggers onHeartbeatTypeChanged.
            val sameType = synchronized(application) {
                val same = "public_call" == application.callState
                application.callState = "public_call"
                application.pendingRooms.put(heartbeat.key, heartbeat)
                same
            }
            if (!sameType) {
                application.analyticsTracker.onHeartbeatTypeChanged()
            }
            val bundle = Bundle()
            bundle.putInt("status", heartbeat.status)
            bundle.putString("match_ask_id", heartbeat.matchAskId)
            heartbeat.otherAgoraId?.let { bundle.putLong("other_agora_id", it) }
            // The event goes through the application's own BeaconManager instance, not through one
            // passed in.
            application.beaconManager.get().wsClient.logEvent(AnalyticsEvent2.MATCH_CALL, bundle, true, "wsHeartbeat")
        }

        /**
         * Rethrowing cancellation lets a cancelled job end its loop. Any other failure is logged,
         * and the loop carries on.
         */
        suspend fun sendHeartbeat(manager: BeaconManager, request: HeartbeatParam) {
            try {
                manager.callStore.sendHeartbeat(request)
            } catch (ee: CancellationException) {
                throw ee
            } catch (exception: Exception) {
                Timber.w(exception, "BeaconManager::sendHeartbeat failed. $request")
            }
        }
    }
}
