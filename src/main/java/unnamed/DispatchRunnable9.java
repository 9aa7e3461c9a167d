/*
 * Runs one of many small deferred actions chosen by kind, using target and argument as its two
 * inputs; run() casts both to the types that kind expects, so a kind paired with the wrong objects
 * fails with ClassCastException. The actions touch UI views, one-shot provider hand-off, listener
 * and observer notification, a subscription change for the camera screen, reporting metadata,
 * credential controller callbacks, list scrolling and worker-thread setup. Any kind outside cases
 * 0 to 28 takes the default branch, which prepares the current thread and runs a wrapped Runnable.
 */
package unnamed;

import android.os.StrictMode;
import android.view.View;
import android.view.animation.Animation;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.lordavex.who.activities.CoinGainsActivity;
import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;
import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheet;
import com.lordavex.who.ui.wheel.create.CreateWheelBottomSheet;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import javax.inject.Provider;

public final class DispatchRunnable9 implements Runnable {
    /**
     * Selects the branch in run(); the constructor takes it last, after target and argument.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object argument;

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.argument;
        Object receiver = this.target;
        boolean flag = false;
        switch (kind) {
            // Shows the given text in the coin gains status view; the loader's activity field must
            // hold a CoinGainsActivity whose binding is a CoinGainsBinding.
            case 0:
                CoinGainsLoader coinGainsLoader = (CoinGainsLoader) receiver;
                String text = (String) arg;
                CoinGainsActivity coinGainsActivity = (CoinGainsActivity) coinGainsLoader.activity;
                int screenId = CoinGainsActivity.SCREEN_ID;
                ((CoinGainsBinding) coinGainsActivity.binding).statusText.setText(text);
                return;
            // Hands the activity's lifecycle a BackDispatcherObserver built from the dispatcher
            // and the activity, with 0 as its last argument.
            case 1:
                ComponentActivity componentActivity = (ComponentActivity) receiver;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) arg;
                int activityMarker = ComponentActivity.c_4;
                Lifecycle lifecycle = componentActivity.getLifecycle();
                lifecycle.a(new BackDispatcherObserver(onBackPressedDispatcher, componentActivity, 0));
                return;
            // Completes a one-shot deferred provider; delegate still equal to the NOT_PROVIDED
            // sentinel means no provider was given yet, and a second call reaches failState
            // instead.
            case 2:
                DeferredProvider deferredProvider = (DeferredProvider) receiver;
                Provider providerHolder = (Provider) arg;
                Object notProvided = DeferredProvider.NOT_PROVIDED;
                if (deferredProvider.delegate != notProvided) {
                    Preconditions3.failState("provide() can be called only once.");
                    return;
                }
                ProviderHandler handler;
                // Taking the pending handler, clearing it and installing the provider happen under
                // one lock on the deferred provider, and the handler is then called outside the
                // lock with the same provider.
                synchronized (deferredProvider) {
                    handler = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = providerHolder;
                }
                handler.handle(providerHolder);
                return;
            // While the set's values are still null the provider is queued in pendingProviders;
            // once values exist, get() is called at once and its result added. Both paths run
            // under the set's lock, so get() runs while the lock is held.
            case 3:
                LazyProviderSet lazyProviderSet = (LazyProviderSet) receiver;
                Provider setProvider = (Provider) arg;
                synchronized (lazyProviderSet) {
                    if (lazyProviderSet.values == null) {
                        lazyProviderSet.pendingProviders.add(setProvider);
                    } else {
                        lazyProviderSet.values.add(setProvider.get());
                    }
                }
                return;
            // Calls get() on the observable's field a and passes the result to observer.a; an
            // InterruptedException or ExecutionException from get() goes to onError instead, and
            // run returns in both cases.
            case 4:
                ConstantObservable constantObservable = (ConstantObservable) receiver;
                Observable.Observer observer = (Observable.Observer) arg;
                ConstantObservable nullObservable = ConstantObservable.b;
                try {
                    observer.a(constantObservable.a.get());
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    observer.onError(e);
                    return;
                }
            // Calls a on each ConstraintListener in list order, passing each the same tracker
            // field e.
            case 5:
                List listeners = (List) receiver;
                ConstraintTracker constraintTracker = (ConstraintTracker) arg;
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ((ConstraintListener) it.next()).a(constraintTracker.e);
                }
                return;
            // Reacts to a subscription status for the camera screen. A null status or null state
            // gives branch -1 and nothing happens; otherwise the state's ordinal is mapped through
            // the switch table, where 1 stops the subscription, 2 starts or applies it, and any
            // other value reaches failUnreachable.
            case 6:
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) receiver;
                CameraViewModel cameraViewModel = (CameraViewModel) arg;
                SubscriptionState state = subscriptionStatus == null ? null : subscriptionStatus.state;
                int branch = state == null ? -1 : SubscriptionStateSwitch.$SwitchMap$unnamed$SubscriptionState[state.ordinal()];
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            Preconditions3.failUnreachable();
                            return;
                        }
                        // When the lifecycle's value compares at or above STARTED,
                        // onSubscriptionStarted runs, applyPipState gets false and the branch ends
                        // here.
                        if (cameraViewModel.getLifecycle().b().compareTo(Lifecycle.State.STARTED) >= 0) {
                            cameraViewModel.onSubscriptionStarted();
                            ActivityUtils.applyPipState(cameraViewModel, false);
                            return;
                        }
                        // pendingRestore is read before the status is applied, so applyPipState
                        // later receives the value from before this run; it is cleared to false
                        // only at the end.
                        boolean wasPending = ((PipController) cameraViewModel.pipControllerLazy().get()).pendingRestore;
                        cameraViewModel.applySubscriptionStatus(subscriptionStatus);
                        StreamType streamType = subscriptionStatus.streamType;
                        // flag becomes true only when a stream is active and its type equals the
                        // status's stream type.
                        if (cameraViewModel.hasActiveStream() && streamType == cameraViewModel.currentStreamType()) {
                            flag = true;
                        }
                        // A launch needs both a matching stream and skipLaunch false; the stream
                        // type is stored on the controller first because the OnceValue is built
                        // from pipController.streamType.
                        if (!subscriptionStatus.skipLaunch && flag) {
                            ((PipController) cameraViewModel.pipControllerLazy().get()).streamType = streamType;
                            PipController pipController = (PipController) cameraViewModel.pipControllerLazy().get();
                            LifecycleCoroutineScopeImpl lifecycleScope = LifecycleKt.a(cameraViewModel.getLifecycle());
                            pipController.getClass();
                            LifecycleLaunch.launchInScope(pipController.events, lifecycleScope, new OnceValue(pipController.streamType));
                        }
                        ActivityUtils.applyPipState(cameraViewModel, wasPending);
                        ((PipController) cameraViewModel.pipControllerLazy().get()).pendingRestore = false;
                        return;
                    }
                    cameraViewModel.onSubscriptionStopped();
                    return;
                }
                return;
            // Stores Boolean.FALSE in the flag store under the given key.
            case 7:
                KeyedFlagStore flagStore = (KeyedFlagStore) receiver;
                String key = (String) arg;
                Boolean disabled = Boolean.FALSE;
                flagStore.store(disabled, key);
                return;
            // Updates the reporting user id. The id goes through KeyValueMap.sanitize with 1024
            // first; the null-safe comparison treats two nulls as equal, so an unchanged id (for
            // example "u1" against a stored "u1") returns inside the lock and nothing is written.
            case 8:
                ReportingCore reportingCore = (ReportingCore) receiver;
                String userId = (String) arg;
                AdSessionMedia adSessionMedia = reportingCore.controller.metadata;
                adSessionMedia.getClass();
                String sanitized = KeyValueMap.sanitize(1024, userId);
                synchronized (((AtomicMarkableReference) adSessionMedia.userIdRef)) {
                    String currentUserId = (String) ((AtomicMarkableReference) adSessionMedia.userIdRef).getReference();
                    if (sanitized != null ? !sanitized.equals(currentUserId) : currentUserId != null) {
                        flag = true;
                    }
                    // A changed id is stored with mark true under the same lock, and only then is
                    // an RfidTimeoutTask with 21 submitted to the settings store's executor,
                    // outside the lock.
                    if (!flag) {
                        return;
                    }
                    ((AtomicMarkableReference) adSessionMedia.userIdRef).set(sanitized, true);
                }
                ((SynchronizationContext) ((SettingsStore) adSessionMedia.settingsStore).executor).submit(new RfidTimeoutTask(adSessionMedia, 21));
                return;
            // Merges the given map into the holder's KeyValueMap and stores it back with mark
            // true, all under the holder's lock; subscribe() is called after the lock is released.
            case 9:
                ReportingCore keysCore = (ReportingCore) receiver;
                Map map = (Map) arg;
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) keysCore.controller.metadata.keysHolder;
                synchronized (multiRoleHolder) {
                    KeyValueMap keyValueMap = (KeyValueMap) ((AtomicMarkableReference) multiRoleHolder.keysRef).getReference();
                    keyValueMap.putAll(map);
                    ((AtomicMarkableReference) multiRoleHolder.keysRef).set(keyValueMap, true);
                }
                multiRoleHolder.subscribe();
                return;
            // Cases 10 to 13 and 18 to 27 pass target and argument unchanged to a static callback
            // method on the named credential controller class, with the casts shown.
            case 10:
                CreateDigitalCredentialController.$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE((CreateDigitalCredentialController) receiver, (CreateCredentialResponse) arg);
                return;
            case 11:
                CreatePasswordCredentialController.$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU((CreatePasswordCredentialController) receiver, (CreateCredentialResponse) arg);
                return;
            case 12:
                CreatePublicKeyCredentialController.$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU((CredentialManagerCallback) receiver, (CreateCredentialException) arg);
                return;
            case 13:
                CreatePublicKeyCredentialController.$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY((CreatePublicKeyCredentialController) receiver, (CreateCredentialResponse) arg);
                return;
            // Scrolls to a pending position: le1.H is applied to pendingScroll.positions and a
            // null result ends the run. Focus is cleared before scrolling, and a DispatchRunnable
            // with the same position and kind 2 is posted to the view so it runs after this call
            // returns.
            case 14:
                PendingScroll pendingScroll = (PendingScroll) receiver;
                RecyclerView recyclerView = (RecyclerView) arg;
                Integer num = (Integer) le1.H(pendingScroll.positions);
                if (num == null) {
                    return;
                }
                int intValue = num.intValue();
                recyclerView.clearFocus();
                recyclerView.scrollToPosition(intValue);
                recyclerView.post(new DispatchRunnable(recyclerView, intValue, 2));
                return;
            // Shows the gift selection sheet through the tip sheet's child fragment manager with
            // tag "create_wheel_gift_overlay" and false as the last flag; getClass() fails fast
            // with NullPointerException if the manager is null.
            case 15:
                CreateTipBottomSheet createTipBottomSheet = (CreateTipBottomSheet) receiver;
                GiftSelectionBottomSheet giftSelectionBottomSheet = (GiftSelectionBottomSheet) arg;
                FragmentManager childFragmentManager = createTipBottomSheet.getChildFragmentManager();
                childFragmentManager.getClass();
                PurchaseDialogHelper.showDialogFragment(childFragmentManager, giftSelectionBottomSheet, "create_wheel_gift_overlay", false);
                return;
            // Scrolls the tip list to its last item: with 3 items lastIndex is 2, and an empty
            // adapter gives null so nothing scrolls.
            case 16:
                CreateTipBottomSheet tipSheet = (CreateTipBottomSheet) receiver;
                RecyclerView tipList = (RecyclerView) arg;
                ItemListAdapter tipAdapter = tipSheet.getTipAdapter();
                Integer lastIndex = tipAdapter.isEmpty2() ? null : Integer.valueOf(tipAdapter.currentItems().size() - 1);
                if (lastIndex == null) {
                    return;
                }
                tipList.scrollToPosition(lastIndex.intValue());
                return;
            // Looks up the view holder at the wheel adapter's last position, itemCount - 1;
            // anything that is not an ItemViewHolder4, including null, becomes null, is logged,
            // and ends the run. Otherwise the wheel item view takes focus, both plain and from
            // touch, before FocusUtils.toggleInput is called with false.
            case 17:
                RecyclerView.ViewHolder holder = ((RecyclerView) receiver).findViewHolderForLayoutPosition(((CreateWheelBottomSheet) arg).getAdapter().getItemCount() - 1);
                ItemViewHolder4 wheelHolder = holder instanceof ItemViewHolder4 ? (ItemViewHolder4) holder : null;
                LogHolder.logger.log("CreateWheelBottomSheet::onViewEvent viewHolder: " + wheelHolder);
                if (wheelHolder == null) {
                    return;
                }
                View view = wheelHolder.itemController.wheelItemView;
                view.requestFocus();
                view.requestFocusFromTouch();
                FocusUtils.toggleInput(view, false);
                return;
            case 18:
                CredentialProviderBeginSignInController.$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0((CredentialProviderBeginSignInController) receiver, (GetCredentialUnknownException) arg);
                return;
            case 19:
                CredentialProviderBeginSignInController.$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c((CredentialProviderBeginSignInController) receiver, (GetCredentialResponse) arg);
                return;
            case 20:
                CredentialProviderBeginSignInController.$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ((CredentialProviderBeginSignInController) receiver, (CameraTarget) arg);
                return;
            case 21:
                CredentialProviderController.$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8((CredentialManagerCallback) receiver, arg);
                return;
            case 22:
                CredentialProviderCreatePasswordController.$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE((CredentialProviderCreatePasswordController) receiver, (CreateCredentialResponse) arg);
                return;
            case 23:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY((CredentialProviderCreatePublicKeyCredentialController) receiver, (CreateCredentialResponse) arg);
                return;
            case 24:
                CredentialProviderGetSignInIntentController.$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk((CredentialProviderGetSignInIntentController) receiver, (GetCredentialUnknownException) arg);
                return;
            case 25:
                CredentialProviderGetSignInIntentController.$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ((CredentialProviderGetSignInIntentController) receiver, (CameraTarget) arg);
                return;
            case 26:
                CredentialProviderGetSignInIntentController.$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos((CredentialProviderGetSignInIntentController) receiver, (GetCredentialResponse) arg);
                return;
            case 27:
                CredentialProviderGetSignInIntentController.$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k((CredentialProviderGetSignInIntentController) receiver, (GetCredentialUnsupportedException) arg);
                return;
            // Starts the given animation on the notification view.
            case 28:
                ((InAppNotificationView) receiver).startAnimation((Animation) arg);
                return;
            // Priority and the optional StrictMode policy are set on the current thread before the
            // wrapped runnable runs, so the task executes under them; a null threadPolicy leaves
            // the thread's existing policy in place.
            default:
                NamedThreadFactory2 namedThreadFactory2 = (NamedThreadFactory2) receiver;
                Runnable runnable = (Runnable) arg;
                android.os.Process.setThreadPriority(namedThreadFactory2.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory2.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
        }
    }

    /**
     * Stores the three values as given; nothing is checked until run() casts them.
     */
    public /* synthetic */ DispatchRunnable9(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
