/*
 * Keeps one AgoraChannelHolder per channel id, holding each user's requested ConnectionState,
 * attached event handlers, pending result callbacks and remote video bindings. joinRoom and
 * removeUserFromRoom change these per-user maps and then call updateRoomState, which derives the
 * room's effective state and joins, updates or releases the channel through the engine. When a
 * room loses its last user, delayed tasks are posted on the main-thread handler. evictIdleRooms
 * then releases all but the three most recently emptied rooms. Every engine call is skipped when
 * getEngine returns null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lordavex.who.agora.preload.VideoLoaderRoom;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Manages channel connections for video rooms on a single shared engine. A room is joined once and
 * shared by every user that requested it; rooms that nobody requests any more are released.
 */
public final class RoomPreloader {
    /**
     * Supplies the engine for every call; when getEngine() returns null, the call is skipped and
     * its result stays null.
     */
    public final VideoEngineManager engineHolder;
    /**
     * Its isLowPerformanceDevice() decides whether pre-joining is refused and whether the
     * 10-second removal task is posted.
     */
    public final DeviceInfo3 policy;
    /**
     * Bound to the main looper. It runs the delayed tasks of emptied rooms and the posted
     * join-failure callbacks.
     */
    public final Handler handler;

    /**
     * Channel id to holder. Insertion order acts as recency: joinRoom and removeUserFromRoom
     * reinsert entries, so evictIdleRooms releases the oldest ones first.
     */
    public final LinkedHashMap roomsByChannel;

    /**
     * Rooms already preloaded, in insertion order and capped at 20 by preloadRoom.
     */
    public final LinkedHashSet preloadedRooms;

    public RoomPreloader(VideoEngineManager engineHolder, DeviceInfo3 policy) {
        // getClass() here and below only forces a NullPointerException on null arguments.
        engineHolder.getClass();
        policy.getClass();
        this.engineHolder = engineHolder;
        this.policy = policy;
        this.handler = new Handler(Looper.getMainLooper());
        this.roomsByChannel = new LinkedHashMap();
        this.preloadedRooms = new LinkedHashSet();
        // Registers a DispatchFunction0 for this instance in the engine holder's listener list.
        engineHolder.listeners.add(new DispatchFunction0(this, 5));
    }

    /**
     * Builds options with client role type 2 that never publish microphone or camera and always
     * subscribe audio. Video is subscribed only for states declared at or after
     * JOINED_WITHOUT_AUDIO.
     */
    public static ChannelMediaOptions buildChannelOptions(ConnectionState state) {
        Boolean bidHor = Boolean.FALSE;
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.clientRoleType = 2;
        options.publishMicrophoneTrack = bidHor;
        options.publishCameraTrack = bidHor;
        options.autoSubscribeVideo = state.compareTo(ConnectionState.JOINED_WITHOUT_AUDIO) >= 0;
        options.autoSubscribeAudio = Boolean.TRUE;
        return options;
    }

    /**
     * Bit 8 of the mask replaces the list with an empty one. The callback is always passed as
     * null, whatever the mask.
     */
    public static /* synthetic */ void joinRoom$default(RoomPreloader preloader, String channelId, VideoLoaderRoom room, ConnectionState state, List list, int i) {
        if ((i & 8) != 0) {
            list = java.util.Collections.EMPTY_LIST;
        }
        preloader.joinRoom(channelId, room, state, list, null);
    }

    /**
     * Sets the uid's playback volume to 100 when audible and 0 otherwise. A missing engine (null
     * result) or a nonzero return is logged at level 5.
     */
    public final void applyPlaybackVolume(AgoraChannelHolder entry, int uid, boolean audible) {
        int volume;
        Integer result;
        if (audible) {
            volume = 100;
        } else {
            volume = 0;
        }
        RtcConnection connection = entry.connection;
        VideoEngineManager engineHolder2 = this.engineHolder;
        engineHolder2.getClass();
        connection.getClass();
        RtcEngineEx it = engineHolder2.getEngine();
        if (it != null) {
            result = it.adjustUserPlaybackSignalVolumeEx(uid, volume, connection);
        } else {
            result = null;
        }
        if (result == null || result.intValue() != 0) {
            String msg = "applyPlaybackVolume: " + entry.room + " uid=" + uid + " volume=" + volume + " failed, result=" + result;
            LogRegistry.INSTANCE.log(5, null, msg);
        }
    }

