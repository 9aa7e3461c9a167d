/*
 * Owns the Agora RtcEngineEx used for calls, streams and previews, and the state around it: the
 * current session id, weak references to the local and remote video views, registered event
 * handlers, FaceUnity beauty filtering, and a camera relay that pushes frames into a custom video
 * track. Most engine work goes through withEngine, which runs an action only when getEngine yields
 * an engine. setRtcEngineConfiguration and clearSession both begin with release, which tears down
 * filters, views, the relay, frame observers and handlers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseArray;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.lordavex.who.facefilter.impl.faceunity.FaceUnityBeautyAPI;
import com.lordavex.who.facefilter.impl.faceunity.FaceUnityBeautyAPIImpl;

import io.agora.base.VideoFrame;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEngineManager {

    /**
     * Invoked whenever the engine is reconfigured for a call type other than watching or previewing a stream.
     */
    public final CopyOnWriteArraySet<kotlin.jvm.functions.Function0> listeners = new CopyOnWriteArraySet<>();
    public final Context context;
    public final LiveSessionState settings;
    public final EventHandlerBroadcaster eventHandlers;
    public final FaceUnityHolder faceUnityHolder;
    public final AnalyticsTracker4 analytics;
    public final SessionHolder sessionStore;
    /**
     * Holds the FrameObserverImpl returned by getEventState, built on first access; release clears
     * its frame observers and flags.
     */
    public final LazyValue engineLazy = new LazyValue(new LazyFactory(4));
    /**
     * Current session id, starting at null. generateSessionId sets a random one, and clearSession
     * resets it to null only for a matching id.
     */
    public final MutableStateFlow sessionId = RoundingUtil.ofNullable(null);
    public final kotlinx.coroutines.flow.StateFlow sessionIdFlow = Async.toStateFlow(sessionId);
    /**
     * While this set is non-empty, stopCameraRelay leaves the relay running; release clears the
     * set before calling stopCameraRelay.
     */
    public final LinkedHashSet pendingTasks = new LinkedHashSet();
    /**
     * Frame observer handed to stopCameraRelayTrack when the relay stops; it is built lazily from
     * AgoraEngineInitializer with selector 0.
     */
    public final LazyValue cameraRelayLazy = new LazyValue(new AgoraEngineInitializer(this, 0));
    public final LazyValue callbackLazy = new LazyValue(new LazyFactory(5));
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Weak references let the views be garbage collected while this manager lives; captureSnapshot
     * then receives null and reports a null bitmap.
     */
    public WeakReference<View> localView = new WeakReference<>(null);
    public WeakReference<View> remoteView = new WeakReference<>(null);
    /**
     * getEngine re-reads this field after running AgoraEngineInitializer. pushVideoFrame reads it
     * directly, so pushing frames never triggers engine creation.
     */
    public RtcEngineEx rtcEngine;

    /**
     * Current call type configured for the engine.
     */
    public CallType rtcConfiguration;
    public boolean relayActive;

    /**
     * Stores the current relay track id; null when not relaying.
     */
    public volatile Integer cameraTrackId;

    public volatile VideoEncoderConfiguration videoEncoderConfig;
    public EngineState engineState;


    public VideoEngineManager(
            Context context,
            LiveSessionState settings,
            EventHandlerBroadcaster eventHandlers,
            FaceUnityHolder faceUnityHolder,
            AnalyticsTracker4 analytics,
            SessionHolder sessionStore) {

        this.context = context;
        this.settings = settings;
        this.eventHandlers = eventHandlers;
        this.faceUnityHolder = faceUnityHolder;
        this.analytics = analytics;
        this.sessionStore = sessionStore;
    }

    public static void logEvent(VideoEngineManager manager, String message) {
        log(manager, message);
    }

    /**
     * Each message goes both to the debug logger and to analytics as an AGORA_ENGINE event.
     */
    public static void log(VideoEngineManager manager, String message) {
        LogHolder.logger.debug(message);
        AnalyticsTracker4.logEventWithCallback(
                manager.analytics,
                AnalyticsEvent2.AGORA_ENGINE,
                null,
                message,
                null,
                8
        );
    }

    /**
     * Delivers a Bitmap of the view's current content to callback, or null when it cannot. A
     * TextureView is read synchronously and a SurfaceView asynchronously through PixelCopy. Any
     * other view, including null from a cleared reference, yields null immediately.
     */
    public static void captureBitmap(View view, ResultCallback3 callback) {
        if (view instanceof TextureView) {
            Bitmap bmp = ((TextureView) view).getBitmap();
            callback.invoke(bmp);
        } else if (view instanceof SurfaceView) {
            SurfaceView surfaceView = (SurfaceView) view;
            BitmapResultCallback callbackWrapper = new BitmapResultCallback(0, callback);

            // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid
            // out goes straight to a null result.
            if (surfaceView.getWidth() > 0 && surfaceView.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);

                try {
                    // PixelCopy needs a Handler for its result, so a new HandlerThread is started
                    // for each request and handed to PixelCopyListener along with the bitmap and
                    // callback.
                    HandlerThread handlerThread = new HandlerThread("PixelCopier");
                    handlerThread.start();
                    PixelCopy.request(surfaceView, bitmap, new PixelCopyListener(surfaceView, handlerThread, callbackWrapper, bitmap), new Handler(handlerThread.getLooper()));
                    return;
                } catch (Exception e) {
                    callbackWrapper.invoke(null);
                    LogHolder.logger.log(5, e, (String) null);
                    return;
                }
            }

            callbackWrapper.invoke(null);
        } else {
            callback.invoke(null);
        }

    }

    /**
     * Maps a call type to Agora channel options. For example, WATCH_STREAM subscribes to audio and
     * video but publishes no microphone, PREVIEW_STREAM subscribes to video only, and STREAM
     * publishes the microphone while subscribing to neither.
     */
    public static ChannelMediaOptions buildChannelMediaOptions(CallType callType) {
        ChannelMediaOptions options = new ChannelMediaOptions();
        // Broadcasting call types get client role 1; all others get 2.
        options.clientRoleType = callType.isBroadcaster() ? 1 : 2;
        options.autoSubscribeAudio = java.util.Arrays.asList(new CallType[]{
                CallType.VIDEO_CHAT, CallType.PRIVATE_CALL, CallType.WATCH_STREAM
        }).contains(callType);
        options.autoSubscribeVideo = java.util.Arrays.asList(new CallType[]{
                CallType.VIDEO_CHAT, CallType.PRIVATE_CALL, CallType.WATCH_STREAM, CallType.PREVIEW_STREAM
        }).contains(callType);
        options.publishCameraTrack = callType.usesCamera();
        options.publishMicrophoneTrack = java.util.Arrays.asList(new CallType[]{
                CallType.VIDEO_CHAT, CallType.PRIVATE_CALL, CallType.STREAM
        }).contains(callType);
        return options;
    }

    public final void clearSession(String sessionId) {
        // Clear local session bookkeeping and release engine resources.
        if (!Intrinsics.areEqual((String) this.sessionId.getValue(), sessionId)) {
            return;
        }
        // Only the current id reaches this point, so a stale id never tears down a newer session.
        // release runs before the id is reset to null.
        log(this, "clearSession: " + sessionId);
        release();
        this.sessionId.setValue(null);
    }

    public final BeautyApi createBeautyApi(Context context) {

        // getClass() here only forces a NullPointerException if faceUnityHolder is null. The
        // result depends only on whether a FaceUnity bundle is currently loaded.
        faceUnityHolder.getClass();
        return FaceUnityRegistry.currentBundle() != null ? new BeautyApi(context) : null;
    }

    /**
     * Like setVideoMuted and setLocalVideoEnabled, this call is dropped silently when no engine
     * can be obtained. The RtcEngineAction selector picks which engine call runs.
     */
    public final void setAudioMuted(boolean mute) {
        withEngine(new RtcEngineAction(this, mute, 4));
    }

    public final void setVideoMuted(boolean mute) {
        withEngine(new RtcEngineAction(this, mute, 0));
    }

    public final FrameObserverImpl getEventState() {
        return (FrameObserverImpl) engineLazy.getValue();
    }

    public final AdSessionConfig getFaceUnityBundle() {
        faceUnityHolder.getClass();
        FaceUnityBundle bundle = FaceUnityRegistry.currentBundle();
        if (bundle != null) {
            // The bundle's config may itself be null, which release checks before touching the
            // beauty API.
            return ((FaceUnityBundleImpl) bundle).bagConfig;
        }
        return null;


    }


    /**
     * When rtcEngine is null, AgoraEngineInitializer runs first and the field is read again. The
     * result can still be null, so callers check it.
     */
    public final RtcEngineEx getEngine() {
        RtcEngineEx current = rtcEngine;
        if (current == null) {
            new AgoraEngineInitializer(this, 1).invoke();
            current = rtcEngine;
        }

        return current;
    }

    public final void initFaceUnity() {
        if (settings.isFaceFilterActive()) {
            log(this, "initFaceUnity");
            // The bundle loads on first use; its beauty API, turned off by release, is on again.
            FaceUnityRegistry.load(faceUnityHolder.context);
            AdSessionConfig bundleConfig = getFaceUnityBundle();
            if (bundleConfig != null) {
                ((FaceUnityBeautyAPIImpl) bundleConfig.adMetadata).enable(true);
            }

            // The extension provider and extension names are set only when a bundle is loaded
            // after load; with no bundle, no extension is registered with the engine.
            String extensionName = null;
            faceUnityHolder.getClass();
            if (FaceUnityRegistry.currentBundle() != null) {
                extensionName = "agora_video_filters_clear_vision";
            }

            if (extensionName != null) {
                String extensionType = null;
                if (FaceUnityRegistry.currentBundle() != null) {
                    extensionType = "clear_vision";
                }

                if (extensionType != null) {
                    withEngine(new AlbumFileLookup(2, extensionName, extensionType, this));
                }

            }
        }
    }

    public final void setLocalVideoEnabled(boolean enabled) {
        withEngine(new RtcEngineAction(this, enabled, 2));
    }

    /**
     * Converts the buffer to I420 and always releases the passed buffer, even if conversion
     * throws. The new frame is pushed to the relay's custom track and then released. The
     * bufferType argument becomes the frame's rotation. Frames are dropped while no relay track or
     * engine exists.
     */
    public final void pushVideoFrame(VideoFrame.Buffer content, int bufferType, long timestamp) {
        VideoFrame.I420Buffer videoFrame;
        try {
            videoFrame = content.toI420();
        } finally {
            content.release();
        }

        if (videoFrame != null) {
            VideoFrame origin = new VideoFrame(videoFrame, bufferType, timestamp);

            try {
                // The volatile track id is read once, so a concurrent stopCameraRelay that clears
                // it cannot change the id between the null check and the push.
                Integer routeId = cameraTrackId;
                if (routeId == null) {
                    return;
                }

                int id = routeId;
                RtcEngine engine = rtcEngine;
                if (engine != null) {
                    ((RtcEngineEx) engine).pushExternalVideoFrameEx(origin, id);
                }
            } finally {
                origin.release();
            }

        }
    }

    /**
     * Creates the engine first if needed, then adds the handler to the broadcaster's list unless
     * it is already present. Registering the same handler twice therefore keeps a single entry.
     */
    public final void addEventHandler(IRtcEngineEventHandler handler) {
        log(this, "registerEventHandler");

        if (rtcEngine == null) {
            new AgoraEngineInitializer(this, 1).invoke();
        }

        EventHandlerBroadcaster eventHandlerBroadcaster = eventHandlers;
        eventHandlerBroadcaster.getClass();

        ArrayList array = eventHandlerBroadcaster.listeners;
        if (!array.contains(handler)) {
            array.add(handler);
        }

        LogHolder.logger.debug("addHandler: " + array.size());
    }

    public final void startCameraRelay(CaptureFeature route, FrameObserver frameListener) {
        new CameraRelayAction(this, route, frameListener, 1).invoke();
    }

    /**
     * Tears down per-session state in a fixed order: session holder, FaceUnity beauty settings,
     * views and pending tasks, camera relay, frame observers, event handlers, and finally the
     * engine's video frame observer. Because it calls getEngine, release can create the engine if
     * none exists yet.
     */
    public final void release() {
        log(this, "release");
        sessionStore.session.update(null);

        // With face filtering on, the beauty API is disabled and its listener cleared, and the
        // filter is cleared and then given its defaults.
        if (settings.isFaceFilterActive()) {
            faceUnityHolder.getClass();

            FaceUnityBundle bundle = FaceUnityRegistry.currentBundle();
            if (bundle != null) {
                AdSessionConfig config = ((FaceUnityBundleImpl) bundle).bagConfig;
                if (config != null) {
                    FaceUnityBeautyAPI beautyApi = (FaceUnityBeautyAPIImpl) config.adMetadata;
                    beautyApi.enable(false);
                    beautyApi.clearListener();
                    FaceBeautyFilter faceBeautyFilter = (FaceBeautyFilter) config.filter;
                    FrameMetricsListener faceunityComponent = (FrameMetricsListener) config.uiFeedback;
                    if (faceunityComponent != null) {
                        faceunityComponent.setListener(null);
                    }

                    faceBeautyFilter.getClass();
                    FaceBeautyCleaner.clear(faceBeautyFilter);
                    BeautyDefaultsApplier.applyDefaults(faceBeautyFilter);
                }
            }
        }

        localView.clear();
        remoteView.clear();
        // pendingTasks must be empty before stopCameraRelay runs, because stopCameraRelay
        // otherwise returns without stopping the relay.
        pendingTasks.clear();
        stopCameraRelay();
        FrameObserverImpl eventState = this.getEventState();
        SparseArray observers = eventState.frameObservers;
        int i = 0;

        // Each registered frame observer gets clear() before the map itself is emptied.
        for (int size = observers.size(); i < size; ++i) {
            observers.keyAt(i);
            ((FrameObserver) observers.valueAt(i)).clear();
        }

        observers.clear();
        eventState.detectionEnabled = false;
        eventState.faceFilterEnabled = false;
        // Handlers added through addEventHandler are all dropped here, so callers must register
        // again after each release.
        this.eventHandlers.listeners.clear();
        RtcEngine engine = getEngine();
        if (engine != null) {
            log(this, "registerVideoFrameObserver: null");
            engine.registerVideoFrameObserver(null);
        }
    }


    /**
     * Unlike addEventHandler, this method never creates the engine.
     */
    public final void removeEventHandler(IRtcEngineEventHandler handler) {
        log(this, "removeEventHandler");

        EventHandlerBroadcaster eventHandlerBroadcaster = eventHandlers;
        ArrayList array = eventHandlerBroadcaster.listeners;
        CollectionUtils.asMutable(array).remove(handler);

        LogHolder.logger.debug("removeHandler: " + array.size());
    }

    public final void stopCameraRelayTrack(CaptureFeature feature, FrameObserver renderer) {
        new CameraRelayAction(this, feature, renderer, 0).invoke();
    }

    /**
     * Replaces the session id with a fresh random one and returns it. The log line shows the id
     * being replaced, because the flow is read before the new value is set.
     */
    public final String generateSessionId() {
        String id = StringUtils2.randomId();
        log(this, "setCurrentSessionId: " + (String) this.sessionId.getValue());
        MutableStateFlow sessionId = this.sessionId;
        sessionId.getClass();
        sessionId.setValue(id);
        return id;
    }

    /**
     * Rebuilds the engine setup for a call type. It reads guest mode, calls release, and runs
     * every registered listener unless the type is WATCH_STREAM or PREVIEW_STREAM. It then applies
     * a new EngineState through withEngine and records the type.
     */
    public final void setRtcEngineConfiguration(CallType callType) {
        boolean isOnlyVoiceChat = settings.isGuestMode();
        log(this, "setRtcEngineConfiguration: " + callType + ", isOnlyVoiceChat=" + isOnlyVoiceChat);
        this.release();

        if (callType != CallType.WATCH_STREAM) {
            if (callType != CallType.PREVIEW_STREAM) {
                for (kotlin.jvm.functions.Function0 listener : this.listeners) {
                    listener.invoke();
                }

            }
        }

        EngineState config;
        // PREVIEW_FACE_FILTER gets a state with only video capture switched on; every other type
        // gets encoder, capture and audio settings derived from the type.
        if (callType == CallType.PREVIEW_FACE_FILTER) {
            config = new EngineState(null, new VideoState(true), null, 5);
        } else {
            Integer role = callType.isBroadcaster() ? 1 : 2;
            EncoderConfig encoder = new EncoderConfig(role, callType == CallType.STREAM);
            // Guest mode turns capture off regardless of usesCamera. For example, PRIVATE_CALL in
            // guest mode yields VideoState(false) and a bitrate value of 300, whereas WATCH_STREAM
            // gets 100.
            VideoState capture = new VideoState(callType.usesCamera() && !isOnlyVoiceChat);
            Boolean audio = !callType.isBroadcaster();
            Boolean video = !callType.isBroadcaster();
            Integer bitrateValue;
            switch (callType) {
                case VIDEO_CHAT:
                case PRIVATE_CALL:
                    bitrateValue = 300;
                    break;
                default:
                    bitrateValue = 100;
                    break;
            }

            Integer bitrate = bitrateValue;
            ExtraConfig extra = new ExtraConfig();
            Integer inputRate = 100;
            Integer outputRate = 100;
            config = new EngineState(
                    encoder,
                    capture,
                    new AudioState(
                            audio,
                            video,
                            inputRate,
                            bitrate,
                            outputRate,
                            extra,
                            Boolean.FALSE
                    )
            );
        }

        withEngine((ResultCallback3) (new PairCallback(this, config, 3)));
        // rtcConfiguration is updated even when withEngine skipped the action because no engine
        // was available.
        this.rtcConfiguration = callType;
    }

    /**
     * Remembers the view for snapshots, binds it as the local canvas and starts the preview. Each
     * engine call is skipped separately if getEngine returns null.
     */
    public final void setupLocalVideo(SurfaceView view) {
        LogHolder.logger.debug("prepare setupLocalVideo");
        localView = new WeakReference<View>(view);
        VideoCanvas local = new VideoCanvas(view, 1, 0);
        RtcEngine engine = getEngine();
        if (engine != null) {
            log(this, "setupLocalVideo: " + local);
            engine.setupLocalVideo(local);
        }

        engine = getEngine();
        if (engine != null) {
            log(this, "startPreview");
            engine.startPreview();
        }

    }

    /**
     * Binds the view as the canvas for the remote user uid and keeps a weak reference to it for
     * REMOTE snapshots.
     */
    public final void setupRemoteVideo(SurfaceView view, final int uid) {

        LogHolder.logger.debug("prepare setupRemoteVideo");
        this.remoteView = new WeakReference<View>(view);
        VideoCanvas remote = new VideoCanvas(view, 1, uid);
        remote.mirrorMode = 0;
        RtcEngine engine = this.getEngine();
        if (engine != null) {
            log(this, "setupRemoteVideo: " + remote);
            engine.setupRemoteVideo(remote);
        }

    }

    /**
     * Acts only when no pending tasks remain and a relay track exists. The id is cleared before
     * the track is destroyed, so pushVideoFrame stops sending frames to it first.
     */
    public final void stopCameraRelay() {
        if (this.pendingTasks.isEmpty()) {
            Integer id = this.cameraTrackId;
            if (id != null) {
                int track = id;
                this.cameraTrackId = null;
                log(this, "stopCameraRelay: track=" + track);
                this.stopCameraRelayTrack(CaptureFeature.CAMERA_RELAY, (FrameObserver) this.cameraRelayLazy.getValue());
                RtcEngine engine = this.getEngine();
                if (engine != null) {
                    engine.destroyCustomVideoTrack(track);
                }

            }
        }
    }

    /**
     * Both single-view cases read a weak reference, which may be null after release or garbage
     * collection and then yields a null bitmap. BOTH starts with the local view and passes
     * callback on inside a PairCallback.
     */
    public final void captureSnapshot(MediaMode snapshotType, ResultCallback3 callback) {
        switch (snapshotType) {
            case LOCAL:
                View capturedView = localView.get();
                captureBitmap(capturedView, callback);
                break;
            case REMOTE:
                View capturedViewRemote = remoteView.get();
                captureBitmap(capturedViewRemote, callback);
                break;
            case BOTH:
                this.captureSnapshot(MediaMode.LOCAL, new PairCallback(this, callback, 1));
                break;
            default:
                Preconditions2.unreachable();
        }

    }

    /**
     * Central guard for engine calls. The action runs synchronously on the caller's thread when an
     * engine exists and is skipped otherwise; getEngine creates the engine if needed.
     */
    public final void withEngine(ResultCallback3 callback) {
        final RtcEngineEx engine = getEngine();
        if (engine != null) {
            callback.invoke(engine);
        }
    }

    /**
     * The camera relay's frame handler: a captured frame goes to the call's custom video track
     * (pushVideoFrame releases the buffer it is given, so the capturer's own reference is kept).
     */
    public final void relayCameraFrame(VideoFrame frame) {
        VideoFrame.Buffer buffer = frame.getBuffer();
        buffer.retain();
        // The rotation goes into pushVideoFrame's bufferType parameter, which sets the relayed
        // frame's rotation.
        pushVideoFrame(buffer, frame.getRotation(), frame.getTimestampNs());
    }
}
