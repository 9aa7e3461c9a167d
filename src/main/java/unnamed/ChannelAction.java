/*
 * Runs one of two unrelated actions, chosen by caseId, with its four object slots and flag cast to
 * case-specific types inside invoke. Case 0 receives an RtcEngineEx and joins a connection through
 * joinChannelEx. When allowed, it first swaps camera publishing for a custom video track fed by
 * the manager's camera relay, then syncs the session frame rate, encoder config and mute state and
 * logs the outcome. Case 1 receives a back stack entry, sets two shared boolean refs and pops that
 * entry from the navigation controller. Any other caseId throws.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAction
        implements ResultCallback3 {
    /**
     * Selects the branch in invoke: 0 for the channel join, 1 for the back stack pop. The objects
     * stored in the slots must match the types that branch casts them to, or invoke throws
     * ClassCastException.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public ChannelAction(
            int caseId,
            Object first,
            Object second,
            Object third,
            Object fourth,
            boolean flag
    ) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Assigns the same fields as the first constructor but in a different parameter order, and
     * requires the second object to be Serializable.
     */
    public ChannelAction(
            Object first,
            Serializable second,
            Object third,
            boolean flag,
            Object fourth,
            int caseId
    ) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object inputObject) {
        switch (this.caseId) {
            case 0: {
                RtcEngineEx engine = (RtcEngineEx) inputObject;

                VideoEngineManager vm = (VideoEngineManager) this.first;
                CallType ct = (CallType) this.second;
                RtcConnection conn = (RtcConnection) this.third;
                boolean topId = this.flag;
                ChannelEventHandler callback = (ChannelEventHandler) this.fourth;

                ChannelMediaOptions options = VideoEngineManager.buildChannelMediaOptions(ct);
                Integer cameraTrackId = null;
                // A custom track is considered only when the flag is set and the call type is
                // video; otherwise cameraTrackId stays null and the publishing options from
                // buildChannelMediaOptions are left unchanged.
                boolean wantVideo = topId && ct.isVideo();
                if (wantVideo) {
                    // A track id already stored on the manager is reused, so a repeated join
                    // neither creates another custom track nor starts the relay again.
                    Integer reusedTrackId = vm.cameraTrackId;
                    if (reusedTrackId != null) {
                        cameraTrackId = reusedTrackId;
                    } else {

                        int trackId = engine.createCustomVideoTrack();
                        // A negative id from createCustomVideoTrack counts as failure; the join
                        // still goes ahead, just without a custom track.
                        if (trackId >= 0) {
                            VideoEngineManager.logEvent(vm, "startCameraRelay: track=" + trackId);
                            // Storing the id before starting the relay sends later joins through
                            // the reuse branch above.
                            vm.cameraTrackId = trackId;
                            vm.startCameraRelay(CaptureFeature.CAMERA_RELAY,
                                    (FrameObserver) vm.cameraRelayLazy.getValue());
                            cameraTrackId = trackId;
                        } else {
                            VideoEngineManager.logEvent(vm,
                                    "createCustomVideoTrack failed: " + trackId);
                            cameraTrackId = null;
                        }
                    }
                }

                // Camera publishing is swapped for the custom track only when a valid id exists:
                // with id 3 the options become publishCameraTrack=false,
                // publishCustomVideoTrack=true and customVideoTrackId=3.
                if (cameraTrackId != null) {
                    options.publishCameraTrack = Boolean.FALSE;
                    options.publishCustomVideoTrack = Boolean.TRUE;
                    options.customVideoTrackId = cameraTrackId;
                }

                // The result code drives the rest: 0 means success, and any other value skips the
                // encoder config and mute steps below but still updates the frame rate and logs.
                int result = engine.joinChannelEx(null, conn, options, callback);
                int ret = result;

                vm.relayActive = false;

                SessionHolder sessionHolder = vm.sessionStore;
                VideoEncoderConfiguration encoderConfig = vm.videoEncoderConfig;
                Integer frameRate;
                if (encoderConfig != null) {
                    frameRate = encoderConfig.frameRate;
                } else {
                    frameRate = null;
                }

                // The frame rate reaches the session store whether or not the join succeeded, and
                // is null when no encoder config is set.
                sessionHolder.frameRate.update(frameRate);
                // The per-connection encoder config is applied only after a successful join of a
                // video call, and only when the manager holds a config.
                if (ret == 0 && ct.isVideo()) {
                    VideoEncoderConfiguration currentConfig = vm.videoEncoderConfig;
                    if (currentConfig != null) {
                        engine.setVideoEncoderConfigurationEx(currentConfig, conn);
                    }
                }

                // Only connections that publish a custom track and joined successfully are added
                // to pendingTasks and get their mute state set.
                if (cameraTrackId != null && ret == 0) {
                    vm.pendingTasks.add(conn);

                    EngineState engineState = vm.engineState;
                    boolean muted = false;
                    if (engineState != null) {
                        VideoState videoEnabled = engineState.video;
                        if (videoEnabled != null) {
                            // The stream is muted only when the engine state reports enabled as
                            // exactly FALSE; a missing engine state, a missing video state or a
                            // null enabled value leaves it unmuted.
                            muted = Intrinsics.areEqual(videoEnabled.enabled, Boolean.FALSE);
                        }
                    }

                    engine.muteLocalVideoStreamEx(muted, conn);
                }

                // This runs on every path of this case, once the join and the steps above have
                // finished.
                vm.stopCameraRelay();
                // Builds one log line with the channel, uid, result code, client role, both
                // publish flags and the custom track id, which prints as null when there is none.
                StringBuilder stringBuilder = new StringBuilder("joinChannelEx: channel=");
                stringBuilder.append(conn.channelId);
                stringBuilder.append(" uid=");
                stringBuilder.append(conn.localUid);
                stringBuilder.append(" result=");
                stringBuilder.append(ret);
                stringBuilder.append(" role=");
                stringBuilder.append(options.clientRoleType);
                stringBuilder.append(" publishCamera=");
                stringBuilder.append(options.publishCameraTrack);
                stringBuilder.append(" publishMic=");
                stringBuilder.append(options.publishMicrophoneTrack);
                stringBuilder.append(" relayTrack=");
                stringBuilder.append(cameraTrackId);
                String str = stringBuilder.toString();
                VideoEngineManager.logEvent(vm, str);
                return Unit.INSTANCE;
            }
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) inputObject;
                Ref.BooleanRef tracker = (Ref.BooleanRef) this.first;
                Ref.BooleanRef prev = (Ref.BooleanRef) this.second;
                NavControllerImpl navController = (NavControllerImpl) this.third;
                boolean poppedUpTo = this.flag;
                ArrayDeque saveState = (ArrayDeque) this.fourth;

                // A null entry throws NullPointerException here, before either ref changes or the
                // pop runs.
                entry.getClass();
                // Both refs are set to true before the pop runs, so they are already true even if
                // popEntryFromBackStack throws.
                tracker.element = true;
                prev.element = true;
                navController.popEntryFromBackStack$navigation_runtime_release(entry, poppedUpTo, saveState);
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 or 1 is rejected.
            default:
                throw new IllegalStateException();
        }
    }
}