    /**
     * Reconciles the channel with the users' requests: it derives a target state and performs only
     * the single engine step needed to reach it.
     */
    public final void updateRoomState(AgoraChannelHolder entry) {
        HashMap userVideos = entry.userVideos;
        RtcConnection connection = entry.connection;
        // Once the last user has left an active room, schedule the delayed follow-up tasks.
        if (userVideos.isEmpty() && entry.localUser == null && entry.remoteUsers == null && entry.isActive()) {
            // Storing the posted tasks in localUser and remoteUsers makes the null checks above
            // false, so an emptied room is not scheduled twice.
            boolean isLowPerformanceDevice = this.policy.isLowPerformanceDevice();
            DeferredAction deferredAction = new DeferredAction(entry, !isLowPerformanceDevice, this, 5);
            entry.localUser = deferredAction;
            Handler handler2 = this.handler;
            handler2.postDelayed(deferredAction, 1500L);
            // Low-performance devices get only the 1.5-second DeferredAction; other devices also
            // get a DelayedRemoval after 10 seconds.
            if (!isLowPerformanceDevice) {
                DelayedRemoval delayedRemoval = new DelayedRemoval(entry, this, 9);
                entry.remoteUsers = delayedRemoval;
                handler2.postDelayed(delayedRemoval, 10000L);
            }
        }
        Collection collection = userVideos.values();
        collection.getClass();
        // Takes the first value in HashMap iteration order, which need not be the earliest user's
        // request.
        ConnectionState newState = (ConnectionState) CollectionUtils.firstOrNull(collection);
        // With no users: an inactive room goes IDLE, a room with a pending DeferredAction keeps
        // its state capped at JOINED_WITHOUT_AUDIO, and any other room drops to PRE_JOINED. For
        // example, a JOINED room whose last user just left becomes JOINED_WITHOUT_AUDIO.
        if (newState == null) {
            if (!entry.isActive()) {
                newState = ConnectionState.IDLE;
            } else if (entry.localUser != null) {
                newState = entry.state;
                if (newState.compareTo(ConnectionState.JOINED_WITHOUT_AUDIO) > 0) {
                    newState = ConnectionState.JOINED_WITHOUT_AUDIO;
                }
            } else {
                newState = ConnectionState.PRE_JOINED;
            }
        }
        ConnectionState currentState = entry.state;
        // An unchanged state makes no engine call.
        if (newState == currentState) {
            return;
        }
        if (newState == ConnectionState.IDLE) {
            this.releaseRoom(entry);
            return;
        }
        Integer result = null;
        VideoEngineManager engineHolder2 = this.engineHolder;
        // From IDLE the channel must be joined with the room token and session listener. On
        // failure, the users' pending callbacks receive JOIN_FAILED and the holder is dropped from
        // the map.
        if (currentState == ConnectionState.IDLE) {
            String token = entry.room.token;
            ChannelMediaOptions options = RoomPreloader.buildChannelOptions(newState);
            ChannelSession listener = entry.listener;
            engineHolder2.getClass();
            connection.getClass();
            RtcEngineEx it = engineHolder2.getEngine();
            if (it != null) {
                result = it.joinChannelEx(token, connection, options, listener);
            }
            if (result == null || result.intValue() != 0) {
                this.postJoinFailures(entry, RemoteMediaReason.JOIN_FAILED);
                String channelId = entry.room.channelId;
                this.roomsByChannel.remove(channelId);
                return;
            }
            // The state advances only after a successful join, and sound is enabled only in
            // JOINED.
            entry.state = newState;
            this.setPlaybackMuted(entry, newState == ConnectionState.JOINED);
            return;
        }
        // Between non-idle states the options are updated in place. On failure or with no engine
        // the stored state is unchanged, so the next call retries.
        ChannelMediaOptions options2 = RoomPreloader.buildChannelOptions(newState);
        engineHolder2.getClass();
        connection.getClass();
        RtcEngineEx it2 = engineHolder2.getEngine();
        if (it2 != null) {
            result = it2.updateChannelMediaOptionsEx(options2, connection);
        }
        if (result != null && result.intValue() == 0) {
            entry.state = newState;
            this.setPlaybackMuted(entry, newState == ConnectionState.JOINED);
        }
    }

