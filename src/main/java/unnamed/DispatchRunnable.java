/*
 * Packs a target, an argument and a kind into a Runnable. run reads listenerCallback to choose
 * between the int switch and runListenerCallback, and each branch casts target to its own type.
 * Most branches pass the int to a single method of the target. A few do the work inline: focusing
 * a RecyclerView item, refreshing the discover lists, releasing a cached query target, attaching
 * remote video in a private call, and showing remote video in a video chat.
 */
package unnamed;

import android.util.SparseArray;
import android.view.SurfaceView;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.material.button.MaterialButton;
import com.ralnevio.documentreader.api.RfidActivity;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.core.pip.view.HorizontalDoubleStreamView;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;
import com.lordavex.who.ui.main.discover.DiscoverListFragment;
import com.tiktok.appevents.TTAppEventLogger;
import com.vungle.ads.BidTokenCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import android.view.View;

/**
 * Deferred callback that passes an int argument to one of several targets; {@link #kind} selects the action.
 * Built with an Object argument instead, it runs one listener callback chosen by kind. target and
 * argument must have the types that kind casts them to, or run throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
   /**
    * The same number means different actions in run's switch and in runListenerCallback.
    */
   public final int kind;
   /**
    * Always 0 when the Object-argument constructor is used.
    */
   public final int arg;
   public final Object target;
   // Set only by the Object-argument constructor, whose kinds are the ad SDK listener callbacks.
   public Object argument;
   /**
    * Set true only by the Object-argument constructor. It makes run call runListenerCallback
    * instead of the kind switch.
    */
   public boolean listenerCallback;

   /**
    * The int-argument form leaves listenerCallback false, so run uses the kind switch.
    */
   public DispatchRunnable(Object target, int arg, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   public DispatchRunnable(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.arg = 0;
      this.listenerCallback = true;
   }

   @Override
   public final void run() {
      if (this.listenerCallback) {
         runListenerCallback();
         return;
      }
      // Each kind casts target to a different type, so kind and target must come from the same
      // constructor call. Kinds 8 and 12 and any kind outside 0 to 16 fall to the last branch.
      switch (kind) {
         case 0: {
            AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
            int value = this.arg;
            // The listener is private to the dispatcher: its public call posts the same notification.
            dispatcher.audioSessionIdChanged(value);
            return;
         }
         case 1:
            ((CameraCaptureCallback) this.target).onCaptureCancelled(this.arg);
            return;
         case 2: {
            // findViewHolderForAdapterPosition returns null when no holder is laid out at that
            // position. Null fails the instanceof test, so nothing is focused.
            RecyclerView.ViewHolder holder = ((RecyclerView) this.target).findViewHolderForAdapterPosition(this.arg);
            FocusableViewHolder focusable = null;
            if (holder instanceof FocusableViewHolder) {
               focusable = (FocusableViewHolder) holder;
            }
            if (focusable != null) {
               focusable.binding.focusView.requestFocus();
            }
            return;
         }
         case 3: {
            DiscoverListFragment fragment = (DiscoverListFragment) this.target;
            int position = this.arg;
            // Without a binding, nothing is refreshed.
            if (fragment.getBinding() != null) {
               // When the position is -1, no single item is updated. Otherwise that item is
               // refreshed first, and in both cases the whole user list is then resubmitted with
               // false.
               if (position != -1) {
                  DiscoverListBinding binding = (DiscoverListBinding) fragment.getBinding();
                  if (binding != null) {
                     DiscoverPopularUserListView listView = binding.popularUserListView;
                     if (listView != null) {
                        listView.updateItem(position, fragment.getUsers());
                     }
                  }
               }
               DiscoverListBinding binding = (DiscoverListBinding) fragment.getBinding();
               if (binding != null) {
                  DiscoverPopularUserListView listView = binding.popularUserListView;
                  if (listView != null) {
                     listView.submitUsers(fragment.getUsers(), false);
                  }
               }
            }
            return;
         }
         case 4:
            ((StatusListener) this.target).onStatus(this.arg);
            return;
         case 5: {
            // Releases a query target by id. The target must exist. Its document keys are removed
            // and each one loses a reference, then the target is removed from persistence and from
            // both lookup maps.
            LocalStore cache = (LocalStore) this.target;
            int targetId = this.arg;
            Persistence persistence = (Persistence) cache.persistence;
            SparseArray targets = (SparseArray) cache.targetsById;
            TargetInfo targetData = (TargetInfo) targets.get(targetId);
            // checkState fails with the formatted message for an unknown id, before anything has
            // been removed.
            Checks.checkState(targetData != null, "Tried to release nonexistent target: %s", targetId);
            Iterator iterator = ((LocalStoreHelper) cache.localViewReferences).removeKeysForTarget(targetId).iterator();
            // Uses the wrapper's underlying iterator for the end test and the wrapper's next() for
            // each key.
            while (true) {
               SortedSetIterator keys = (SortedSetIterator) iterator;
               if (!keys.iterator.hasNext()) {
                  break;
               }
               DocKey key = (DocKey) keys.next();
               persistence.getReferenceDelegate().removeReference(key);
            }
            persistence.getReferenceDelegate().removeTarget(targetData);
            targets.remove(targetId);
            ((HashMap) cache.targetIdsByTarget).remove(targetData.target);
            return;
         }
         case 6: {
            MaterialButton button = (MaterialButton) this.target;
            int size = this.arg;
            button.setIconSize(size);
            return;
         }
         case 7:
            MaxAdPlacer.a((MaxAdPlacer) this.target, this.arg);
            return;
         case 9: {
            PrivateCallEngineHandler handler = (PrivateCallEngineHandler) this.target;
            // The int argument is the uid passed to setupRemoteVideo and stored as the surface's
            // tag.
            int uid = this.arg;
            Object[] logArgs = new Object[0];
            LogRegistry.INSTANCE.debug("onFirstRemoteVideoDecoded", logArgs);
            // Nothing happens once the activity is destroyed.
            if (!handler.activity.isDestroyed()) {
               PrivateCallActivity activity = handler.activity;
               // Leaving this block early skips binding the remote video when its container is already filled.
               attach: {
                  if (!activity.isDestroyed()) {
                     // The activity keeps one SurfaceView; it is created on the application
                     // instance only when the field is still null.
                     if (activity.remoteSurfaceView == null) {
                        activity.remoteSurfaceView = new SurfaceView(WhoApplication.instance);
                     }
                     // In picture-in-picture the surface goes into the double-stream view, and
                     // only when the remote state holds no live surface. The state is rebuilt with
                     // the same mute flags and name plus a weak reference to this surface. If the
                     // state was null, it stays null and the surface is still added.
                     if (((PipController) activity.pipController.get()).isPipActive()) {
                        HorizontalDoubleStreamView streamView = ((ActivityPrivateCallBinding) activity.binding).doubleStreamView;
                        SurfaceView surfaceView = activity.remoteSurfaceView;
                        DoubleStreamBinding streamBinding = streamView.binding;
                        StreamViewState state = streamView.remoteState;
                        if ((state != null ? (SurfaceView) state.surfaceRef.get() : null) == null) {
                           StreamViewState current = streamView.remoteState;
                           StreamViewState updated = null;
                           if (current != null) {
                              WeakReference reference = new WeakReference<>(surfaceView);
                              boolean audioMuted = current.audioMuted;
                              boolean videoMuted = current.videoMuted;
                              String displayName = current.displayName;
                              updated = new StreamViewState(audioMuted, videoMuted, displayName, reference);
                           }
                           streamView.remoteState = updated;
                           streamBinding.remoteStreamLayout.videoContainer.addView(surfaceView);
                        }
                     } else {
                        // Outside picture-in-picture the surface goes into the overlay container
                        // when remoteInOverlay is set, otherwise into the main remote container. A
                        // container that already has a child ends the block before
                        // setupRemoteVideo runs.
                        boolean inOverlay = activity.remoteInOverlay;
                        ViewDataBinding binding = activity.binding;
                        if (!inOverlay) {
                           if (((ActivityPrivateCallBinding) binding).remoteVideoContainer.getChildCount() >= 1) {
                              break attach;
                           }
                           ((ActivityPrivateCallBinding) activity.binding).remoteVideoContainer.addView(activity.remoteSurfaceView);
                        } else {
                           if (((ActivityPrivateCallBinding) binding).overlayVideoContainer.getChildCount() >= 1) {
                              break attach;
                           }
                           // setZOrderMediaOverlay makes this surface draw above a normal
                           // SurfaceView beneath it in the window.
                           activity.remoteSurfaceView.setZOrderMediaOverlay(true);
                           ((ActivityPrivateCallBinding) activity.binding).overlayVideoContainer.addView(activity.remoteSurfaceView);
                        }
                     }
                     activity.videoEngineManager.setupRemoteVideo(activity.remoteSurfaceView, uid);
                     activity.remoteSurfaceView.setTag(Integer.valueOf(uid));
                     // When layoutUpdatePending is set, the video layout is redone now that remote
                     // video is attached.
                     if (activity.layoutUpdatePending) {
                        activity.updateVideoLayout();
                     }
                  } else {
                     activity.releaseVideo();
                     activity.finishCall(true);
                  }
               }
               PrivateCallActivity callActivity = handler.activity;
               CallSession session = callActivity.callSession;
               // The call timer starts at most once: a session must exist, its state must be 2,
               // and timerStarted must still be false. elapsedSeconds is reset before the timer
               // starts.
               if (session != null && !callActivity.timerStarted && session.getState() == 2) {
                  PrivateCallActivity timerActivity = handler.activity;
                  timerActivity.elapsedSeconds = 0;
                  timerActivity.timerStarted = true;
                  timerActivity.callTimer = Timers.start(timerActivity, new PrivateCallTask(timerActivity, 2));
               }
            }
            return;
         }
         case 10:
            ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.arg);
            return;
         case 11:
            RfidActivity.a0((RfidActivity) this.target, this.arg);
            return;
         case 13:
            TTAppEventLogger.a((TTAppEventLogger) this.target, this.arg);
            return;
         case 14: {
            VideoChatEngineHandler handler = (VideoChatEngineHandler) this.target;
            int uid = this.arg;
            if (!handler.activity.isDestroyed()) {
               VideoChatActivity activity = handler.activity;
               CallMediaMode mode = activity.mediaMode;
               // Remote video is shown for ON_VIDEO, or for ON_AUDIO_OR_VIDEO when the activity is
               // not audio-only.
               if (mode == CallMediaMode.ON_VIDEO || !activity.audioOnly && mode == CallMediaMode.ON_AUDIO_OR_VIDEO) {
                  activity.showRemoteVideo();
               }
               VideoChatActivity videoActivity = handler.activity;
               // If the activity has been destroyed by now, the video is released and the call
               // ended. Otherwise an empty remote container gets a new surface bound to uid, and a
               // filled one is left as it is.
               if (videoActivity.isDestroyed()) {
                  videoActivity.releaseVideo();
                  videoActivity.endCall(18);
               } else if (videoActivity.getRemoteVideoContainer().getChildCount() < 1) {
                  videoActivity.remoteSurfaceView = new SurfaceView(WhoApplication.instance);
                  videoActivity.getRemoteVideoContainer().addView(videoActivity.remoteSurfaceView);
                  videoActivity.videoEngineManager.setupRemoteVideo(videoActivity.remoteSurfaceView, uid);
                  videoActivity.remoteSurfaceView.setTag(Integer.valueOf(uid));
               }
               VideoChatActivity blurActivity = handler.activity;
               // Blur is tried only while the match has not ended, blur is enabled and supported,
               // and the activity is neither paused nor in the background. Without canBlur, the
               // remote video is hidden behind the placeholder, the local preview is hidden, and
               // VideoChatAction 6 is posted 1500 ms later.
               if (!blurActivity.matchState.isEnded() && blurActivity.videoConfig.isBlurEnabled()
                     && blurActivity.videoConfig.isBlurSupported() && !blurActivity.paused && !blurActivity.inBackground) {
                  if (blurActivity.canBlur()) {
                     blurActivity.startBlur();
                  } else {
                     blurActivity.getRemoteVideoContainer().setVisibility(View.INVISIBLE);
                     ((VideoChatBinding) blurActivity.binding).remoteLayout.placeholder.setVisibility(View.VISIBLE);
                     blurActivity.hideLocalPreview();
                     blurActivity.uiHandler.postDelayed(new VideoChatAction(blurActivity, 6), 1500L);
                  }
               }
               VideoChatActivity swapActivity = handler.activity;
               // A swapped layout is reset to unswapped once remote video arrives.
               if (swapActivity.swapped) {
                  swapActivity.setSwapped(false);
               }
               handler.activity.updateControls();
               handler.activity.hideConnecting();
               ((VideoChatBinding) handler.activity.binding).remoteLayout.loadingView.stop();
               ((VideoChatBinding) handler.activity.binding).remoteLayout.loadingView.setVisibility(View.GONE);
               // The placeholder is hidden unless shouldKeepPlaceholder returns true.
               if (!handler.activity.shouldKeepPlaceholder()) {
                  ((VideoChatBinding) handler.activity.binding).remoteLayout.placeholder.setVisibility(View.GONE);
               }
               // Set last, after the loading view and the connecting state have been cleared.
               handler.activity.remoteVideoStarted = true;
            }
            return;
         }
         case 15:
            com.applovin.impl.adview.a.q((com.applovin.impl.adview.a) this.target, this.arg);
            return;
         case 16:
            com.applovin.impl.sdk.j.b((com.applovin.impl.sdk.j.a) this.target, this.arg);
            return;
         default:
            com.applovin.impl.r2.d((com.applovin.impl.r2) this.target, this.arg);
            return;
      }
   }

   public final void runListenerCallback() {
      // The chain tests kinds 0 to 6 in turn. It then sends every kind other than 7, negative ones
      // included, to the x4 call, so kind 7 reaches only the last else.
      int i = this.kind;
      if (i == 0) {
         com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) this.target, (String) this.argument);
      } else if (i == 1) {
         com.vungle.ads.internal.x2.a((BidTokenCallback) this.target, (LazyValue) this.argument);
      } else if (i == 2) {
         com.applovin.impl.x2.c((AppLovinAdClickListener) this.target, (AppLovinAd) this.argument);
      } else if (i == 3) {
         com.applovin.impl.x2.e((AppLovinNativeAdLoadListener) this.target, (AppLovinError) this.argument);
      } else if (i == 4) {
         com.applovin.impl.x2.B((AppLovinPostbackListener) this.target, (String) this.argument);
      } else if (i == 5) {
         com.applovin.impl.x2.o((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.argument);
      } else if (i == 6) {
         com.applovin.impl.x2.n((com.applovin.impl.p2) this.target, (String) this.argument);
      } else if (i != 7) {
         com.applovin.impl.x4.d((com.applovin.impl.x4) this.target, (com.applovin.impl.x4.b) this.argument);
      } else {
         com.applovin.impl.x2.A((AppLovinAdVideoPlaybackListener) this.target, (AppLovinAd) this.argument);
      }
   }
}
