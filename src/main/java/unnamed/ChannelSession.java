package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The event handler that RoomPreloader joins a preloaded channel with. It keeps the channel's
 * current state (own uid, remote users, their audio mute, first decoded frame and video state)
 * under lock, so that handlers attached later can be replayed that state, and hands a joining
 * remote user's uid to onUserJoined and a remote user's first decoded frame to onFirstVideo.
 * Handlers added for the channel get its events from here: the served Agora SDK (4.2.6) has no
 * per-connection addHandlerEx/removeHandlerEx.
 */
public final class ChannelSession extends IRtcEngineEventHandler {
    public final String channelId;
    public final ResultCallback3 onUserJoined;
    public final ResultCallback3 onFirstVideo;
    public final Object lock = new Object();
    public Integer localUid;
    public final LinkedHashSet remoteUids = new LinkedHashSet();
    public final HashMap audioMuted = new HashMap();
    public final HashMap firstVideo = new HashMap();
    public final HashMap videoStates = new HashMap();
    public boolean closed;
    public final CopyOnWriteArrayList<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();

    public ChannelSession(String channelId, ResultCallback3 onUserJoined, ResultCallback3 onFirstVideo) {
        this.channelId = channelId;
        this.onUserJoined = onUserJoined;
        this.onFirstVideo = onFirstVideo;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            localUid = uid;
        }
        for (IRtcEngineEventHandler handler : handlers) {
            handler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        synchronized (lock) {
            localUid = null;
        }
        for (IRtcEngineEventHandler handler : handlers) {
            handler.onLeaveChannel(stats);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            remoteUids.add(uid);
        }
        onUserJoined.invoke(uid);
        for (IRtcEngineEventHandler handler : handlers) {
            handler.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        synchronized (lock) {
            remoteUids.remove(uid);
            audioMuted.remove(uid);
            firstVideo.remove(uid);
            videoStates.remove(uid);
        }
        for (IRtcEngineEventHandler handler : handlers) {
            handler.onUserOffline(uid, reason);
        }
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            audioMuted.put(uid, muted);
        }
        for (IRtcEngineEventHandler handler : handlers) {
            handler.onUserMuteAudio(uid, muted);
        }
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            firstVideo.put(uid, new DecodedVideoSize(width, height));
        }
        onFirstVideo.invoke(uid);
        for (IRtcEngineEventHandler handler : handlers) {
            handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            videoStates.put(uid, new RemoteVideoState(state, reason));
        }
        for (IRtcEngineEventHandler handler : handlers) {
            handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    public final void addHandler(IRtcEngineEventHandler handler) {
        handlers.add(handler);
    }

    public final void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    /** The room is released: later events of the old connection change nothing. */
    public final void close() {
        synchronized (lock) {
            closed = true;
            localUid = null;
            remoteUids.clear();
            audioMuted.clear();
            firstVideo.clear();
            videoStates.clear();
        }
    }
}