    /**
     * Unbinds every remote video that bindRemoteVideo bound for user id in channel id1 by setting
     * up a canvas with a null view for each uid.
     */
    public final void unbindUserVideo(String id, String id1) {
        id.getClass();
        id1.getClass();
        AgoraChannelHolder entry = (AgoraChannelHolder) this.roomsByChannel.get(id1);
        if (entry != null) {
            HashMap subs = entry.subscriptions;
            LinkedHashMap matching = new LinkedHashMap();
            for (Object element : subs.entrySet()) {
                Map.Entry subscription = (Map.Entry) element;
                if (Intrinsics.areEqual((String) subscription.getValue(), id)) {
                    matching.put(subscription.getKey(), subscription.getValue());
                }
            }
            // Iterates a copied list of uids because removing from subs while iterating it would
            // throw ConcurrentModificationException.
            Iterator uidIterator = CollectionUtils.toList(matching.keySet()).iterator();
            while (uidIterator.hasNext()) {
                int uid = ((Number) uidIterator.next()).intValue();
                VideoCanvas canvas = new VideoCanvas(null, 1, uid);
                RtcConnection connection = entry.connection;
                VideoEngineManager engineHolder2 = this.engineHolder;
                engineHolder2.getClass();
                connection.getClass();
                RtcEngineEx it = engineHolder2.getEngine();
                if (it != null) {
                    int result = it.setupRemoteVideoEx(canvas, connection);
                    LogRegistry.INSTANCE.info("setupRemoteVideoEx: result = " + result);
                }
                subs.remove(Integer.valueOf(uid));
            }
        }
    }

    /**
     * Removes the user's handler list from userAudio and detaches each handler from the session;
     * handlers are detached only while an engine exists.
     */
    public final void removeUserHandlers(AgoraChannelHolder entry, String string) {
        List handlers = (List) entry.userAudio.remove(string);
        if (handlers == null) {
            return;
        }
        Iterator iterator = handlers.iterator();
        while (iterator.hasNext()) {
            IRtcEngineEventHandler listener = (IRtcEngineEventHandler) iterator.next();
            RtcConnection connection = entry.connection;
            VideoEngineManager engineHolder2 = this.engineHolder;
            engineHolder2.getClass();
            connection.getClass();
            RtcEngineEx it = engineHolder2.getEngine();
            if (it != null) {
                entry.listener.removeHandler(listener);
            }
        }
    }

