/*
 * Lazy initializer for a VideoEngineManager, chosen by kind. Kind 0 builds a CameraFrameRelay
 * bound to the manager's relayCameraFrame. Every other kind creates and configures the Agora
 * RtcEngineEx, stores it on the manager, resets its EngineState, reports the outcome to logging
 * and analytics, and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.karamelchat.app.R;
import com.lordavex.who.core.exception.NullAgoraException;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgoraEngineInitializer implements Function0 {
   public final int kind;
   public final VideoEngineManager manager;

   public AgoraEngineInitializer(VideoEngineManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new CameraFrameRelay(new BoundMethodReference(1, this.manager, VideoEngineManager.class,
                    "relayCameraFrame", "relayCameraFrame(Lio/agora/base/VideoFrame;)V", 0, 0));
         default:
            VideoEngineManager manager = this.manager;
            // Because this reads rtcEngine, a creation attempt that left it null lets a later call
            // try again.
            boolean engineExists = manager.rtcEngine != null;
            Context context = manager.context;
            LiveSessionState settings = manager.settings;
            // The engine is created only once. Later calls return Unit without doing
            // anything.
            if (!engineExists) {
               RtcEngineConfig config = new RtcEngineConfig();
               WelcomeSettings welcomeSettings = settings.getWelcomeSettings();
               AgoraConfiguration agoraConfiguration;
               String appId;
               // Prefer the app id from the server settings, else the bundled one.
               if (welcomeSettings == null || (agoraConfiguration = welcomeSettings.getAgoraConfiguration()) == null
                       || (appId = agoraConfiguration.getAppId()) == null) {
                  appId = context.getString(R.string.agora_app_id);
                  // getClass throws NullPointerException if the resource lookup yielded null.
                  appId.getClass();
               }
               config.mAppId = appId;
               config.mEventHandler = manager.eventHandlers;
               config.mContext = context.getApplicationContext();

               RtcEngineEx engineEx;
               try {
                  RtcEngine engine = RtcEngine.create(config);
                  // An engine that is not an RtcEngineEx is treated like a failed creation and is
                  // left unconfigured.
                  if (engine instanceof RtcEngineEx) {
                     engineEx = (RtcEngineEx) engine;
                  } else {
                     engineEx = null;
                  }
                  if (engineEx != null) {
                     engineEx.setChannelProfile(1);
                     engineEx.setRemoteSubscribeFallbackOption(Constants.STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW);
                     // Encoding is fixed at 640x360, 30 fps and portrait orientation, whatever the
                     // session settings are.
                     engineEx.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360,
                             VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30, 0,
                             VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
                     engineEx.enableAudio();
                     // Audio is always enabled; video is enabled only when the session is not
                     // audio-only.
                     if (!settings.isAudioOnly()) {
                        engineEx.enableVideo();
                     }
                  }
               } catch (Exception e) {
                  // Any exception from creation or setup is logged and discards the engine, even
                  // one created before the failure.
                  LogHolder.logger.log(6, e, null);
                  engineEx = null;
               }

               manager.rtcEngine = engineEx;
               if (engineEx == null) {
                  // A null engine is reported as NullAgoraException without throwing, so callers
                  // see only rtcEngine being null.
                  LogHolder.logger.report(new NullAgoraException());
               }

               // Engine state is replaced with a fresh EngineState whether or not an engine
               // exists.
               manager.engineState = new EngineState(null, null, null, 7);
               Boolean engineReady = manager.rtcEngine != null;
               LogHolder.logger.breadcrumb("init");
               // The analytics event carries whether the engine is available as its value.
               AnalyticsTracker4.logEventWithCallback(manager.analytics, AnalyticsEvent2.AGORA_ENGINE, engineReady, "init", null, 8);
            }

            return Unit.INSTANCE;
      }
   }
}
