/*
 * Per-connection calls return -ERR_NOT_IN_CHANNEL for a connection that is not joined, and
 * otherwise mostly just record their values.
 */
package io.agora.rtc2;

import io.agora.base.VideoFrame;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/*
 * Stand-in for Agora's multi-connection engine (see RtcEngine, whose connections these calls name):
 * joins and leaves one connection, updates its options and settings, shows a remote user's video
 * in one connection, and takes frames for a custom video track (handed to the frame observer as
 * captured frames).
 */
public class RtcEngineEx extends RtcEngine {
    RtcEngineEx(RtcEngineConfig config) {
        super(config);
    }

    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler handler) {
        return join(connection, options, handler);
    }

    public int leaveChannelEx(RtcConnection connection) {
        return leave(connection);
    }

    /**
     * Merges the non-null options into the kept ones but tells no other member, whereas in the SDK
     * starting or stopping publishing changes what remote users receive.
     */
    public int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection) {
        Connection joined = joined(connection);
        if (joined == null) {
            return -Constants.ERR_NOT_IN_CHANNEL;
        }
        synchronized (this) {
            ChannelMediaOptions kept = joined.options;
            kept.publishCameraTrack = options.publishCameraTrack != null ? options.publishCameraTrack : kept.publishCameraTrack;
            kept.publishMicrophoneTrack = options.publishMicrophoneTrack != null ? options.publishMicrophoneTrack : kept.publishMicrophoneTrack;
            kept.publishCustomVideoTrack = options.publishCustomVideoTrack != null ? options.publishCustomVideoTrack : kept.publishCustomVideoTrack;
            kept.autoSubscribeAudio = options.autoSubscribeAudio != null ? options.autoSubscribeAudio : kept.autoSubscribeAudio;
            kept.autoSubscribeVideo = options.autoSubscribeVideo != null ? options.autoSubscribeVideo : kept.autoSubscribeVideo;
            kept.clientRoleType = options.clientRoleType != null ? options.clientRoleType : kept.clientRoleType;
            kept.token = options.token != null ? options.token : kept.token;
            kept.customVideoTrackId = options.customVideoTrackId != null ? options.customVideoTrackId : kept.customVideoTrackId;
        }
        return 0;
    }

    public int setupRemoteVideoEx(VideoCanvas canvas, RtcConnection connection) {
        Connection joined = joined(connection);
        if (joined == null) {
            return -Constants.ERR_NOT_IN_CHANNEL;
        }
        synchronized (this) {
            joined.canvases.put(canvas.uid, canvas);
        }
        if (canvas.view != null) {
            showRemote(joined, canvas);
        }
        return 0;
    }

    public int setVideoEncoderConfigurationEx(VideoEncoderConfiguration configuration, RtcConnection connection) {
        Connection joined = joined(connection);
        if (joined == null) {
            return -Constants.ERR_NOT_IN_CHANNEL;
        }
        joined.encoderConfiguration = configuration;
        return 0;
    }

    /**
     * Only recorded: other members get no remote video state change, unlike with the SDK.
     */
    public int muteLocalVideoStreamEx(boolean muted, RtcConnection connection) {
        Connection joined = joined(connection);
        if (joined == null) {
            return -Constants.ERR_NOT_IN_CHANNEL;
        }
        joined.localVideoMuted = muted;
        return 0;
    }

    /**
     * Recorded in the engine-wide map that muteRemoteAudioStream also uses, not for this
     * connection alone.
     */
    public int muteRemoteAudioStreamEx(int uid, boolean muted, RtcConnection connection) {
        return joined(connection) == null ? -Constants.ERR_NOT_IN_CHANNEL : muteRemoteAudioStream(uid, muted);
    }

    public int muteRemoteVideoStreamEx(int uid, boolean muted, RtcConnection connection) {
        return joined(connection) == null ? -Constants.ERR_NOT_IN_CHANNEL : muteRemoteVideoStream(uid, muted);
    }

    public int enableAudioVolumeIndicationEx(int interval, int smooth, boolean reportVad, RtcConnection connection) {
        Connection joined = joined(connection);
        if (joined == null) {
            return -Constants.ERR_NOT_IN_CHANNEL;
        }
        joined.volumeIndicationInterval = interval;
        return 0;
    }

    /**
     * Ignores uid and volume.
     */
    public int adjustUserPlaybackSignalVolumeEx(int uid, int volume, RtcConnection connection) {
        return joined(connection) == null ? -Constants.ERR_NOT_IN_CHANNEL : 0;
    }

    public int setRemoteVideoStreamTypeEx(int uid, int streamType, RtcConnection connection) {
        Connection joined = joined(connection);
        if (joined == null) {
            return -Constants.ERR_NOT_IN_CHANNEL;
        }
        // Keeps one uid per connection: asking for low on uid 5 and then high on uid 7 leaves -1,
        // where the SDK sets the stream type per user.
        joined.lowStreamUid = streamType == Constants.VIDEO_STREAM_LOW ? uid : -1;
        return 0;
    }

    /** A frame for a custom track: refused for a track that createCustomVideoTrack did not make. */
    public int pushExternalVideoFrameEx(VideoFrame frame, int track) {
        if (!customTracks.contains(track)) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        if (videoFrameObserver != null) {
            videoFrameObserver.onPreEncodeVideoFrame(0, frame);
        }
        return 0;
    }
}
