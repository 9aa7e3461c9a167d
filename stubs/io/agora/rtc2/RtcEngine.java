/*
 * Events come from the in-process RtcChannels rather than a network. Most settings calls only
 * record their argument and return 0 without any check, whereas the SDK applies them and can
 * return a negative error.
 */
package io.agora.rtc2;

import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/*
 * Stand-in for Agora's RTC engine (io.agora.rtc:full-sdk, whose engine needs native libraries that
 * don't load on the JVM; RtcEngineEx adds the per-connection calls). It takes the calls the app
 * makes and keeps their settings, joins its connections to the in-process network (RtcChannels)
 * and reports what happens there to its handlers on its own event thread, as the SDK does:
 * a join is reported with onJoinChannelSuccess and the connected state, each other member with
 * onUserJoined and, as it publishes, its remote video and audio states and first decoded frame; a
 * remote video's first frame once a view is set up for it; a member's leaving with onUserOffline;
 * a leave with onLeaveChannel and the disconnected state. A connection's events go to the handler
 * given with its join and to the engine's handlers (the configuration's and those added). The
 * other members' video is 640x360.
 */
public abstract class RtcEngine {
    /**
     * Every remote video, and the preview's first local frame, is reported at this fixed size
     * whatever the sender captures or the encoder configuration says, unlike the SDK, which
     * reports the actual size.
     */
    static final int REMOTE_WIDTH = 640;
    static final int REMOTE_HEIGHT = 360;