    /**
     * Tears a holder down fully: cancels the pending tasks, detaches all handlers, drops pending
     * callbacks without calling them, unbinds the videos, leaves the channel if active and closes
     * the listener.
     */
    public final void releaseRoom(AgoraChannelHolder entry) {
        Handler handler2 = this.handler;
        DeferredAction pendingAction = entry.localUser;
        if (pendingAction != null) {
            handler2.removeCallbacks((Runnable) pendingAction);
        }
        DelayedRemoval postDelayed = entry.remoteUsers;
        if (postDelayed != null) {
            handler2.removeCallbacks((Runnable) postDelayed);
        }
        entry.localUser = null;
        entry.remoteUsers = null;
        Set userIds = entry.userAudio.keySet();
        userIds.getClass();
        // Copies the user ids first, since removeUserHandlers removes entries from userAudio
        // during the loop.
        Iterator userIterator = CollectionUtils.toList(userIds).iterator();
        while (userIterator.hasNext()) {
            String userId = (String) userIterator.next();
            userId.getClass();
            this.removeUserHandlers(entry, userId);
        }
        entry.pendingRequests.clear();
        Set uids = entry.subscriptions.keySet();
        uids.getClass();
        Iterator uidIterator = uids.iterator();
        while (uidIterator.hasNext()) {
            int uid = ((Number) uidIterator.next()).intValue();
            VideoEngineManager engineHolder3 = this.engineHolder;
            VideoCanvas canvas = new VideoCanvas(null, 1, uid);
            RtcConnection conn2 = entry.connection;
            engineHolder3.getClass();
            conn2.getClass();
            RtcEngineEx it = engineHolder3.getEngine();
            if (it != null) {
                int result = it.setupRemoteVideoEx(canvas, conn2);
                LogRegistry.INSTANCE.info("setupRemoteVideoEx: result = " + result);
            }
        }
        entry.subscriptions.clear();
        entry.userVideos.clear();
        if (entry.isActive()) {
            VideoEngineManager engineHolder4 = this.engineHolder;
            RtcConnection connection = entry.connection;
            engineHolder4.getClass();
            connection.getClass();
            // Leaving runs as a ChannelActionTask through withEngine and only when the holder
            // reports itself active.
            engineHolder4.withEngine(new ChannelActionTask(connection, engineHolder4, 1));
        }
        entry.state = ConnectionState.IDLE;
        entry.joined = false;
        entry.listener.close();
        // Removes the map entry only while it still points to this holder, so a newer holder
        // created for the same channel id stays.
        if (this.roomsByChannel.get(entry.room.channelId) != entry) {
            return;
        }
        this.roomsByChannel.remove(entry.room.channelId);
    }

    /**
     * Posts the error to the callbacks of users who still request this room; the callbacks of
     * users who already left are discarded.
     */
    public final void postJoinFailures(AgoraChannelHolder entry, RemoteMediaReason error) {
        String channelId = entry.room.channelId;
        HashMap pendingRequests = entry.pendingRequests;
        LinkedHashMap pendingCopy = new LinkedHashMap();
        for (Object element : pendingRequests.entrySet()) {
            Map.Entry it = (Map.Entry) element;
            if (entry.userVideos.containsKey((String) it.getKey())) {
                pendingCopy.put(it.getKey(), it.getValue());
            }
        }
        // Clearing before posting means each callback is scheduled at most once, and the callbacks
        // run later on the main thread.
        pendingRequests.clear();
        Iterator pendingIterator = pendingCopy.entrySet().iterator();
        while (pendingIterator.hasNext()) {
            Map.Entry pair = (Map.Entry) pendingIterator.next();
            String id = (String) pair.getKey();
            ResultCallback callback = (ResultCallback) pair.getValue();
            this.handler.post(new DispatchRunnable7(this, channelId, id, callback, error, 10));
        }
    }

    /**
     * Asks the engine to preload a channel once per distinct room, as judged by the room's equals.
     */
    public final void preloadRoom(VideoLoaderRoom room) {
        room.getClass();
        if (!this.preloadedRooms.add(room)) {
            return;
        }
        // Adding a 21st room evicts the earliest-inserted one, keeping the set at 20; an evicted
        // room can be preloaded again later.
        if (this.preloadedRooms.size() > 20) {
            VideoLoaderRoom last = (VideoLoaderRoom) CollectionUtils.firstOrNull(this.preloadedRooms);
            if (last != null) {
                this.preloadedRooms.remove(last);
            }
        }
        String token = room.token;
        String roomId = room.channelId;
        int uid = room.uid;
        VideoEngineManager engineHolder2 = this.engineHolder;
        engineHolder2.getClass();
        roomId.getClass();
        RtcEngine it = engineHolder2.getEngine();
        if (it != null) {
            it.preloadChannel(token, roomId, uid);
        }
    }

