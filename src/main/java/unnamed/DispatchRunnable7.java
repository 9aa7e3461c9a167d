/*
 * Packs a deferred call into one Runnable: a constructor stores a receiver, four argument slots
 * and a kind id, and run() later casts the slots to the types that kind needs and does the work on
 * whatever thread runs it. Some kinds do their work inline: background text measurement, choosing
 * between a chat screen and a ticket sheet, an inventory query, traced work, and a room lookup.
 * The other kinds pass the slots to static helpers of other classes. All fields are final, so
 * run() only reads them. A kind id that does not match the slot types fails with a
 * ClassCastException inside run().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.mbridge.msdk.config.component.info.InfoCpt;
import com.safedk.android.utils.Logger;
import com.lordavex.who.hybrid.HybridPurchaseDialog;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.supportticket.create.CreateTicketBottomSheet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable7 implements Runnable {

    /**
     * Object that each kind treats as the target of its call; its type depends on kindId.
     */
    public final Object receiver;
    // Selects which deferred call run() performs.
    public final int kindId;
    /**
     * Four untyped argument slots. Each kind casts them in its own order, so a slot's name does
     * not always match its position in the helper call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Java picks this overload over the all-Object one whenever the second argument is statically
     * a String, since String is more specific. The second parameter goes into second and the third
     * into first, so for new DispatchRunnable7(r, "id", x, ...) the string lands in second and x
     * lands in first.
     */
    public DispatchRunnable7(Object receiver, String second, Object first, Object third, Object fourth, int kindId) {
        this.kindId = kindId;
        this.receiver = receiver;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores each argument in the field whose name matches its parameter.
     */
    public DispatchRunnable7(Object receiver, Object first, Object second, Object third, Object fourth, int kindId) {
        this.kindId = kindId;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Logs the call and then starts the activity. A null intent returns without starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kindId;
        String ticketConversationId = null;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                TextStyle textStyle = (TextStyle) receiver;
                LayoutDirection layoutDirection = (LayoutDirection) first;
                String text = (String) second;
                Density density = (Density) third;
                FontFamily.Resolver resolver = (FontFamily.Resolver) fourth;
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = (StaticProvidableCompositionLocal) BasicText_androidKt.getLocalBackgroundTextMeasurementExecutor();
                // The trace section wraps the whole measurement, and the finally below closes it
                // even when measuring throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measuring runs inside its own mutable snapshot, so the state it reads and
                    // writes stays apart from the global snapshot until apply.
                    MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
                    try {
                        Snapshot previousSnapshot = snapshot.makeCurrent();
                        try {
                            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(textStyle, layoutDirection);
                            AndroidParagraphIntrinsics androidParagraphIntrinsics = new AndroidParagraphIntrinsics(text, resolvedStyle, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, resolver, density);
                            // Both widths are computed and then discarded; only the work of
                            // computing them matters here.
                            androidParagraphIntrinsics.getMinIntrinsicWidth();
                            androidParagraphIntrinsics.getMaxIntrinsicWidth();
                        } finally {
                            // The previous snapshot is restored before any apply or dispose, so
                            // this thread is never left pointing at the measuring snapshot.
                            snapshot.restoreCurrent(previousSnapshot);
                        }
                    } catch (Throwable th) {
                        snapshot.dispose();
                        throw th;
                    }
                    // On success the snapshot's changes are applied, and check() throws if the
                    // apply result reports a failure.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                // The helper gets second before first.
                EventServiceImpl.b((EventServiceImpl) receiver, (String) second, (Map) first, (Map) third, (Map) fourth);
                return;
            case 3:
                AdSessionMedia adSessionMedia = (AdSessionMedia) receiver;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) first;
                Context context = (Context) second;
                AppComponent appComponent = (AppComponent) third;
                FirebaseHeaders firebaseHeaders = (FirebaseHeaders) fourth;
                try {
                    // Blocks this thread until the task completes. Tasks.await throws
                    // IllegalStateException on the main thread, so this kind must run on a
                    // background thread.
                    Object taskResult = Tasks.await(taskCompletionSource.getTask());
                    adSessionMedia.handleResult(context, taskResult, appComponent, firebaseHeaders);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    CrashReporter.report(e);
                    return;
                }
            case 4:
                HybridPurchaseDialog hybridPurchaseDialog = (HybridPurchaseDialog) receiver;
                String conversationId = (String) second;
                String receiverId = (String) first;
                String userName = (String) third;
                String pictureUrl = (String) fourth;
                LiveSessionState welcomeSettingsRepository = hybridPurchaseDialog.appSessionManager;
                // An unset appSessionManager throws here, before any navigation happens.
                if (welcomeSettingsRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                    throw null;
                }
                WelcomeSettings welcomeSettings = welcomeSettingsRepository.getWelcomeSettings();
                if (welcomeSettings != null) {
                    SupportTicketSettings supportTicketSettings = welcomeSettings.getSupportTicketSettings();
                    if (supportTicketSettings != null) {
                        ticketConversationId = supportTicketSettings.getConversationId();
                    }
                }
                // The ticket sheet opens only when conversationId is non-empty and equals the
                // configured ticket conversation id. If the settings or their ticket settings are
                // null, ticketConversationId stays null and every conversation takes the chat
                // branch. Example: conversationId "c1" with ticket id "c1" opens the sheet, while
                // "c2" tries to open the chat.
                if (conversationId == null || conversationId.length() == 0 || !conversationId.equals(ticketConversationId)) {
                    ConversationNavigator navigator = hybridPurchaseDialog.getConversationNavigator();
                    Logger2 logger2 = LogHolder.logger;
                    logger2.debug(BuildHelpers.appendThreeToBuilder(StringFormatter.startBuilder("openNativeConversation receiver_id:", receiverId, " userName:", userName, " pictureUrl:"), pictureUrl, " conversationId:", conversationId));
                    // All four values must be non-empty to open the chat. If any one is null or
                    // empty, only this warning is logged, whichever value is missing.
                    if (receiverId == null || receiverId.length() == 0 || userName == null || userName.length() == 0 || pictureUrl == null || pictureUrl.length() == 0 || conversationId == null || conversationId.length() == 0) {
                        logger2.warn("openNativeConversation::receiver_id missing");
                    } else {
                        logger2.debug("openNativeConversation::receiver_id:".concat(receiverId));
                        Context navigatorContext = navigator.context;
                        Intent intent = new Intent(navigatorContext, (Class<?>) MessageActivity.class);
                        intent.putExtra("uuid", receiverId);
                        intent.putExtra("user_name", userName);
                        intent.putExtra("picture_url", pictureUrl);
                        intent.putExtra("conversation_id", conversationId);
                        // The activity is started from the navigator's context, not from the
                        // dialog's activity.
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(navigatorContext, intent);
                    }
                } else {
                    // If the dialog has no activity, nothing is shown and nothing is logged.
                    FragmentActivity activity = hybridPurchaseDialog.getActivity();
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        // Works as a null check: a null fragment manager throws
                        // NullPointerException here.
                        supportFragmentManager.getClass();
                        CreateTicketBottomSheet createTicketBottomSheet = new CreateTicketBottomSheet();
                        // The sheet opens with its category preselected to purchasing_requests.
                        createTicketBottomSheet.setArguments(BundleKt.bundleOf(new kotlin.Pair("preselected_category", "purchasing_requests")));
                        PurchaseDialogHelper.showDialogFragment(supportFragmentManager, createTicketBottomSheet, "CreateTicketBottomSheet", true);
                    }
                }
                return;
            case 5:
                BillingHelper billingHelper = (BillingHelper) receiver;
                List list = (List) first;
                List list2 = (List) second;
                InventoryListener inventoryListener = (InventoryListener) third;
                Handler handler = (Handler) fourth;
                // The refresh ends here: the result reaches the listener through the handler unless the helper is disposed.
                QueryInventoryFinishedListener dispatchCallback = (found, exception) -> {
                    // flagEndAsync runs before the disposed check, so it happens whether or not
                    // the listener is notified.
                    billingHelper.flagEndAsync();
                    // A null exception means success, reported as code 0; otherwise the
                    // exception's own result is passed on.
                    IabResult result = exception != null ? exception.result : new IabResult(0, "Inventory refresh successful.");
                    if (!billingHelper.disposed && inventoryListener != null) {
                        // Posting through the handler delivers the result on the handler's thread.
                        handler.post(() -> inventoryListener.onQueryFinished(result, found));
                    }
                };
                billingHelper.ensureActive();
                billingHelper.ensureSetupDone("queryInventory");
                InventoryMessage inventoryMessage = new InventoryMessage();
                // Only the inapp purchase type is queried. The two lists and dispatchCallback go
                // to BillingCallbacks, which finishes the refresh.
                billingHelper.queryPurchasesAsync(inventoryMessage, "inapp", new BillingCallbacks(billingHelper, dispatchCallback, inventoryMessage, list, list2));
                return;
            case 6:
                // Slots are passed in field order: first, second, third, fourth.
                InfoCpt.g((InfoCpt) receiver, (com.mbridge.msdk.config.component.info.model.a) first, (AtomicBoolean) second, (LayoutSetupTask) third, (com.mbridge.msdk.config.component.base.b) fourth);
                return;
            case 7:
                // Slots are passed in field order here as well.
                MediationServiceImpl.c((MediationServiceImpl) receiver, (com.applovin.impl.g3) first, (Map) second, (Map) third, (Activity) fourth);
                return;
            case 8:
                Tracer tracer = (Tracer) receiver;
                String traceLabel = (String) second;
                kotlin.jvm.functions.Function0 workAction = (kotlin.jvm.functions.Function0) first;
                MutableLiveData mutableLiveData = (MutableLiveData) third;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fourth;
                // Read once, so beginSection and endSection stay paired even if tracing is
                // switched while the action runs.
                boolean enabled = tracer.isEnabled();
                try {
                    if (enabled) {
                        tracer.beginSection(traceLabel);
                    }
                    try {
                        // The outcome is published twice: posted to the LiveData and set on the
                        // future's completer.
                        workAction.invoke();
                        Operation.State.SUCCESS success = Operation.SUCCESS;
                        mutableLiveData.postValue(success);
                        completer.set(success);
                        return;
                    } catch (Throwable th2) {
                        mutableLiveData.postValue(new Operation.State.FAILURE(th2));
                        completer.setException(th2);
                        return;
                    }
                } finally {
                    if (enabled) {
                        tracer.endSection();
                    }
                }
            case 10:
                RoomPreloader roomPreloader = (RoomPreloader) receiver;
                String channel = (String) second;
                String entryKey = (String) first;
                ResultCallback3 resultCallback3 = (ResultCallback3) third;
                RemoteMediaReason remoteMediaReason = (RemoteMediaReason) fourth;
                // A channel with no room is treated the same as a room without the entry.
                AgoraChannelHolder roomState = (AgoraChannelHolder) roomPreloader.roomsByChannel.get(channel);
                if (roomState != null) {
                    HashMap entries = roomState.userVideos;
                    // If the room's userVideos already holds entryKey, the callback is not called.
                    // Example: userVideos holding "42" with entryKey "42" returns silently, while
                    // entryKey "7" invokes the callback.
                    if (entries != null && entries.containsKey(entryKey)) {
                        return;
                    }
                }
                resultCallback3.invoke(remoteMediaReason);
                return;
            case 11:
                // Slots are passed in field order.
                com.applovin.impl.f1.a((com.applovin.impl.f1) receiver, (View) first, (FrameLayout) second, (ViewTreeObserver) third, (AdViewLayoutListener) fourth);
                return;
            case 12:
                // As in kind 1, second is passed before first.
                com.applovin.impl.m6.q((com.applovin.impl.m6) receiver, (String) second, (com.applovin.impl.c3) first, (Activity) third, (MaxAdFormat) fourth);
                return;
            case 13:
                // Slots are passed in field order.
                com.applovin.impl.r2.f((com.applovin.impl.r2) receiver, (Lifecycle) first, (AppLovinAd) second, (ViewGroup) third, (Activity) fourth);
                return;
            // Kind ids 2 and 9 and every kindId outside 0 to 13, including negative values, end
            // up here.
            default:
                // Here too second is passed before first.
                com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) receiver, (String) second, (com.vungle.ads.internal.ui.x) first, (WebView) third, (Uri) fourth);
                return;
        }
    }
}
