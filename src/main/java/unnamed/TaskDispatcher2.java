/*
 * Runnable that holds a kind code and two untyped operands, and in run casts them by kind to
 * perform one small deferred job. The jobs include reading or saving an App Check token in shared
 * preferences, completing futures and task sources from a callable, forwarding observer and
 * surface updates, timing an action, switching a Firestore client to a new user, filling stream
 * views and relaying purchase or redirect events. The int constructor picks the case directly,
 * while the other two fix kind at 21 or 3. Operands are checked only by the casts inside run, so a
 * mismatched pair fails there.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.Observable;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.lifecycle.DispatchQueue;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.lordavex.who.activities.gamecenter.game.HybridGameActivity;
import com.lordavex.who.core.pip.view.HorizontalDoubleStreamView;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.InterstitialShowListener;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher2 implements Runnable {

    /**
     * Selects the branch in run; any value without its own case runs the default redirect-read
     * branch.
     */
    public final int kind;
    /**
     * Operand types depend on kind and are checked only by the casts in run, not at construction.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher2(PipStreamViewData streamViewData, HorizontalDoubleStreamView view,
            CameraOffPulseBinding cameraOffPulseBinding) {
        // Kind 21 pairs stream data with the pulse binding that case 21 fills.
        this.kind = 21;
        this.first = streamViewData;
        this.second = cameraOffPulseBinding;
    }

    /**
     * Fixes `kind` at 3, which has no case of its own: the view and rect go to the default branch.
     */
    public TaskDispatcher2(FragmentTransitionImpl impl, View view, Rect rect) {
        this.kind = 3;
        this.first = view;
        this.second = rect;
    }

    /**
     * Callers must pass operands matching the casts of the case that i selects.
     */
    public TaskDispatcher2(Object obj, Object obj2, int i) {

        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Case 0 restores a cached App Check token: the stored type string picks the
                // parser, and the task source completes with null whether or not a token was
                // found, so waiters are released either way.
                AppCheckHolder appCheckHolder = (AppCheckHolder) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                AppCheckStorage storage = appCheckHolder.storage;
                String tag = AppCheckStorage.LOGGER.tag;
                dagger.Lazy preferences = storage.preferences;
                AppCheckToken accessToken = null;

                String stringValue = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String stringValue2 = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                // If either stored string is missing nothing is parsed, accessToken stays null and
                // the holder's cached token is left as it was.
                if (!(stringValue == null || stringValue2 == null)) {
                    try {
                        // 1 = default token, 2 = unknown token, 0 = invalid type
                        int tokenType = 2;
                        if (stringValue == null) {
                            Preconditions.warnNull("Name is null");
                            tokenType = 0;
                        } else if (stringValue.equals("DEFAULT_APP_CHECK_TOKEN")) {
                            tokenType = 1;
                        } else if (!stringValue.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                            Preconditions.warn("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(stringValue));
                            tokenType = 0;
                        }
                        // The converted value picks the parser: ordinal 0 takes the default-token
                        // path, 1 the unknown-token path, and anything else only logs.
                        int ordinal = InlineUtils.ordinal(tokenType);
                        if (ordinal == 0) {
                            accessToken = AppCheckToken.fromDefaultType(stringValue2);
                        } else if (ordinal == 1) {
                            accessToken = AppCheckToken.fromUnknownType(stringValue2);
                        } else {
                            Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e9) {
                        // A parse failure logs the stored type and removes both keys, so the same
                        // bad entry is not read on the next restore.
                        Log.e(tag, InlineUtils.concatBuilder("Failed to parse TokenType of stored token  with type [", stringValue, "] with exception: ").append(e9.getMessage()).toString(), null);
                        ((SharedPreferences) preferences.get()).edit()
                                .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // Only a successfully parsed token replaces the cache.
                if (accessToken != null) {
                    appCheckHolder.cachedToken = accessToken;
                }
                taskCompletionSource.setResult((Object) null);
                return;
            case 1:
                // Case 1 persists a token: a non-null one is written as JSON with token,
                // receivedAt and expiresIn under the default type, while null clears the token and
                // marks the type unknown.
                AppCheckHolder appCheckHolder2 = (AppCheckHolder) this.first;
                AppCheckToken accessToken2 = (AppCheckToken) this.second;
                dagger.Lazy preferences2 = appCheckHolder2.storage.preferences;
                if (accessToken2 != null) {
                    SharedPreferences.Editor editor = ((SharedPreferences) preferences2.get()).edit();
                    String serialized = null;
                    try {
                        JSONObject object = new JSONObject();
                        object.put("token", accessToken2.token);
                        object.put("receivedAt", accessToken2.receivedAt);
                        object.put("expiresIn", accessToken2.expiresIn);
                        serialized = object.toString();
                    } catch (JSONException e) {
                        // If serialization throws, serialized stays null and that null is still
                        // written with the default type.
                        Log.e("d62", "Could not serialize token: " + e.getMessage());
                    }
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                    return;
                }
                ((SharedPreferences) preferences2.get()).edit()
                        .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                return;
            case 7:
                // Case 7 calls the callable on the current thread and resolves the future held in
                // the second operand's target with its value, or with the exception it throws.
                Callable callable = (Callable) this.first;
                ResolvableFuture resolvableFuture = (ResolvableFuture) ((CallbackDispatcher2) this.second).target;
                try {
                    resolvableFuture.set(callable.call());
                    return;
                } catch (Exception e11) {
                    resolvableFuture.setException(e11);
                    return;
                }
            case 8:
                DispatchQueue dispatchQueue = (DispatchQueue) this.first;
                throw null;
            case 12:
                // Cases 12 and 13 push a buffer-provider state to an observer, taken from a map
                // entry's key in 12 or passed directly in 13.
                Map.Entry entry = (Map.Entry) this.first;
                BufferProvider.State state = (BufferProvider.State) this.second;
                ((Observable.Observer) entry.getKey()).onNewData(state);
                return;
            case 13:
                ((Observable.Observer) this.first).onNewData((BufferProvider.State) this.second);
                return;
            case 14:
                ((Encoder.SurfaceInput.OnSurfaceUpdateListener) this.first).onSurfaceUpdate((Surface) this.second);
                return;
            case 15:
                // Case 15 stamps the timer's last run time in epoch milliseconds before the action
                // runs, so the stamp is kept even if the action throws.
                ActionTimer actionTimer = (ActionTimer) this.first;
                TimedAction timedAction = (TimedAction) this.second;
                actionTimer.lastRunTime = new Date().getTime();
                timedAction.run();
                return;
            case 16:
                FilePreferences.a((File) this.first, (HashMap) this.second);
                return;
            case 17:
                // Case 17 moves the client to a new user and fails the state check if no sync
                // engine is set yet.
                AdSessionMedia adSessionMedia = (AdSessionMedia) this.first;
                User user = (User) this.second;
                Checks.checkState((SyncEngine) adSessionMedia.syncEngine != null, "SyncEngine not yet initialized");
                FirestoreLog.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
                SyncEngine syncEngine = (SyncEngine) adSessionMedia.syncEngine;
                boolean equals = syncEngine.currentUser.equals(user);
                syncEngine.currentUser = user;
                // Only a real user change fails every pending callback with
                // FirebaseFirestoreException and empties the map, so callbacks registered under
                // the previous user are not left waiting.
                if (!equals) {
                    HashMap pendingCallbacks = syncEngine.pendingCallbacks;
                    Iterator entries = pendingCallbacks.entrySet().iterator();
                    while (entries.hasNext()) {
                        for (TaskCompletionSource source : (List<TaskCompletionSource>) ((Map.Entry) entries.next()).getValue()) {
                            FirestoreCode firestoreCode = FirestoreCode.OK;
                            source.setException(new FirebaseFirestoreException());
                        }
                    }
                    pendingCallbacks.clear();
                    LocalStore localStore = syncEngine.localStore;
                    IndexManager indexManager = (IndexManager) localStore.indexManager;
                    // Batches are read before and after restoreUser; keys from both lists feed the
                    // document lookup whose result goes to notifyChanges.
                    List batchesBefore = ((Persistence) localStore.persistence).getAll();
                    localStore.restoreUser(user);
                    // The index manager and then the mutation queue start after restoreUser, so
                    // both start against the switched user.
                    indexManager.start(new StartTask(localStore, 0), "Start IndexManager");
                    indexManager.start(new StartTask(localStore, 1), "Start MutationQueue");
                    List batchesAfter = ((Persistence) localStore.persistence).getAll();
                    ImmutableSortedSet keyCollection = DocumentKeys.EMPTY;
                    for (Iterator it2 = Arrays.asList(new List[]{batchesBefore, batchesAfter}).iterator(); it2.hasNext();) {
                        Iterator it3 = ((List) it2.next()).iterator();
                        while (it3.hasNext()) {
                            for (Mutation mutation : (ArrayList<Mutation>) ((MutationBatch) it3.next()).mutations) {
                                keyCollection = keyCollection.tailSet(mutation.key);
                            }
                        }
                    }
                    syncEngine.notifyChanges(((QueryEngine) localStore.queryEngine).getDocumentsFor(keyCollection), null);
                }
                // Streams restart whether or not the user changed, but only while the network is
                // enabled.
                RemoteStore remoteStore = syncEngine.remoteStore;
                if (remoteStore.networkEnabled) {
                    FirestoreLog.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restartStreams();
                    return;
                }
                return;
            case 18:
                // Case 18 completes the completer with null first, then cancels the other future
                // with interruption allowed.
                CallbackToFutureAdapter.Completer completer2 = (CallbackToFutureAdapter.Completer) this.first;
                ListenableFuture listenableFuture = (ListenableFuture) this.second;
                completer2.set((Object) null);
                listenableFuture.cancel(true);
                return;
            case 19:
                ((CancellableContinuation) this.first).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.second, kotlin.Unit.INSTANCE);
                return;
            case 21:
                // Case 21 adds the surface view to the camera-off container only if the reference
                // still holds one, then shows the mic-closed icon and applies the camera-closed
                // state from the initial flags.
                PipStreamViewData streamViewData = (PipStreamViewData) this.first;
                CameraOffPulseBinding cameraOffPulseBinding = (CameraOffPulseBinding) this.second;
                int i5 = HorizontalDoubleStreamView.DEFAULT_MODE;
                SurfaceView surfaceView = (SurfaceView) streamViewData.surfaceViewRef.get();
                if (surfaceView != null) {
                    cameraOffPulseBinding.cameraOffContainer.addView(surfaceView);
                }
                ViewUtils.setVisible(cameraOffPulseBinding.micClosedImage, streamViewData.isInitialMicClosed);
                HorizontalDoubleStreamView.applyCameraClosed(streamViewData.isInitialCameraClosed, streamViewData, cameraOffPulseBinding);
                return;
            case 22:
                CallNavigator.showMessage((HybridGameActivity) this.first, (String) this.second, null, 1, 2);
                return;
            case 23:
                BillingHelper eventDispatcher = (BillingHelper) this.first;
                PurchaseRecord eventPayload = (PurchaseRecord) this.second;
                // Case 23 reports success, code 0, with the purchase only when a callback is
                // pending; otherwise nothing is delivered.
                EventListener2 eventListener2 = eventDispatcher.pendingCallback;
                if (eventListener2 != null) {
                    eventListener2.onEvent(new PurchaseResult(0, "Success"), eventPayload);
                    return;
                }
                return;
            case 24:
                SafeCloseImageReaderProxy safeCloseImageReaderProxy = (SafeCloseImageReaderProxy) this.first;
                SafeCloseImageReaderProxy safeCloseImageReaderProxy2 = (SafeCloseImageReaderProxy) this.second;
                ImageAnalysis.Defaults defaults = ImageAnalysis.DEFAULT_CONFIG;
                // Case 24 always closes the first reader and closes the second only if present, so
                // the second operand may be null.
                safeCloseImageReaderProxy.safeClose();
                if (safeCloseImageReaderProxy2 != null) {
                    safeCloseImageReaderProxy2.safeClose();
                    return;
                }
                return;
            case 25:
                ResultProducer resultProducer = (ResultProducer) this.first;
                TaskCompletionSource<Object> taskCompletionSource2 = (TaskCompletionSource) this.second;
                // Case 25 mirrors case 7 for a task source: the producer's value becomes the
                // result, or its exception the failure.
                try {
                    taskCompletionSource2.setResult(resultProducer.produce());
                    return;
                } catch (Exception e12) {
                    taskCompletionSource2.setException(e12);
                    return;
                }
            case 26:
                InterstitialAd.a((InterstitialShowListener) this.first, (InterstitialAd) this.second);
                return;
            case 27:
                String str4 = (String) this.first;
                DataSinkCallback dataSinkCallback = (DataSinkCallback) this.second;
                // Case 27 runs the callback and then ends the current trace section on both
                // success and failure, which assumes a section was begun on this thread. An error
                // from endSection during a failure is attached as suppressed, so the callback's
                // throwable is the one rethrown.
                DebugLog.debug("JavaUploadDataSinkBase#executeOnExecutor " + str4 + " running callback");
                try {
                    dataSinkCallback.run();
                } catch (Throwable e13) {
                    try {
                        Trace.endSection();
                    } catch (Throwable e14) {
                        e13.addSuppressed(e14);
                    }
                    throw e13;
                }
                Trace.endSection();
                return;
            case 28:
                RedirectHandler redirectHandler = (RedirectHandler) this.first;
                RedirectInfo redirectInfo = (RedirectInfo) this.second;
                // Case 28 posts a RedirectAction built from the controller, the redirect info and
                // the handler's url, tagged onRedirectReceived.
                RedirectController redirectController = redirectHandler.controller;
                String str5 = redirectHandler.url;
                redirectController.post(new RedirectAction(14, redirectController, redirectInfo, str5), "onRedirectReceived");
                return;
            default:
                // Every kind without its own case lands here, so its operands must be a
                // RedirectHandler and a FragmentResultWrapper or the casts fail.
                RedirectHandler redirectHandler2 = (RedirectHandler) this.first;
                FragmentResultWrapper fragmentResultWrapper = (FragmentResultWrapper) this.second;
                redirectHandler2.read(new DataSinkCallback(redirectHandler2, fragmentResultWrapper, 2), "read");
                return;
        }
    }
}