    /**
     * Withdraws one user from one channel: unbinds the user's videos, detaches handlers and drops
     * the pending callback, then re-evaluates the room.
     */
    public final void removeUserFromRoom(String string, String channelId) {
        string.getClass();
        channelId.getClass();
        AgoraChannelHolder entry = (AgoraChannelHolder) this.roomsByChannel.get(channelId);
        if (entry == null) {
            return;
        }
        HashMap videos = entry.userVideos;
        this.unbindUserVideo(string, channelId);
        this.removeUserHandlers(entry, string);
        entry.pendingRequests.remove(string);
        // A user with no recorded request stops here, so the room state is not recomputed.
        if (videos.remove(string) == null) {
            return;
        }
        // Removing and reinserting moves the emptied room to the end of the map, so evictIdleRooms
        // releases it last.
        if (videos.isEmpty()) {
            this.roomsByChannel.remove(entry.room.channelId);
            this.roomsByChannel.put(entry.room.channelId, entry);
        }
        this.updateRoomState(entry);
        this.evictIdleRooms();
    }

    /**
     * Collects matching rooms first because removeUserFromRoom can reinsert, remove or release
     * entries of roomsByChannel while it runs.
     */
    public final void removeUserFromAllRooms(String userId) {
        userId.getClass();
        Collection rooms = this.roomsByChannel.values();
        rooms.getClass();
        List matchingRooms = new ArrayList();
        for (Object element : rooms) {
            AgoraChannelHolder entry = (AgoraChannelHolder) element;
            if (entry.userVideos.containsKey(userId) || entry.userAudio.containsKey(userId)) {
                matchingRooms.add(element);
            }
        }
        Iterator roomIterator = matchingRooms.iterator();
        while (roomIterator.hasNext()) {
            AgoraChannelHolder roomState = (AgoraChannelHolder) roomIterator.next();
            this.removeUserFromRoom(userId, roomState.room.channelId);
        }
    }