    final RtcEngineConfig config;
    final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    final Map<String, Connection> connections = new LinkedHashMap<>();
    /** Remote views set up with setupRemoteVideo (no connection named), by uid. */
    final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    final Set<String> extensions = new HashSet<>();
    final Set<String> preloaded = new HashSet<>();
    final Set<Integer> customTracks = new HashSet<>();
    /**
     * Only recorded: remote audio and video events are still sent for a muted uid, whereas the SDK
     * stops subscribing to that user's stream.
     */
    final Map<Integer, Boolean> remoteAudioMuted = new HashMap<>();
    final Map<Integer, Boolean> remoteVideoMuted = new HashMap<>();
    final ExecutorService events = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
        Thread thread = new Thread(task, "RtcEngineEvents");
        thread.setDaemon(true);
        return thread;
    });
    VideoCanvas localCanvas;
    IVideoFrameObserver videoFrameObserver;
    VideoEncoderConfiguration encoderConfiguration;
    /**
     * Kept but never read, so nothing here depends on the profile.
     */
    int channelProfile;
    int fallbackOption;
    boolean audioEnabled;
    boolean videoEnabled;
    boolean localVideoEnabled = true;
    boolean localAudioMuted;
    boolean recordingSignalMuted;
    boolean previewing;
    /**
     * Kept but never used: onAudioVolumeIndication is never sent, whereas the SDK reports volumes
     * at this interval when it is positive.
     */
    int volumeIndicationInterval;
    int nextTrackId;

    RtcEngine(RtcEngineConfig config) {
        this.config = config;
        if (config.mEventHandler != null) {
            handlers.add(config.mEventHandler);
        }
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) {
            return null;
        }
        return new RtcEngineEx(config);
    }

    /** One joined connection: a member of its channel, told of the others. */
    final class Connection implements RtcChannels.Listener {
        final RtcConnection connection;
        final IRtcEngineEventHandler handler;
        final ChannelMediaOptions options;
        final long joinedAt = System.currentTimeMillis();
        /** Remote members by uid: whether each publishes video. */
        final Map<Integer, Boolean> remotes = new LinkedHashMap<>();
        final Map<Integer, VideoCanvas> canvases = new HashMap<>();
        VideoEncoderConfiguration encoderConfiguration;
        boolean localVideoMuted;
        int volumeIndicationInterval;
        int lowStreamUid = -1;

        Connection(RtcConnection connection, IRtcEngineEventHandler handler, ChannelMediaOptions options) {
            this.connection = new RtcConnection(connection.channelId, connection.localUid);
            this.handler = handler;
            this.options = options;
        }

        int elapsed() {
            return (int) (System.currentTimeMillis() - joinedAt);
        }

        boolean publishesVideo() {
            return videoEnabled && localVideoEnabled
                    && (Boolean.TRUE.equals(options.publishCameraTrack) || Boolean.TRUE.equals(options.publishCustomVideoTrack));
        }

        @Override
        public void joined(int uid, boolean video, boolean audio) {
            synchronized (RtcEngine.this) {
                remotes.put(uid, video);
            }
            // Every member is reported whatever the channel profile or client role, whereas the
            // SDK in live broadcasting reports only hosts.
            report(this, h -> h.onUserJoined(uid, elapsed()));
            if (video && !Boolean.FALSE.equals(options.autoSubscribeVideo)) {
                report(this, h -> h.onRemoteVideoStateChanged(uid, Constants.REMOTE_VIDEO_STATE_DECODING,
                        Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED, elapsed()));
                report(this, h -> h.onFirstRemoteVideoDecoded(uid, REMOTE_WIDTH, REMOTE_HEIGHT, elapsed()));
                if (viewFor(this, uid) != null) {
                    report(this, h -> h.onFirstRemoteVideoFrame(uid, REMOTE_WIDTH, REMOTE_HEIGHT, elapsed()));
                }
            }
            if (audio && !Boolean.FALSE.equals(options.autoSubscribeAudio)) {
                report(this, h -> h.onRemoteAudioStateChanged(uid, Constants.REMOTE_AUDIO_STATE_DECODING,
                        Constants.REMOTE_AUDIO_REASON_REMOTE_UNMUTED, elapsed()));
            }
        }

        @Override
        public void left(int uid) {
            synchronized (RtcEngine.this) {
                remotes.remove(uid);
            }
            report(this, h -> h.onRemoteVideoStateChanged(uid, Constants.REMOTE_VIDEO_STATE_STOPPED,
                    Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_OFFLINE, elapsed()));
            report(this, h -> h.onRemoteAudioStateChanged(uid, Constants.REMOTE_AUDIO_STATE_STOPPED,
                    Constants.REMOTE_AUDIO_REASON_REMOTE_OFFLINE, elapsed()));
            report(this, h -> h.onUserOffline(uid, Constants.USER_OFFLINE_QUIT));
        }
    }

    interface Event {
        void deliver(IRtcEngineEventHandler handler);
    }

    /** Hands event to connection's handler (if any) and the engine's handlers, on the event thread. */
    final void report(Connection connection, Event event) {
        List<IRtcEngineEventHandler> targets = new ArrayList<>();
        if (connection != null && connection.handler != null) {
            targets.add(connection.handler);
        }
        for (IRtcEngineEventHandler handler : handlers) {
            if (!targets.contains(handler)) {
                targets.add(handler);
            }
        }
        events.execute(() -> {
            for (IRtcEngineEventHandler handler : targets) {
                event.deliver(handler);
            }
        });
    }

    final synchronized VideoCanvas viewFor(Connection connection, int uid) {
        VideoCanvas canvas = connection.canvases.containsKey(uid) ? connection.canvases.get(uid) : remoteCanvases.get(uid);
        return canvas != null && canvas.view != null ? canvas : null;
    }

    /** Shows uid's video in canvas: its first frame is reported for each connection where uid publishes video. */
    final void showRemote(Connection only, VideoCanvas canvas) {
        List<Connection> showing = new ArrayList<>();
        synchronized (this) {
            for (Connection connection : connections.values()) {
                if ((only == null || only == connection) && Boolean.TRUE.equals(connection.remotes.get(canvas.uid))) {
                    showing.add(connection);
                }
            }
        }
        for (Connection connection : showing) {
            report(connection, h -> h.onFirstRemoteVideoFrame(canvas.uid, REMOTE_WIDTH, REMOTE_HEIGHT, connection.elapsed()));
        }
    }

    final int join(RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler handler) {
        if (connection == null || connection.channelId == null || connection.channelId.isEmpty()) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        Connection joined = new Connection(connection, handler, options == null ? new ChannelMediaOptions() : options);
        String key = key(connection);
        synchronized (this) {
            if (connections.containsKey(key)) {
                return -Constants.ERR_JOIN_CHANNEL_REJECTED;
            }
            connections.put(key, joined);
        }
        report(joined, h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS));
        report(joined, h -> h.onJoinChannelSuccess(connection.channelId, connection.localUid, joined.elapsed()));
        // What this connection publishes is fixed here; later mute, enable or option changes are
        // not passed on to the other members, who in the SDK would be told.
        boolean audio = audioEnabled && !localAudioMuted && Boolean.TRUE.equals(joined.options.publishMicrophoneTrack);
        if (!RtcChannels.add(connection.channelId, connection.localUid, joined, joined.publishesVideo(), audio)) {
            synchronized (this) {
                connections.remove(key);
            }
            return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        }
        return 0;
    }

    final int leave(RtcConnection connection) {
        Connection joined;
        synchronized (this) {
            joined = connections.remove(key(connection));
        }
        if (joined == null) {
            return -Constants.ERR_NOT_IN_CHANNEL;
        }
        RtcChannels.leave(joined.connection.channelId, joined.connection.localUid);
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = joined.elapsed() / 1000;
        report(joined, h -> h.onLeaveChannel(stats));
        report(joined, h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL));
        return 0;
    }

    final synchronized Connection joined(RtcConnection connection) {
        return connection == null ? null : connections.get(key(connection));
    }

    static String key(RtcConnection connection) {
        return connection.channelId + "/" + connection.localUid;
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public synchronized int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public synchronized int setRemoteSubscribeFallbackOption(int option) {
        fallbackOption = option;
        return 0;
    }

    public synchronized int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public synchronized int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public synchronized int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public synchronized int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public synchronized int muteRecordingSignal(boolean muted) {
        recordingSignalMuted = muted;
        return 0;
    }

    public synchronized int muteRemoteAudioStream(int uid, boolean muted) {
        remoteAudioMuted.put(uid, muted);
        return 0;
    }

    public synchronized int muteRemoteVideoStream(int uid, boolean muted) {
        remoteVideoMuted.put(uid, muted);
        return 0;
    }

    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndicationInterval = interval;
        return 0;
    }

    public synchronized int enableExtension(String provider, String extension, boolean enable) {
        if (enable) {
            extensions.add(provider + "/" + extension);
        } else {
            extensions.remove(provider + "/" + extension);
        }
        return 0;
    }

    public synchronized int registerVideoFrameObserver(IVideoFrameObserver observer) {
        videoFrameObserver = observer;
        return 0;
    }

    /**
     * Only records the channel and uid; nothing is fetched or prepared.
     */
    public synchronized int preloadChannel(String token, String channelId, int uid) {
        preloaded.add(channelId + "/" + uid);
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        synchronized (this) {
            localCanvas = canvas;
        }
        return 0;
    }

    public int startPreview() {
        synchronized (this) {
            if (previewing) {
                return 0;
            }
            previewing = true;
        }
        report(null, h -> h.onLocalVideoStateChanged(Constants.VideoSourceType.VIDEO_SOURCE_CAMERA_PRIMARY, 1, 0));
        report(null, h -> h.onFirstLocalVideoFrame(Constants.VideoSourceType.VIDEO_SOURCE_CAMERA_PRIMARY, REMOTE_WIDTH, REMOTE_HEIGHT, 0));
        return 0;
    }

    public synchronized int stopPreview() {
        previewing = false;
        return 0;
    }

    /** Sets up (a view) or takes down (null, or a canvas with no view) remote video outside any named connection. */
    public int setupRemoteVideo(VideoCanvas canvas) {
        synchronized (this) {
            if (canvas == null) {
                remoteCanvases.clear();
                return 0;
            }
            remoteCanvases.put(canvas.uid, canvas);
        }
        if (canvas.view != null) {
            showRemote(null, canvas);
        }
        return 0;
    }

    /** Leaves every channel the engine's connections are in. */
    public int leaveChannel() {
        List<RtcConnection> joined = new ArrayList<>();
        synchronized (this) {
            for (Connection connection : connections.values()) {
                joined.add(connection.connection);
            }
        }
        for (RtcConnection connection : joined) {
            leave(connection);
        }
        return 0;
    }

    public synchronized int createCustomVideoTrack() {
        int track = ++nextTrackId;
        customTracks.add(track);
        return track;
    }

    public synchronized int destroyCustomVideoTrack(int track) {
        return customTracks.remove(track) ? 0 : -Constants.ERR_INVALID_ARGUMENT;
    }
}
