/*
 * Receives Agora RTC engine callbacks for a StreamActivity and turns them into effects on that
 * activity: UI work posted to the main thread, coroutines in its lifecycle scope, analytics
 * events, debug logs and muting of other users. The activity's localAudioReported,
 * localVideoReported, remoteAudioReported and remoteVideoReported flags are the shared state that
 * limits each encoded or decoded event to one report, while error reports repeat on every
 * callback. onJoinChannelSuccess and onUserJoined do nothing once the activity is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;

import com.lordavex.who.stream.broadcaster.StreamActivity;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import kotlinx.coroutines.CoroutineDispatcher;
import timber.log.Timber;
import kotlinx.coroutines.Dispatchers;

public final class StreamAgoraEventHandler extends IRtcEngineEventHandler {

    /**
     * The activity whose flags, analytics tracker, lifecycle scope, stream holder and engine
     * manager the callbacks read or update.
     */
    public final StreamActivity activity;

    public StreamAgoraEventHandler(StreamActivity activity) {
        this.activity = activity;
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        super.onAudioVolumeIndication(speakers, totalVolume);
        // The first entry with uid 0 and a volume above 0 posts one ActivityUiRunnable (variant 1)
        // and ends the loop, so each callback posts at most one. runOnUiThread moves that work to
        // the main thread whatever thread delivered the callback.
        int length = speakers.length;
        for (int i = 0; i < length; i++) {
            IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo = speakers[i];
            if (audioVolumeInfo.uid == 0 && audioVolumeInfo.volume > 0) {
                StreamActivity streamActivity = this.activity;
                streamActivity.runOnUiThread(new ActivityUiRunnable(streamActivity, 1));
                return;
            }
        }
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onConnectionStateChanged(int state, int reason) {
        Timber.d("onConnectionStateChanged:: state: " + state + " reason: " + reason);
        super.onConnectionStateChanged(state, reason);
        // Only state 5 reacts. The activity's lifecycle coroutine scope, the main dispatcher and a
        // new StreamActivityCoroutine are handed to sof.d. Because the scope is tied to the
        // lifecycle, the work is cancelled when the activity is destroyed.
        if (state == 5) {
            int i = StreamActivity.instanceCount;
            StreamActivity streamActivity = this.activity;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            sof.d(LifecycleKt.getCoroutineScope(streamActivity.getLifecycle()), Dispatchers.getMain(), null, new StreamActivityCoroutine(streamActivity, null), 2);
        }
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        StreamActivity streamActivity = this.activity;
        // A destroyed activity skips the start event, the retry reset and the log line.
        if (streamActivity.isDestroyed()) {
            return;
        }
        AnalyticsTracker4.logEventWithListener$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.LIVESTREAM_STARTED, null, null, 6);
        // A successful join resets the retry counter to 0.
        streamActivity.retryCount = 0;
        // Example: a uid of -1 is logged as 4294967295 after the mask.
        StringBuilder sb = new StringBuilder("onJoinChannelSuccess::channel: ").append(channel).append(", uid ");
        // the uid is reported as an unsigned 32-bit value
        sb.append(uid & 4294967295L);
        sb.append(", elapsed: ");
        sb.append(elapsed);
        Timber.d(sb.toString());
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onLocalAudioStateChanged(int state, int error) {
        super.onLocalAudioStateChanged(state, error);
        StreamActivity streamActivity = this.activity;
        // The encoded-audio event fires once per activity. State 2 logs it without a message and
        // state 3 logs it with the error code. Any other state leaves the flag unset, so a later
        // callback can still report.
        if (!streamActivity.localAudioReported) {
            if (state == 2) {
                AnalyticsTracker4.logEventWithListener$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.LOCAL_AUDIO_ENCODED, "StreamViewModel", null, 4);
                streamActivity.localAudioReported = true;
            } else if (state == 3) {
                AnalyticsTracker4.logEventWithMessage$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.LOCAL_AUDIO_ENCODED, String.valueOf(error), "StreamViewModel", null, 8);
                streamActivity.localAudioReported = true;
            }
        }
        // A nonzero error code is logged on every callback, whatever the one-time flag holds.
        if (error != 0) {
            AnalyticsTracker4.logEventWithMessage$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.LOCAL_AUDIO_ERROR, String.valueOf(error), "StreamViewModel", null, 8);
        }
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onLocalVideoStateChanged(Constants.VideoSourceType videoSourceType, int state, int error) {
        super.onLocalVideoStateChanged(videoSourceType, state, error);
        Timber.i("onLocalVideoStateChanged::state: " + state + ", error: " + error);
        StreamActivity streamActivity = this.activity;
        // The state reaches the UI through StreamActivityTask only while the PipController reports
        // isPipActiveFor(pipTarget), and only if there is no stream holder or the holder does not
        // suppress video updates.
        if (((PipController) streamActivity.getPipControllerProvider().get()).isPipActiveFor(streamActivity.pipTarget)) {
            StreamHolder streamHolder = streamActivity.streamHolder;
            if (streamHolder == null || !streamHolder.suppressVideoUpdates) {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                sof.d(LifecycleKt.getCoroutineScope(streamActivity.getLifecycle()), Dispatchers.getMain(), null, new StreamActivityTask(state, streamActivity, null), 2);
            }
        }
        // This follows the same one-time pattern as local audio, using localVideoReported.
        if (!streamActivity.localVideoReported) {
            if (state == 2) {
                AnalyticsTracker4.logEventWithListener$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.LOCAL_VIDEO_ENCODED, "StreamViewModel", null, 4);
                streamActivity.localVideoReported = true;
            } else if (state == 3) {
                AnalyticsTracker4.logEventWithMessage$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.LOCAL_VIDEO_ENCODED, String.valueOf(error), "StreamViewModel", null, 8);
                streamActivity.localVideoReported = true;
            }
        }
        if (error != 0) {
            AnalyticsTracker4.logEventWithMessage$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.LOCAL_VIDEO_ERROR, String.valueOf(error), "StreamViewModel", null, 8);
        }
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
        StreamActivity streamActivity = this.activity;
        // The decoded-audio event is reported once per activity. State 2 logs it without a message
        // and state 4 logs it with the reason code. Any other state returns before the flag is
        // set.
        if (streamActivity.remoteAudioReported) {
            return;
        }
        if (state != 2) {
            if (state != 4) {
                return;
            }
            AnalyticsTracker4.logEventWithMessage$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.REMOTE_AUDIO_DECODED, String.valueOf(reason), "StreamViewModel", null, 8);
        } else {
            AnalyticsTracker4.logEventWithListener$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.REMOTE_AUDIO_DECODED, "StreamViewModel", null, 4);
        }
        streamActivity.remoteAudioReported = true;
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        StreamActivity streamActivity = this.activity;
        // This mirrors the remote audio logic, using remoteVideoReported.
        if (streamActivity.remoteVideoReported) {
            return;
        }
        if (state != 2) {
            if (state != 4) {
                return;
            }
            AnalyticsTracker4.logEventWithMessage$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.REMOTE_VIDEO_DECODED, String.valueOf(reason), "StreamViewModel", null, 8);
        } else {
            AnalyticsTracker4.logEventWithListener$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.REMOTE_VIDEO_DECODED, "StreamViewModel", null, 4);
        }
        streamActivity.remoteVideoReported = true;
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onUserJoined(int uid, int elapsed) {
        Timber.i("onUserJoined::uid: " + uid + ", elapsed: " + elapsed);
        StreamActivity streamActivity = this.activity;
        if (streamActivity.isDestroyed()) {
            return;
        }
        // The expected uid falls back to 1 when there is no stream holder, no participant or no
        // participant uid.
        Long l = 1L;
        StreamHolder streamHolder = streamActivity.streamHolder;
        if (streamHolder != null) {
            StreamParticipant participant = streamHolder.participant;
            Long participantUid = participant != null ? participant.getUid() : null;
            if (participantUid != null) {
                l = participantUid;
            }
        }
        // every other joining user gets muted
        if ((uid & 4294967295L) != l) {
            // Audio and video are muted separately, each only if the manager currently has an
            // engine, and each mute is logged before it is applied.
            VideoEngineManager engineManager = streamActivity.getAgoraEngineManager();
            RtcEngine engine = engineManager.getEngine();
            if (engine != null) {
                VideoEngineManager.logEvent(engineManager, "muteRemoteAudioStream: uid = " + uid + ", muted = " + true);
                engine.muteRemoteAudioStream(uid, true);
            }
            VideoEngineManager engineManager2 = streamActivity.getAgoraEngineManager();
            RtcEngine engine2 = engineManager2.getEngine();
            if (engine2 != null) {
                VideoEngineManager.logEvent(engineManager2, "muteRemoteVideoStream: uid = " + uid + ", muted = " + true);
                engine2.muteRemoteVideoStream(uid, true);
            }
        }
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onError(int err) {
        StreamActivity streamActivity = this.activity;
        // Engine errors are reported under LIVESTREAM_STARTED, with the error code as the message
        // and the tag AGORA.
        AnalyticsTracker4.logEventWithMessage$default(streamActivity.getAnalyticsTracker(), AnalyticsEvent2.LIVESTREAM_STARTED, String.valueOf(err), "AGORA", null, 8);
    }
}