    /**
     * Records a user's requested state for a room, creating or reusing the channel holder, and
     * attaches that user's event handlers.
     */
    public final void joinRoom(String userId, VideoLoaderRoom room, ConnectionState desiredState, List list, CaseLambda callback2) {
        userId.getClass();
        String channelId = room.channelId;
        desiredState.getClass();
        list.getClass();
        if (desiredState == ConnectionState.IDLE) {
            this.removeUserFromRoom(userId, channelId);
            return;
        }
        this.preloadRoom(room);
        // On low-performance devices a pre-join request is treated as leaving the room.
        if (desiredState == ConnectionState.PRE_JOINED && this.policy.isLowPerformanceDevice()) {
            this.removeUserFromRoom(userId, channelId);
            return;
        }
        // Removing and re-putting moves the room to the end of the map. A holder with a different
        // uid is released and replaced.
        AgoraChannelHolder entry = (AgoraChannelHolder) this.roomsByChannel.remove(channelId);
        if (entry != null && entry.room.uid == room.uid) {
            this.roomsByChannel.put(channelId, entry);
        } else {
            if (entry != null) {
                this.releaseRoom(entry);
            }
            // The session's callbacks need the holder before it exists, so they share an ObjectRef
            // that is filled right after the holder is built.
            kotlin.jvm.internal.Ref.ObjectRef entryRef = new kotlin.jvm.internal.Ref.ObjectRef();
            ChannelSession channelSession = new ChannelSession(channelId, new CaseLambda(this, entryRef, 14), new ChannelCallback(this, entryRef, 0));
            AgoraChannelHolder created = new AgoraChannelHolder(room, channelSession);
            entryRef.element = created;
            this.roomsByChannel.put(channelId, created);
            Object value = entryRef.element;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("entry");
                throw null;
            }
            entry = (AgoraChannelHolder) value;
        }
        // A returning user cancels the delayed tasks posted when the room emptied.
        DeferredAction pendingAction = entry.localUser;
        Handler handler2 = this.handler;
        if (pendingAction != null) {
            handler2.removeCallbacks((Runnable) pendingAction);
        }
        DelayedRemoval remove = entry.remoteUsers;
        if (remove != null) {
            handler2.removeCallbacks((Runnable) remove);
        }
        entry.localUser = null;
        entry.remoteUsers = null;
        // Overwrites any earlier request by the same user, and stores a callback only when one is
        // given.
        entry.userVideos.put(userId, desiredState);
        if (callback2 != null) {
            entry.pendingRequests.put(userId, callback2);
        }
        // attachHandlers returns early while isActive() is false, so for an inactive room it runs
        // after updateRoomState has had the chance to join.
        if (!entry.isActive()) {
            this.updateRoomState(entry);
            this.attachHandlers(entry, userId, list, false);
        } else {
            String token = room.token;
            Integer channelUpdate = null;
            // A non-empty token that differs from the stored one is pushed with the current
            // options; the stored room is replaced only on success.
            if (token != null && token.length() != 0 && !token.equals(entry.room.token)) {
                ChannelMediaOptions updateOptions = RoomPreloader.buildChannelOptions(entry.state);
                updateOptions.token = token;
                RtcConnection connection = entry.connection;
                VideoEngineManager engineHolder2 = this.engineHolder;
                engineHolder2.getClass();
                connection.getClass();
                RtcEngineEx it = engineHolder2.getEngine();
                if (it != null) {
                    channelUpdate = it.updateChannelMediaOptionsEx(updateOptions, connection);
                }
                if (channelUpdate != null && channelUpdate.intValue() == 0) {
                    entry.room = room;
                }
            }
            // Video states are replayed only from JOINED_WITHOUT_AUDIO onward, matching when
            // buildChannelOptions subscribes video.
            boolean includeVideoStates = entry.state.compareTo(ConnectionState.JOINED_WITHOUT_AUDIO) >= 0;
            this.attachHandlers(entry, userId, list, includeVideoStates);
            this.updateRoomState(entry);
        }
        this.evictIdleRooms();
    }

    /**
     * Sets every known remote uid to audible or silent. The joined flag records the last applied
     * value, so repeating the same value does nothing.
     */
    public final void setPlaybackMuted(AgoraChannelHolder entry, boolean audible) {
        if (entry.joined == audible) {
            return;
        }
        entry.joined = audible;
        ChannelSession listener = entry.listener;
        List remoteUids;
        // Copies the uids under the session lock and adjusts the volumes after releasing it.
        synchronized (listener.lock) {
            remoteUids = CollectionUtils.toList(listener.remoteUids);
        }
        Iterator uidIterator = remoteUids.iterator();
        while (uidIterator.hasNext()) {
            int uid = ((Number) uidIterator.next()).intValue();
            this.applyPlaybackVolume(entry, uid, audible);
        }
    }

    /**
     * Binds a remote video only if the channel's holder exists, is active and has a request from
     * auid; otherwise it returns false.
     */
    public final boolean bindRemoteVideo(String auid, String ruid, VideoCanvas canvas) {
        String roomId = ruid;
        auid.getClass();
        roomId.getClass();
        AgoraChannelHolder entry = (AgoraChannelHolder) this.roomsByChannel.get(roomId);
        if (entry == null) {
            return false;
        }
        if (!entry.isActive()) {
            return false;
        }
        if (!entry.userVideos.containsKey(auid)) {
            return false;
        }
        RtcConnection connection = entry.connection;
        VideoEngineManager engineHolder2 = this.engineHolder;
        engineHolder2.getClass();
        connection.getClass();
        RtcEngineEx it = engineHolder2.getEngine();
        if (it != null) {
            int result = it.setupRemoteVideoEx(canvas, connection);
            LogRegistry.INSTANCE.info("setupRemoteVideoEx: result = " + result);
        }
        // The binding is recorded even without an engine, so unbindUserVideo and releaseRoom later
        // reset it.
        entry.subscriptions.put(canvas.uid, auid);
        return true;
    }

    /**
     * Keeps at most three user-less rooms. With five idle rooms A to E in map order, count is 2,
     * so A and B are released. With two idle rooms, count is -1 and is clamped to 0.
     */
    public final void evictIdleRooms() {
        Collection rooms = this.roomsByChannel.values();
        rooms.getClass();
        List idleRooms = new ArrayList();
        for (Object element : rooms) {
            if (((AgoraChannelHolder) element).userVideos.isEmpty()) {
                idleRooms.add(element);
            }
        }
        int count = idleRooms.size() - 3;
        Iterator roomIterator = idleRooms.subList(0, count < 0 ? 0 : count).iterator();
        while (roomIterator.hasNext()) {
            AgoraChannelHolder entry = (AgoraChannelHolder) roomIterator.next();
            this.releaseRoom(entry);
        }
    }

    /**
     * Links new handlers to a user in an active room and replays the channel's known state to each
     * of them.
     */
    public final void attachHandlers(AgoraChannelHolder room, String uid, List handlers, boolean includeVideoStates) {
        if (!room.isActive()) {
            return;
        }
        HashMap audio = room.userAudio;
        Object existing = audio.get(uid);
        if (existing == null) {
            // Creates the user's handler list on first use.
            existing = new ArrayList();
            audio.put(uid, existing);
        }
        List linked = (List) existing;
        // Only handlers that are not attached for this user yet.
        ArrayList toAttach = new ArrayList();
        candidates:
        for (Object candidate : handlers) {
            IRtcEngineEventHandler h = (IRtcEngineEventHandler) candidate;
            // Compares by identity, so an equal but distinct handler object still counts as new.
            for (Object attached : linked) {
                if (attached == h) {
                    continue candidates;
                }
            }
            toAttach.add(candidate);
        }
        Iterator listenerIterator = toAttach.iterator();
        while (listenerIterator.hasNext()) {
            IRtcEngineEventHandler listener = (IRtcEngineEventHandler) listenerIterator.next();
            VideoEngineManager engineHolder2 = this.engineHolder;
            RtcConnection connection = room.connection;
            engineHolder2.getClass();
            listener.getClass();
            connection.getClass();
            RtcEngineEx it = engineHolder2.getEngine();
            if (it != null) {
                room.listener.addHandler(listener);
            }
            // The handler is recorded as linked even when no engine is available and addHandler
            // was skipped.
            linked.add(listener);
            ChannelSession session = room.listener;
            Number localId;
            List remoteUids;
            HashMap audioMuted;
            HashMap firstVideo;
            Map videoStates;
            // Snapshots the session state under its lock so that the handler callbacks run without
            // holding it.
            synchronized (session.lock) {
                localId = session.localUid;
                remoteUids = CollectionUtils.toList(session.remoteUids);
                audioMuted = new HashMap(session.audioMuted);
                firstVideo = new HashMap(session.firstVideo);
                videoStates = includeVideoStates ? new HashMap(session.videoStates) : MapsKt.emptyMap();
            }
            // Replay the current channel state to the newly attached handler.
            if (localId != null) {
                // Replays in order: own join, remote joins, audio mutes, first decoded frames,
                // then video states, each with elapsed time 0.
                listener.onJoinChannelSuccess(session.channelId, localId.intValue(), 0);
            }
            Iterator remoteIterator = remoteUids.iterator();
            while (remoteIterator.hasNext()) {
                listener.onUserJoined(((Number) remoteIterator.next()).intValue(), 0);
            }
            Iterator mutedIterator = audioMuted.entrySet().iterator();
            while (mutedIterator.hasNext()) {
                Map.Entry pair = (Map.Entry) mutedIterator.next();
                listener.onUserMuteAudio(((Number) pair.getKey()).intValue(), (Boolean) pair.getValue());
            }
            Iterator firstVideoIterator = firstVideo.entrySet().iterator();
            while (firstVideoIterator.hasNext()) {
                Map.Entry pair2 = (Map.Entry) firstVideoIterator.next();
                int id = ((Number) pair2.getKey()).intValue();
                DecodedVideoSize data = (DecodedVideoSize) pair2.getValue();
                listener.onFirstRemoteVideoDecoded(id, data.width, data.height, 0);
            }
            Iterator stateIterator = videoStates.entrySet().iterator();
            while (stateIterator.hasNext()) {
                Map.Entry pair3 = (Map.Entry) stateIterator.next();
                int id2 = ((Number) pair3.getKey()).intValue();
                RemoteVideoState data2 = (RemoteVideoState) pair3.getValue();
                listener.onRemoteVideoStateChanged(id2, data2.state, data2.reason, 0);
            }
        }
    }
}
