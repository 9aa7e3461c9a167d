/*
 * Runs one of many small deferred actions chosen by dispatchId, each reading target, intArg and
 * arg through its own casts. A caller builds the runnable with the objects one branch needs and
 * posts it to an executor or handler. run() then acts on them: finishing a billing purchase
 * result, forwarding camera capture events, binding a remote video view, starting playback in a
 * list row, or loading a bitmap. The fields are final and set once, so an instance performs the
 * same branch every time it runs, and a branch's casts hold only if the constructor received the
 * matching types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.TextureView;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ralnevio.documentreader.api.CaptureActivity3;
import com.ralnevio.documentreader.api.RfidActivity;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.activities.gamecenter.GameCenterActivity;
import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.VideoCanvas;

import java.util.Collection;
import java.util.Objects;

import org.json.JSONException;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Receiver of the action; its runtime type must match the class cast in the branch that
     * dispatchId selects, or run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Integer argument whose meaning depends on the branch: an activity result code, a request
     * code, a uid, a list position or a status value.
     */
    public final int intArg;
    /**
     * Second argument, cast per branch to an Intent, callback, exception, bitmap, collection or
     * similar object.
     */
    public final Object arg;
    /**
     * Selects the switch case in run(); values 0 to 20 except 8 have their own case, and any other
     * value, 8 included, takes the default branch.
     */
    public final int dispatchId;

    /**
     * Fixes dispatchId at 18, so run() invokes callback only when intArg equals the fragment's
     * expectedRequestCode.
     */
    public DispatchRunnable6(int intArg,
                             WatchStreamFragment fragment,
                             Function0 callback) {
        dispatchId = 18;
        this.intArg = intArg;
        this.target = fragment;
        this.arg = callback;
    }

    @Override
    public final void run() {
        int dispatchId = this.dispatchId;
        // Filled only by the remote-video branch with the active channel's connection; it stays
        // null when no such channel exists.
        RtcConnection local = null;
        switch (dispatchId) {
            case 0: {
                BillingHelper manager = (BillingHelper) this.target;
                int intArg = this.intArg;
                Intent intent = (Intent) this.arg;
                // A disposed manager, or one without a context, drops the result before any setup
                // checks run, so nothing is logged or posted.
                if (manager.disposed) {
                    return;
                }
                AnalyticsTracker4 tracker = manager.analytics;
                if (manager.context == null) {
                    return;
                }
                // ensureActive, ensureSetupDone and flagEndAsync run on every path past the two
                // guards and before the response code is read, so failed purchases pass through
                // them as well.
                manager.ensureActive();
                manager.ensureSetupDone("handleActivityResult");
                manager.flagEndAsync();
                // Normalizes the response code: a missing extra counts as 0, an Integer is used as
                // is, a Long is narrowed by a cast that keeps only its low 32 bits, and any other
                // type becomes 6. For example a Long 7 gives 7, while a String "0" gives 6.
                Object rawCode = intent.getExtras().get("RESPONSE_CODE");
                int responseCode;
                if (rawCode == null) {
                    BillingHelper.logInfo("Intent with no response code, assuming OK (known issue)");
                    responseCode = 0;
                } else if (rawCode instanceof Integer) {
                    responseCode = (Integer) rawCode;
                } else if (rawCode instanceof Long) {
                    responseCode = (int) ((Long) rawCode).longValue();
                } else {
                    BillingHelper.logInfo("Unexpected type for intent response code.");
                    BillingHelper.logInfo(rawCode.getClass().getName());
                    responseCode = 6;
                }
                String jsonData = intent.getStringExtra("INAPP_PURCHASE_DATA");
                String signature = intent.getStringExtra("INAPP_DATA_SIGNATURE");
                // Only a result code of -1 together with response code 0 reaches signature
                // checking; -1 with any other response reports that response code, 0 reports
                // -1005, and every other result code reports -1006.
                if (intArg == -1 && responseCode == 0) { // RESULT_OK
                    tracker.logEventOnly(AnalyticsEvent2.BILLING_SKU_PURCHASE_SUCCESS);
                    Objects.toString(intent.getExtras());
                    String sku = manager.sku;
                    // Missing purchase data or a missing signature fails with -1008 before any
                    // parsing or verification.
                    if (jsonData == null || signature == null) {
                        BillingHelper.logInfo("BUG: either purchaseData or dataSignature is null.");
                        if (intent.getExtras() != null) {
                            intent.getExtras().toString();
                        }
                        PurchaseResult error = new PurchaseResult(-1008, "IAB returned null purchaseData or dataSignature");
                        tracker.logEventName(AnalyticsEvent2.BILLING_SKU_PURCHASE_FAIL, error.message);
                        // Each failure path posts a PurchaseResultTask with its own index, 0 to 5,
                        // through ContextCompat.getMainExecutor.
                        ContextCompat.getMainExecutor(manager.context).execute(new PurchaseResultTask(manager, error, 0));
                    } else {
                        PurchaseRecord purchaseData;
                        try {
                            // Building the record may throw JSONException, reported as -1002; a
                            // record that parses but fails verification against manager.publicKey
                            // is reported as -1003.
                            purchaseData = new PurchaseRecord(sku, jsonData, signature);
                            String purchaseSku = purchaseData.sku;
                            if (SignatureVerifier.verify(manager.publicKey, jsonData, signature)) {
                                tracker.logEventOnly(AnalyticsEvent2.BILLING_SKU_SIGNATURE_VERIFY);
                            } else {
                                BillingHelper.logInfo("Purchase signature verification FAILED for sku " + purchaseSku);
                                PurchaseResult error = new PurchaseResult(-1003, "Signature verification failed for sku " + purchaseSku);
                                tracker.logEventName(AnalyticsEvent2.BILLING_SKU_PURCHASE_FAIL, error.message);
                                ContextCompat.getMainExecutor(manager.context).execute(new PurchaseResultTask(manager, error, 1));
                                return;
                            }
                        } catch (JSONException e) {
                            BillingHelper.logInfo("Failed to parse purchase data.");
                            e.printStackTrace();
                            PurchaseResult error = new PurchaseResult(-1002, "Failed to parse purchase data.");
                            tracker.logEventName(AnalyticsEvent2.BILLING_SKU_PURCHASE_FAIL, error.message);
                            ContextCompat.getMainExecutor(manager.context).execute(new PurchaseResultTask(manager, error, 2));
                            return;
                        }
                        // Reached only after parsing and verification both succeed; the verified
                        // record goes to the main executor in a TaskDispatcher2 with index 23.
                        ContextCompat.getMainExecutor(manager.context).execute(new TaskDispatcher2(manager, purchaseData, 23));
                    }
                } else if (intArg == -1) { // RESULT_OK
                    BillingHelper.getResponseDesc(responseCode);
                    PurchaseResult error = new PurchaseResult(responseCode, "Problem purchashing item.");
                    tracker.logEventName(AnalyticsEvent2.BILLING_SKU_PURCHASE_FAIL, error.message);
                    ContextCompat.getMainExecutor(manager.context).execute(new PurchaseResultTask(manager, error, 3));
                } else if (intArg == 0) { // RESULT_CANCELED
                    BillingHelper.getResponseDesc(responseCode);
                    PurchaseResult error = new PurchaseResult(-1005, "User canceled.");
                    tracker.logEventName(AnalyticsEvent2.BILLING_SKU_PURCHASE_FAIL, error.message);
                    ContextCompat.getMainExecutor(manager.context).execute(new PurchaseResultTask(manager, error, 4));
                } else {
                    // Only this branch logs the raw result code next to the response description.
                    BillingHelper.logInfo("Purchase failed. Result code: " + Integer.toString(intArg)
                            + ". Response: " + BillingHelper.getResponseDesc(responseCode));
                    PurchaseResult error = new PurchaseResult(-1006, "Unknown purchase response.");
                    tracker.logEventName(AnalyticsEvent2.BILLING_SKU_PURCHASE_FAIL, error.message);
                    ContextCompat.getMainExecutor(manager.context).execute(new PurchaseResultTask(manager, error, 5));
                }
                break;
            }
            case 1: {
                int intArg = this.intArg;
                Object arg = this.arg;
                WorkerFactoryBuilder builder = (WorkerFactoryBuilder) this.target;
                RetryingStream stream = (RetryingStream) builder.stream;

                // The log line tags the stream by its identity hash in hex, so separate stream
                // instances can be told apart.
                String className = stream.getClass().getSimpleName();
                Object[] objArr = {System.identityHashCode(stream), intArg, arg};
                AppLauncherReceiver.log(1, className, "(%x) Stream received (%s): %s", objArr);
                // intArg 1 delivers arg as the next item; any other value hands arg to onError
                // instead.
                if (intArg == 1) {
                    stream.onNext(arg);
                } else {
                    stream.onError(arg);
                }
                break;
            }
            case 2: {
                // Both capture branches pass intArg and arg straight to the callback with no
                // checks.
                CameraCaptureCallback target = (CameraCaptureCallback) this.target;
                int intArg = this.intArg;
                CameraCaptureFailure failure = (CameraCaptureFailure) this.arg;
                target.onCaptureFailed(intArg, failure);
                break;
            }
            case 3: {
                CameraCaptureCallback target = (CameraCaptureCallback) this.target;
                int intArg = this.intArg;
                CameraCaptureResult result = (CameraCaptureResult) this.arg;
                target.onCaptureCompleted(intArg, result);
                break;
            }
            case 4:
                CaptureActivity3.t0((CaptureActivity3) this.target, this.intArg, (DocumentReaderException) this.arg);
                break;
            case 5: {
                AgoraCardController manager = (AgoraCardController) this.target;
                String cardId = (String) this.arg;
                int uid = this.intArg;

                // The whole lookup and bind runs under the controller's monitor, so it cannot
                // interleave with other code that locks the same controller; an unready controller
                // returns without binding anything.
                synchronized ((AgoraCardController) this.target) {
                    if (!manager.isReady()) {
                        return;
                    } else {
                        LogHolder.logger.info("setupRemoteView: " + cardId + ", " + uid);
                        // Missing card info, or a view reference that yields null, leaves the uid
                        // unbound, and nothing is retried.
                        CardAgoraInfo agoraRoomManager = (CardAgoraInfo) manager.cardInfos.get(cardId);
                        if (agoraRoomManager != null) {
                            TextureView ref = (TextureView) agoraRoomManager.view.get();
                            if (ref != null) {
                                TextureView textureView = ref;
                                VideoCanvas videoCanvas = new VideoCanvas(
                                        textureView, 1, uid
                                );
                                videoCanvas.mirrorMode = 1;

                                // Binds the uid's remote video to the texture view in the card's
                                // channel, under manager.localUid.
                                manager.getRtc()
                                        .bindRemoteVideo(
                                                manager.localUid,
                                                agoraRoomManager.room.channelId,
                                                videoCanvas
                                        );

                                // The card info is looked up again here. Only a channel that
                                // exists and reports isActive() supplies a connection; otherwise
                                // the stream type is left unchanged.
                                CardAgoraInfo ref2 = (CardAgoraInfo) manager.cardInfos.get(cardId);
                                if (ref2 != null) {
                                    String roomId = ref2.room.channelId;
                                    if (roomId != null) {
                                        AgoraChannelHolder channel = (AgoraChannelHolder) manager.getRtc().roomsByChannel.get(roomId);
                                        if (channel != null) {
                                            if (!channel.isActive()) {
                                                channel = null;
                                            }

                                            if (channel != null) {
                                                local = channel.connection;
                                            }
                                        }

                                        if (local != null) {
                                            VideoEngineManager videoEngineManager = manager.getEngineManager();
                                            // After binding, asks for the low stream of this uid
                                            // on that connection; the request is skipped when the
                                            // engine is null.
                                            int type = Constants.VIDEO_STREAM_LOW;
                                            RtcEngineEx engine = videoEngineManager.getEngine();
                                            if (engine != null) {
                                                engine.setRemoteVideoStreamTypeEx(uid, type, local);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        return;
                    }
                }
            }
            // Delivers a value the contract produced synchronously, keyed by the request code in
            // intArg.
            case 6:
                ((ActivityResultRegistry) this.target).dispatchResult(this.intArg, ((ActivityResultContract.SynchronousResult) this.arg).getValue());
                break;
            case 7: {
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                int intArg = this.intArg;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.arg;
                // Reports the send failure as result code 0, with an intent that carries the
                // exception under the contract's extra, so the registered callback sees a failed
                // intent-sender request rather than a thrown exception.
                registry.dispatchResult(intArg, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                );
                break;
            }
            case 9: {
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                DrmSessionEventListener listener = (DrmSessionEventListener) this.arg;
                int intArg = this.intArg;
                // Notifies the listener with the dispatcher's window index and media period id,
                // passing intArg as the third argument of onDrmSessionAcquired.
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, intArg);
                break;
            }
            case 10: {
                int intArg = this.intArg;
                GameCenterItem item = (GameCenterItem) this.arg;
                GameCenterActivity activity = (GameCenterActivity) this.target;
                int stability = GameCenterActivity.$stable;

                GameCenterBinding binding = (GameCenterBinding) activity.getBinding();

                // The pager's first child is expected to be its RecyclerView; if it is not, or if
                // the row at position intArg is not a PlayerViewHolder, nothing plays.
                View childAt = binding.viewPager.getChildAt(0);
                RecyclerView recyclerView = null;

                if (childAt instanceof RecyclerView) {
                    recyclerView = (RecyclerView) childAt;
                }

                if (recyclerView != null) {
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(intArg);
                    PlayerViewHolder playerViewHolder = null;
                    if (findViewHolderForAdapterPosition instanceof PlayerViewHolder) {
                        playerViewHolder = (PlayerViewHolder) findViewHolderForAdapterPosition;
                    }

                    if (playerViewHolder != null) {

                        MediaPlayerView mediaPlayerView = playerViewHolder.binding.playerView;

                        // The view is detached from any previous player before the media player of
                        // the activity's shared audio player is attached.
                        mediaPlayerView.setPlayer(null);
                        mediaPlayerView.setMediaPlayer(((AudioPlayer) activity.getAudioPlayerRef().get()).mediaPlayer);
                        mediaPlayerView.setVisibility(View.VISIBLE);

                        AudioSource source = AudioSource.REMOTE;

                        // Requests the item's stream as remote video that starts playing muted,
                        // scaled to fit, with controls shown.
                        AudioRequest audioRequest
                                = new AudioRequest(item.getStreamId(), source, CallMediaType.VIDEO);

                        audioRequest.autoPlay = true;

                        audioRequest.muted = true;

                        VideoScalingMode mode = VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT;

                        audioRequest.scalingMode = mode;

                        audioRequest.showControls = true;

                        // The shared player is fetched from the activity's reference for each use;
                        // the request-based play is followed by a no-argument play on the same
                        // player.
                        AudioPlayer player = (AudioPlayer) activity.getAudioPlayerRef().get();

                        player.play(activity, audioRequest, null);

                        ((AudioPlayer) activity.getAudioPlayerRef().get()).play();
                    }
                }
                break;
            }
            case 11: {
                BillingClientHolder holder = (BillingClientHolder) this.target;
                int intArg = this.intArg;
                Context context = (Context) this.arg;
                // Skips the query when PurchaseQueryHelper is in the tracked set. Any Throwable
                // from the query, including the zero-argument rejection, is reported through
                // reportCrash and swallowed, so it does not propagate out of run(). The query asks
                // for subscription products and gives the callback task the context and intArg.
                if (!CrashShieldLogger.trackedObjects.contains(PurchaseQueryHelper.class)) {
                    try {
                        // A zero argument is rejected with a NullPointerException.
                        if (intArg == 0) {
                            throw null;
                        }
                        ((BillingClientWrapper) holder.client).queryProducts(BillingProductType.SUBS, new QueryCallbackTask(context, intArg, 1));
                    } catch (Throwable th) {
                        CrashShieldLogger.reportCrash(PurchaseQueryHelper.class, th);
                    }
                }
                break;
            }
            case 12:
                MaxAdPlacer.b((MaxAdPlacer) this.target, this.intArg, (Collection) this.arg);
                break;
            case 13: {
                EditTextScrollSync editTextScrollSync = (EditTextScrollSync) this.target;
                int adapterPosition = this.intArg;
                RecyclerView recyclerView = (RecyclerView) this.arg;
                // Scrolls the list so the row at adapterPosition keeps a margin of one row height
                // from either edge, then commits the edit there; the commit also runs when the row
                // has no view holder.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(adapterPosition);
                if (findViewHolderForAdapterPosition != null) {
                    View view = findViewHolderForAdapterPosition.itemView;
                    if (view != null) {
                        Rect dirtyRect = new Rect();
                        view.getDrawingRect(dirtyRect);
                        recyclerView.offsetDescendantRectToMyCoords(view, dirtyRect);
                        // The margin is the row's own height, measured after its rect is mapped
                        // into the list's coordinates.
                        int spacing = dirtyRect.height();
                        int i = 0;

                        // Example: with a row height of 100, a list height of 1000 and the row's
                        // bottom at 950, the top test fails, 950 > 900 holds, and i = (950 - 1000)
                        // + 100 = 50, a scroll of 50 pixels down. A row whose top is above 100
                        // instead scrolls by its getTop() minus 100.
                        if (dirtyRect.top < spacing) {
                            i = view.getTop() - spacing;
                        } else if (dirtyRect.bottom > recyclerView.getHeight() - spacing) {
                            i = (dirtyRect.bottom - recyclerView.getHeight()) + spacing;
                        } else {
                            // A row already clear of both margins is committed without any scroll.
                            editTextScrollSync.commitEditAt(adapterPosition);
                            break;
                        }
                        if (i != 0) {
                            recyclerView.smoothScrollBy(0, i);
                        }
                    }
                }
                editTextScrollSync.commitEditAt(adapterPosition);
                break;
            }
            case 14:
                RfidActivity.d0((RfidActivity) this.target, this.intArg, (DocumentReaderException) this.arg);
                break;
            case 15:
                RfidActivity.k0((RfidActivity) this.target, this.intArg, (Runnable) this.arg);
                break;
            case 16:
                SdkProperties.d((InitializationListener) this.target, this.intArg, (String) this.arg);
                break;
            case 17: {
                RemoteSession holder = (RemoteSession) this.target;
                int intArg = this.intArg;
                Bitmap bitmap = (Bitmap) this.arg;
                VideoChatActivity videoChatActivity = (VideoChatActivity) holder.activity;
                // A destroyed activity, or one that rejects intArg, recycles the bitmap at once,
                // since nothing will load it.
                if (videoChatActivity.isDestroyed() || !VideoChatActivity.canHandleResult(videoChatActivity, intArg)) {
                    bitmap.recycle();
                    return;
                }
                AnalyticsTracker3 tracker = videoChatActivity.analyticsTracker3;

                // Two listeners for the same session and intArg, with indices 5 and 1, are given
                // to ImageTarget together with the bitmap.
                ImageFallbackListener imageLoadListener = new ImageFallbackListener(holder, intArg, 5);
                ImageFallbackListener imageFallbackListener = new ImageFallbackListener(holder, intArg, 1);

                // getClass() rejects a null tracker with NullPointerException before the request
                // is built.
                tracker.getClass();
                // CHOSEN: the shrunk no-argument option i() read as dontAnimate(), ai2.b as DiskCacheStrategy.NONE.
                RequestBuilder request = Glide.with(videoChatActivity).asBitmap().load(bitmap).apply(tracker.requestOptions).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                request.into(new ImageTarget(imageLoadListener, imageFallbackListener, bitmap));

                break;
            }
            case 18: {
                int intArg = this.intArg;
                WatchStreamFragment watchStreamFragment = (WatchStreamFragment) this.target;
                Function0 function0 = (Function0) this.arg;
                // Any other request code returns without invoking the callback.
                if (intArg == watchStreamFragment.expectedRequestCode) {
                    function0.invoke();
                    break;
                } else {
                    return;
                }
            }
            case 19:
                com.vungle.ads.internal.util.i.a((com.vungle.ads.internal.util.j) this.target, (Bitmap) this.arg, this.intArg);
                break;
            case 20:
                com.applovin.impl.x2.m((AppLovinPostbackListener) this.target, (String) this.arg, this.intArg);
                break;
            default:
                com.applovin.impl.x2.M((AppLovinAdRewardListener) this.target, (AppLovinAd) this.arg, this.intArg);
                break;
        }

    }

    /**
     * Both general constructors store the same four fields and differ only in whether the int or
     * the object argument comes second; neither checks that the types fit dispatchId.
     */
    public DispatchRunnable6(Object target, int intArg, Object arg, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.intArg = intArg;
        this.arg = arg;
    }

    public DispatchRunnable6(Object target, Object arg, int intArg, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.arg = arg;
        this.intArg = intArg;
    }
}
