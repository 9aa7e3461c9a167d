/*
 * Runs one of five Agora engine operations, picked by opId, on the RtcEngineEx passed to invoke,
 * with enabled as the argument. Cases 0, 2, 3 and the default update the manager's engineState
 * only when the engine call returns 0, copying the state with one part changed; a null state stays
 * null. Case 1 leaves the channel once, guarded by relayActive.
 */
package unnamed;

import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineEx;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtcEngineAction implements ResultCallback3 {
   public final int $opId;
   public final VideoEngineManager this$0;
   public final boolean $enabled;

   public RtcEngineAction(VideoEngineManager manager, boolean enabled, int opId) {
      this.$opId = opId;
      this.this$0 = manager;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object obj) {
      VideoEngineManager manager = this.this$0;
      boolean enabled = this.$enabled;
      switch (this.$opId) {
         // opId 0 switches local video, then applies the resulting mute flag to each connection in
         // pendingTasks.
         case 0: {
            RtcEngine engine = (RtcEngineEx)obj;
            VideoEngineManager.log(manager, "enableLocalVideo: " + enabled);
            // When the call fails, engineState stays as it was, but the mute loop below still runs
            // using that old state.
            if (engine.enableLocalVideo(enabled) == 0) {
               EngineState state = manager.engineState;
               EngineState updated = null;
               if (state != null) {
                  updated = EngineState.copy(state, null, new VideoState(Boolean.valueOf(enabled)), null, 5);
               }

               manager.engineState = updated;
            }

            RtcEngineEx engineEx = manager.getEngine();
            if (engineEx != null) {
               // Local video is muted only when the stored state says it is disabled
               boolean muted = false;
               EngineState state = manager.engineState;
               if (state != null) {
                  VideoState video = state.video;
                  if (video != null) {
                     muted = Checks.areEqual(video.enabled, Boolean.FALSE);
                  }
               }

               // Each element is cast to RtcConnection, so pendingTasks must hold only
               // connections.
               Iterator iterator = manager.pendingTasks.iterator();
               while (iterator.hasNext()) {
                  engineEx.muteLocalVideoStreamEx(muted, (RtcConnection)iterator.next());
               }
            }

            return Unit.INSTANCE;
         }
         // opId 1 works only while relayActive is false and sets it true first, so repeated calls
         // leave the channel once; enabled false also clears the session holder.
         case 1: {
            RtcEngine engine = (RtcEngineEx)obj;
            if (!manager.relayActive) {
               manager.relayActive = true;
               if (!enabled) {
                  manager.sessionStore.holder.update(null);
               }

               VideoEngineManager.log(manager, "leaveChannel");
               CallType callType = manager.rtcConfiguration;
               // Remote video is detached before leaving only for these four call types.
               if (callType != null
                  && java.util.Arrays.asList(new CallType[]{CallType.VIDEO_CHAT, CallType.PRIVATE_CALL, CallType.WATCH_STREAM, CallType.PREVIEW_STREAM})
                     .contains(callType)) {
                  VideoEngineManager.log(manager, "setupRemoteVideo: null");
                  engine.setupRemoteVideo(null);
               }

               engine.leaveChannel();
               // Listeners run after leaveChannel, whatever it returned.
               for (Function0 listener : manager.listeners) {
                  listener.invoke();
               }

               // rtcConfiguration is read again after the listeners have run; local video and
               // preview are stopped only for call types that use local video and only when
               // enabled is false.
               CallType currentCallType = manager.rtcConfiguration;
               if (currentCallType != null && currentCallType.usesLocalVideo() && !enabled) {
                  VideoEngineManager.log(manager, "setupLocalVideo: null, stopPreview");
                  engine.setupLocalVideo(null);
                  engine.stopPreview();
               }
            }

            return Unit.INSTANCE;
         }
         // opId 2 mutes local audio when enabled is true, so here the flag means muted, not
         // switched on.
         case 2: {
            RtcEngine engine = (RtcEngineEx)obj;
            VideoEngineManager.log(manager, "muteLocalAudioStream: muted = " + enabled);
            if (engine.muteLocalAudioStream(enabled) == 0) {
               EngineState state = manager.engineState;
               EngineState updated = null;
               if (state != null) {
                  // Only the first audio field takes the new flag; the other audio fields are
                  // passed as null.
                  updated = EngineState.copy(state, null, null, AudioState.copy(state.audio, Boolean.valueOf(enabled), null, null, null, null, null, null, 126), 3);
               }

               manager.engineState = updated;
            }

            return Unit.INSTANCE;
         }
         // opId 3 mutes the recording signal, with enabled again meaning muted, and stores it in
         // the audio state's second field.
         case 3: {
            RtcEngine engine = (RtcEngineEx)obj;
            VideoEngineManager.log(manager, "muteRecordingSignal: muted = " + enabled);
            if (engine.muteRecordingSignal(enabled) == 0) {
               EngineState state = manager.engineState;
               EngineState updated = null;
               if (state != null) {
                  updated = EngineState.copy(state, null, null, AudioState.copy(state.audio, null, Boolean.valueOf(enabled), null, null, null, null, null, 125), 3);
               }

               manager.engineState = updated;
            }

            return Unit.INSTANCE;
         }
         // Any other opId sets volume indication: enabled gives a 200 ms report interval,
         // otherwise 0, which turns reports off; smoothing 5 and voice detection false are fixed.
         default: {
            RtcEngine engine = (RtcEngineEx)obj;
            VideoEngineManager.log(manager, "enableAudioVolumeIndication: " + enabled);
            if (engine.enableAudioVolumeIndication(enabled ? 200 : 0, 5, false) == 0) {
               EngineState state = manager.engineState;
               EngineState updated = null;
               if (state != null) {
                  // The new flag goes into the seventh audio field, leaving the first six as null.
                  updated = EngineState.copy(state, null, null, AudioState.copy(state.audio, null, null, null, null, null, null, Boolean.valueOf(enabled), 63), 3);
               }

               manager.engineState = updated;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
