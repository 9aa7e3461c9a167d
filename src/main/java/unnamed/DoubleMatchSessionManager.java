/*
 * Tracks up to two rooms for the active ask in an immutable MatchSource snapshot held in a
 * MutableStateFlow. applyMatchNew puts a new room event into a free RoomSlot through a
 * compare-and-set retry loop. It rejects the event on an ask mismatch, a stale version, a
 * duplicate room or full slots, and parks the event when both slots are full and one room is
 * leaving. updateRoom swaps one room's MatchUser through the same loop, and reset clears the
 * session. Rejections, parked replacements and admissions after a wait go to analytics as
 * key=value parts.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DoubleMatchSessionManager {

    /**
     * Cancelled and cleared by reset.
     */
    public Job cancelHandle;

    /**
     * The latest event turned away because both slots were full while a room was USER_LEFT or
     * CLOSED. The next such event for a different room replaces it and logs it as parked_replaced.
     */
    public MatchesDocumentEvent parkedRoom;

    /**
     * The time the parked event began waiting: the current time minus the wait passed to
     * applyMatchNew. For example, now=10000 and wait=1500 gives 8500.
     */
    public Long parkedSinceMs;

    public final LiveSessionState auth;

    public final WebSocketManager clock;

    public final AnalyticsTracker2 analytics;

    public final CoroutineScope scope;

    /**
     * Set back to SINGLE by reset.
     */
    public MatchMode phase;

    /**
     * Holds the current snapshot. Writers swap whole MatchSource values, so readers never see a
     * half-built state.
     */
    public final MutableStateFlow stateFlow;

    /**
     * Built from stateFlow in the constructor for outside observers.
     */
    public final kotlinx.coroutines.flow.StateFlow<MatchSource> state;

    public DoubleMatchSessionManager(LiveSessionState liveSessionState, WebSocketManager webSocketManager, AnalyticsTracker2 analyticsTracker2, CoroutineScope coroutineScope) {
        liveSessionState.getClass();
        webSocketManager.getClass();
        analyticsTracker2.getClass();
        coroutineScope.getClass();
        this.auth = liveSessionState;
        this.clock = webSocketManager;
        this.analytics = analyticsTracker2;
        this.scope = coroutineScope;
        this.phase = MatchMode.SINGLE;
        // The empty starting state; reset installs the same value.
        MatchSource matchSource = new MatchSource(null, 63);
        MutableStateFlow mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(matchSource);
        this.stateFlow = mutableState;
        this.state = dkh.b(mutableState);
    }

    /**
     * Picks the deadline slot for the next snapshot. No remaining time keeps lastSlot, and zero or
     * negative time gives null. A new Slot(remaining, version or -1) is made when the version is
     * null, differs from appliedVersion, or no slot exists; otherwise lastSlot stays. Example:
     * applied 3 with a slot, event v3 with 5000 keeps the slot, while v4 gives Slot(5000, 4).
     */
    public static Slot resolveSlot(MatchSource matchSource, Integer num, Long l) {
        Slot slot = matchSource.lastSlot;
        if (l == null) {
            return slot;
        }
        if (l <= 0L) {
            return null;
        }
        if (num == null || num != matchSource.appliedVersion || slot == null) {
            return new Slot(l.longValue(), num != null ? num : -1);
        }
        return slot;
    }

    /**
     * Returns the admitted MatchUser, or null when the event is ignored or rejected. The optional
     * l is how many milliseconds the event has already waited. It backdates parkedSinceMs and is
     * reported as parked_for_ms on admission.
     */
    public final MatchUser applyMatchNew(MatchesDocumentEvent matchesDocumentEvent, Long l) {
        String roomId;
        if (matchesDocumentEvent == null) {
            roomId = null;
        } else {
            roomId = matchesDocumentEvent.getRoomId();
        }
        // Events with no room id, or not flagged as a double match, return null with no log or
        // analytics.
        if (roomId == null || !Intrinsics.areEqual(matchesDocumentEvent.isDoubleMatch(), Boolean.TRUE)) {
            return null;
        }
        FirebaseUser firebaseUser = this.auth.getFirebaseUser();
        String matchAskId;
        // The ask id comes from uid2MatchAskId, keyed by a string taken from the signed-in
        // FirebaseUser. It falls back to the event's own matchAskId when there is no user, no key,
        // no map or no entry.
        if (firebaseUser != null) {
            String str = ((zzad) firebaseUser).b.a;
            if (str != null) {
                Map map2 = matchesDocumentEvent.getUid2MatchAskId();
                String str2 = null;
                if (map2 != null) {
                    str2 = (String) map2.get(str);
                }
                matchAskId = str2 != null ? str2 : matchesDocumentEvent.getMatchAskId();
            } else {
                matchAskId = matchesDocumentEvent.getMatchAskId();
            }
        } else {
            matchAskId = matchesDocumentEvent.getMatchAskId();
        }
        MatchUser matchUserNewRooms = null;
        String reason = null;
        String reasonCode = null;
        MatchSource rejectedState = null;
        boolean z = false;
        MutableStateFlow mutableStateFlow;
        Object value;
        MatchSource matchSource;
        // Retries until the state update is applied atomically.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            matchSource = (MatchSource) value;
            // Cleared on each pass, so a retry after a lost compareAndSet does not keep a result
            // built from an older snapshot.
            matchUserNewRooms = null;
            z = false;
            String activeAskId = matchSource.askId;
            int i = matchSource.appliedVersion;
            Map rooms = matchSource.rooms;
            // A null active askId rejects every event as an ask mismatch.
            if (activeAskId != null && Intrinsics.areEqual(matchAskId, activeAskId)) {
                Integer num = matchesDocumentEvent.getDoubleMatchStateVersion();
                // A value of -1 means no version has been applied yet, and a null event version is
                // never stale. Example: applied 5 with event 4 is rejected, while event 5 passes.
                if (num != null && i != -1 && num.intValue() < i) {
                    reason = "stale version " + matchesDocumentEvent.getDoubleMatchStateVersion() + " < applied " + i;
                    reasonCode = "stale_version";
                } else {
                    MatchUser matchUser = (MatchUser) rooms.get(roomId);
                    // continue goes straight to the while test, which writes back the unchanged
                    // snapshot. reasonCode stays null, so a duplicate is only logged, not sent to
                    // analytics.
                    if (matchUser != null && matchUser.state != ConnectionState2.CLOSED) {
                        reason = "duplicate of ".concat(matchUser.describe());
                        continue;
                    }
                    RoomSlot roomSlot = null;
                    // A slot is searched only below two rooms. The first RoomSlot.ALL entry with
                    // no occupant wins.
                    if (rooms.size() < 2) {
                        Iterator it = RoomSlot.ALL.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (matchSource.findOccupant((RoomSlot) next) == null) {
                                roomSlot = (RoomSlot) next;
                                break;
                            }
                        }
                    }
                    if (roomSlot != null) {
                        matchUserNewRooms = new MatchUser(roomId, roomSlot, matchesDocumentEvent, ConnectionState2.CONNECTING, false, false, true, false, Long.valueOf(System.currentTimeMillis()), null);
                        Map map;
                        // The old map is copied, never changed in place, because the snapshot just
                        // read must stay intact for the compare-and-set and for other readers.
                        if (rooms.isEmpty()) {
                            map = Collections.singletonMap(roomId, matchUserNewRooms);
                            map.getClass();
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(rooms);
                            linkedHashMap.put(roomId, matchUserNewRooms);
                            map = linkedHashMap;
                        }
                        Integer version = matchesDocumentEvent.getDoubleMatchStateVersion();
                        // appliedVersion becomes the larger of the current value and the event's
                        // version, with null counting as -1. For example, applied 2 with a null
                        // version stays 2. resolveSlot sees the pre-update snapshot, so it
                        // compares against the old appliedVersion.
                        matchSource = MatchSource.copy(matchSource, null, map, Math.max(i, version != null ? version.intValue() : -1), resolveSlot(matchSource, matchesDocumentEvent.getDoubleMatchStateVersion(), matchesDocumentEvent.getDoubleMatchWindowCloseRemainingMs()), null, 49);
                        continue;
                    }
                    // No free slot. z is set when any room is USER_LEFT or CLOSED, and that later
                    // parks this event.
                    Iterable<MatchUser> iterableValues = rooms.values();
                    z = false;
                    for (MatchUser matchUser3 : iterableValues) {
                        ConnectionState2 connectionState2 = matchUser3.state;
                        if (connectionState2 == ConnectionState2.USER_LEFT || connectionState2 == ConnectionState2.CLOSED) {
                            z = true;
                            break;
                        }
                    }
                    reason = "both slots taken (" + rooms.size() + "/2) parked=" + z;
                    reasonCode = "slots_full";
                }
                // Kept so analytics report the snapshot the rejection was judged against.
                rejectedState = matchSource;
            } else {
                reason = "askId=" + matchAskId + " does not match active askId=" + matchSource.askId;
                reasonCode = "ask_mismatch";
                rejectedState = matchSource;
            }
        } while (!mutableStateFlow.compareAndSet(value, matchSource));
        if (reason != null) {
            Logger2 logger = LogHolder.logger;
            logger.setTag("DoubleMatch");
            logger.log(5, null, "SessionManager applyMatchNew rejected: ".concat(reason));
        }
        // Only rejections with a reasonCode reach analytics, so duplicates are left out.
        if (matchUserNewRooms == null && reasonCode != null) {
            logRejectedMatch(matchesDocumentEvent, reasonCode, rejectedState, z, l);
        }
        if (z) {
            MatchesDocumentEvent matchesDocumentEvent2 = this.parkedRoom;
            // A different room that was already parked is reported as replaced, with the time it
            // waited, before this event takes its place.
            if (matchesDocumentEvent2 != null && !Intrinsics.areEqual(matchesDocumentEvent2.getRoomId(), matchesDocumentEvent.getRoomId())) {
                Number number = this.parkedSinceMs;
                Long lValueOf = number != null ? Long.valueOf(System.currentTimeMillis() - number.longValue()) : null;
                Object objValue = mutableStateFlow.getValue();
                logRejectedMatch(matchesDocumentEvent2, "parked_replaced", (MatchSource) objValue, false, lValueOf);
            }
            this.parkedRoom = matchesDocumentEvent;
            this.parkedSinceMs = Long.valueOf(System.currentTimeMillis() - (l != null ? l.longValue() : 0L));
        }
        // An admission is reported only when the caller passed a wait time.
        if (matchUserNewRooms != null && l != null) {
            long j = l.longValue();
            WebSocketEventType eventType = WebSocketEventType.DOUBLE_MATCH_PARKED_MATCH_ADMITTED;
            String strJoinParts = le1.M((Iterable) CollectionsKt.listOf(new String[]{"roomId=".concat(matchUserNewRooms.roomId), ColorFormatter.formatWithPrefix(j, "parked_for_ms=")}), " | ", null, null, null, 62);
            this.analytics.trackEvent(eventType, strJoinParts, false);
        }
        return matchUserNewRooms;
    }

    /**
     * A null askId resets unconditionally. Otherwise the reset happens only while the active askId
     * matches, so a late reset for an earlier ask leaves a newer session alone. setValue
     * overwrites the state directly rather than through compareAndSet.
     */
    public final void reset(String str) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        if (str == null || Intrinsics.areEqual(((MatchSource) mutableStateFlow.getValue()).askId, str)) {
            Job job = this.cancelHandle;
            if (job != null) {
                job.cancel(null);
                this.cancelHandle = null;
            }
            this.parkedRoom = null;
            this.parkedSinceMs = null;
            this.phase = MatchMode.SINGLE;
            mutableStateFlow.setValue(new MatchSource(null, 63));
        }
    }

    /**
     * Builds the rejection analytics line. With a null snapshot, applied_version, rooms and
     * leaving_rooms print as null. leaving_rooms counts USER_LEFT or CLOSED rooms, so two rooms
     * with one CLOSED gives rooms=2 and leaving_rooms=1.
     */
    public final void logRejectedMatch(MatchesDocumentEvent matchesDocumentEvent, String str, MatchSource matchSource, boolean z, Long l) {
        String roomPart = "roomId=" + matchesDocumentEvent.getRoomId();
        String reasonPart = "reason=".concat(str);
        String parkedPart = "parked=" + z;
        String parkedForPart = "parked_for_ms=" + l;
        String eventVersionPart = "event_version=" + matchesDocumentEvent.getDoubleMatchStateVersion();
        String appliedVersionPart = "applied_version=" + (matchSource != null ? Integer.valueOf(matchSource.appliedVersion) : null);
        Map rooms = matchSource != null ? matchSource.rooms : null;
        String roomsPart = "rooms=" + (rooms != null ? Integer.valueOf(rooms.size()) : null);
        Integer leavingRooms = null;
        if (rooms != null) {
            Collection values = rooms.values();
            if (values != null) {
                int count = 0;
                for (MatchUser matchUser : (Iterable<MatchUser>) values) {
                    ConnectionState2 connectionState2 = matchUser.state;
                    if ((connectionState2 == ConnectionState2.USER_LEFT || connectionState2 == ConnectionState2.CLOSED) && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                leavingRooms = count;
            }
        }
        String strJoinParts = le1.M((Iterable) CollectionsKt.listOf(new String[]{roomPart, reasonPart, parkedPart, parkedForPart, eventVersionPart, appliedVersionPart, roomsPart, "leaving_rooms=" + leavingRooms}), " | ", null, null, null, 62);
        this.analytics.trackEvent(WebSocketEventType.DOUBLE_MATCH_NEW_MATCH_REJECTED, strJoinParts, false);
    }

    /**
     * Replaces the MatchUser for room str with the value resultCallback returns, and does nothing
     * when str is null. A null or equal result leaves the state unchanged. The callback runs again
     * whenever compareAndSet loses a race. str2 appears only in the log.
     */
    public final void updateRoom(String str, String str2, Function1 resultCallback) {
        Object value;
        MatchSource matchSource;
        Map mapDoubleMatchParkedMatchAdmitted;
        if (str != null) {
            MatchUser matchUser2 = null;
            MutableStateFlow mutableStateFlow;
            do {
                mutableStateFlow = this.stateFlow;
                value = mutableStateFlow.getValue();
                matchSource = (MatchSource) value;
                MatchUser matchUser = matchSource.rooms.get(str);
                if (matchUser != null) {
                    matchUser2 = (MatchUser) resultCallback.invoke(matchUser);
                    if (matchUser2 != null && !Intrinsics.areEqual(matchUser2, matchUser)) {
                        mapDoubleMatchParkedMatchAdmitted = matchSource.rooms;
                        mapDoubleMatchParkedMatchAdmitted.getClass();
                        if (mapDoubleMatchParkedMatchAdmitted.isEmpty()) {
                            mapDoubleMatchParkedMatchAdmitted = Collections.singletonMap(str, matchUser2);
                            mapDoubleMatchParkedMatchAdmitted.getClass();
                        } else {
                            LinkedHashMap map = new LinkedHashMap(mapDoubleMatchParkedMatchAdmitted);
                            map.put(str, matchUser2);
                            mapDoubleMatchParkedMatchAdmitted = map;
                        }
                        matchSource = MatchSource.copy(matchSource, null, mapDoubleMatchParkedMatchAdmitted, 0, null, null, 61);
                    }
                }
            } while (!mutableStateFlow.compareAndSet(value, matchSource));
            // Logs when no replacement was produced, whether the room was missing or the callback
            // returned null.
            if (matchUser2 == null) {
                Logger2 logger = LogHolder.logger;
                logger.setTag("DoubleMatch"); logger.log(5, null, "SessionManager updateRoom (" + str2 + ") unknown room " + str);
            }
        }
    }

    /**
     * The rooms left after a leave-room answer: those whose matched user is still among the
     * answer's participants (user ids). With no participant list the rooms stay as they are.
     */
    public static Map<String, MatchUser> mergeParticipants(MatchSource matchSource, Integer version, java.util.List<?> participants) {
        if (participants == null) {
            return matchSource.rooms;
        }
        LinkedHashMap<String, MatchUser> rooms = new LinkedHashMap<>();
        for (Map.Entry<String, MatchUser> entry : matchSource.rooms.entrySet()) {
            // Kept rooms follow the original map's iteration order.
            if (participants.contains(entry.getValue().event.getUserId())) {
                rooms.put(entry.getKey(), entry.getValue());
            }
        }
        return rooms;
    }
}
