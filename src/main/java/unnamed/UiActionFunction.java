/*
 * Bundles many small UI actions behind one bound function reference. invoke switches on
 * functionId, casts the bound receiver to the type that case expects, and runs the action. Most
 * cases return Unit after a side effect, such as launching a coroutine, showing a dialog or
 * refreshing a view model. A few return values instead: pixel distances as ints, booleans about
 * the current thread, or content from a fragment or activity. Receiver and id are fixed at
 * construction, so a mismatched pair only fails at invoke time, with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelKt;

import com.karamelchat.app.R;
import com.safedk.android.utils.Logger;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;
import com.lordavex.who.fragments.ResellerInfoDialogFragment;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.broadcaster.StreamViewModel;
import com.lordavex.who.stream.preview.CardPreviewView;
import com.lordavex.who.ui.applystreamer.ApplyStreamerActivity;
import com.lordavex.who.ui.apprating.AppRatingSelectionDialogFragment;
import com.lordavex.who.ui.apprating.AppRatingViewModel;
import com.lordavex.who.ui.dialog.agency.AgencyInfoDialogFragment;
import com.lordavex.who.ui.discover.leaderboard.DiscoverLeaderboardFragment;
import com.lordavex.who.ui.followerlist.FollowerListActivity;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectActivity;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;
import com.lordavex.who.ui.main.calltab.CallTabFragment;
import com.lordavex.who.ui.main.calltab.CallTabViewModel;
import com.lordavex.who.ui.main.calltab.Hilt_CallTabFragment;
import com.lordavex.who.ui.main.inbox.InboxFragment;
import com.lordavex.who.ui.main.inbox.InboxViewModel;
import com.lordavex.who.ui.message.MessageViewModel;
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function reference; {@link #functionId} selects which action {@link #invoke()} runs. */
public final class UiActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch in invoke: values 0 to 28 each have a case, and any other value runs the
     * default branch.
     */
    public final int functionId;

    public UiActionFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        int functionId = this.functionId;
        // Fallback result for the measuring cases 5 and 17, returned when a binding or view is
        // missing, hidden or not yet laid out.
        int result = 0;
        ViewGroup group = null;
        // Shared Unit returned by every case that produces no value.
        Unit unit = Unit.INSTANCE;
        switch (functionId) {
            case 0:
                {
                    AppRatingViewModel receiver = (AppRatingViewModel) this.receiver;
                    // Launches a clear block on the view model's coroutine scope and returns Unit
                    // without waiting for it.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(receiver), null, null, new ClearCoroutineBlock(receiver, null, 0), 3);
                    return unit;
                }
            case 1:
                ((AppRatingViewModel) this.receiver).dismiss();
                return unit;
            case 2:
                {
                    AppRatingSelectionDialogFragment receiver = (AppRatingSelectionDialogFragment) this.receiver;
                    Bundle bundle = new Bundle();
                    // Posts a zero-star selection under the result key to the parent fragment
                    // manager, then dismisses. Dismissing with state loss allowed lets this run
                    // even after the fragment's state has been saved.
                    bundle.putInt("selected_stars", 0);
                    receiver.getParentFragmentManager().setFragmentResult("app_rating_selection_result", bundle);
                    receiver.dismissAllowingStateLoss();
                    return unit;
                }
            case 3:
                // Detaches every controller. Each one drops its backdrop, and both its
                // attach-state and pre-draw listeners are removed from its view, so the view stops
                // calling back into it.
                for (BackdropController controller : (List<BackdropController>) ((BackdropGroup) this.receiver).controllers) {
                    controller.backdrop = null;
                    View view = controller.view;
                    view.removeOnAttachStateChangeListener(controller.attachListener);
                    view.getViewTreeObserver().removeOnPreDrawListener(controller.preDrawListener);
                }
                return unit;
            case 4:
                {
                    Hilt_CallTabFragment receiver = (CallTabFragment) this.receiver;
                    Context context = receiver.getContext();
                    // getContext is null when the fragment is not attached, and then no activity
                    // is started.
                    if (context != null) {
                        safedkStartActivity(receiver, new Intent(context, ApplyStreamerActivity.class));
                    }
                    return unit;
                }
            case 5:
                {
                    // Distance from the bottom of the root view to the centre of the visible compose view, minus a fixed offset.
                    CallTabFragment receiver = (CallTabFragment) this.receiver;
                    CallTabBinding binding = receiver.getBinding();
                    if (binding != null) {
                        View composeView = binding.includedLayout.composeView;
                        // Visibility 0 is View.VISIBLE. A zero height means the view is not laid
                        // out, so the result stays 0.
                        if (composeView.getVisibility() == 0 && composeView.getHeight() != 0) {
                            View root = binding.getRoot();
                            // A root that is not a ViewGroup cannot map descendant coordinates, so
                            // the result stays 0.
                            if (root instanceof ViewGroup) {
                                group = (ViewGroup) root;
                            }
                            if (group != null) {
                                Rect rect = new Rect();
                                composeView.getDrawingRect(rect);
                                // Maps the rectangle from the compose view's own coordinates into
                                // the root's, so centerY is measured from the root's top. A root
                                // of height 2000 with the centre at 1500 leaves 500, from which
                                // the offset in pixels (dp times density, truncated) is taken.
                                group.offsetDescendantRectToMyCoords(composeView, rect);
                                result = group.getHeight() - rect.centerY()
                                        - (int) (LayoutConstants.OFFSET_DP * receiver.getResources().getDisplayMetrics().density);
                            }
                        }
                    }
                    // Boxed as an Integer.
                    return result;
                }
            case 6:
                ((CallTabViewModel) this.receiver).refresh();
                return unit;
            case 7:
                {
                    CardPreviewView receiver = (CardPreviewView) this.receiver;
                    Lifecycle lifecycle = receiver.lifecycle;
                    // A receiver without a lifecycle skips the launch.
                    if (lifecycle != null) {
                        androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(lifecycle);
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        // The block runs on the main dispatcher's immediate variant, which
                        // executes without re-dispatching when already on the main thread.
                        CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), null, new ProfileRequest(receiver, null, 2), 2);
                    }
                    return unit;
                }
            case 8:
                {
                    String name = Thread.currentThread().getName();
                    // Returns a Boolean: true when the current thread's name begins with this
                    // prefix.
                    return StringUtils.startsWith(name, "Firebase Background Thread #", false);
                }
            case 9:
                {
                    String name = Thread.currentThread().getName();
                    return StringUtils.startsWith(name, "Firebase Blocking Thread #", false);
                }
            case 10:
                // True on any thread other than the main one.
                return !Looper.getMainLooper().isCurrentThread();
            case 11:
                ((CreateWheelViewModel) this.receiver).navigateBack();
                return unit;
            case 12:
                ((PendingActionHandler) this.receiver).execute();
                return unit;
            case 13:
                // Cases 13 and 14 produce the same content from the leaderboard fragment.
                return DiscoverLeaderboardFragment.createContent((DiscoverLeaderboardFragment) this.receiver);
            case 14:
                return DiscoverLeaderboardFragment.createContent((DiscoverLeaderboardFragment) this.receiver);
            case 15:
                {
                    FragmentActivity receiver = (FollowerListActivity) this.receiver;
                    int defaultCode = FollowerListActivity.defaultCode;
                    FragmentManager supportFragmentManager = receiver.getSupportFragmentManager();
                    // Removes any dialog already shown under this tag before showing a new one.
                    // commit schedules the removal, and show queues its own transaction after it,
                    // so only the new dialog remains.
                    Fragment fragment = supportFragmentManager.findFragmentByTag("ResellerInfoDialogFragment");
                    if (fragment != null) {
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.remove(fragment);
                        transaction.commit();
                    }
                    new ResellerInfoDialogFragment().show(supportFragmentManager, "ResellerInfoDialogFragment");
                    return unit;
                }
            case 16:
                {
                    FragmentActivity receiver = (FollowerListActivity) this.receiver;
                    int defaultCode = FollowerListActivity.defaultCode;
                    AgencyInfoDialogFragment fragment = new AgencyInfoDialogFragment();
                    FragmentManager supportFragmentManager = receiver.getSupportFragmentManager();
                    // Hands showing to a helper with the tag and a false flag, rather than
                    // removing an earlier copy first as case 15 does.
                    PurchaseDialogHelper.showDialogFragment(supportFragmentManager, fragment, "AgencyInfoDialogFragment", false);
                    return unit;
                }
            case 17:
                {
                    InboxFragmentBinding binding = ((InboxFragment) this.receiver).getBinding();
                    if (binding != null) {
                        View view = binding.overlayView;
                        // Measures from the overlay's top, taken within its parent, to the root's
                        // height. For example, a root of 1800 and a top of 1500 give 300. A hidden
                        // overlay or a missing binding leaves 0.
                        if (view.getVisibility() == 0) {
                            result = binding.root.getHeight() - view.getTop();
                        }
                    }
                    return result;
                }
            case 18:
                ((InboxViewModel) this.receiver).refresh();
                return unit;
            case 19:
                ((MediaEditPresenter) this.receiver).close();
                return unit;
            case 20:
                {
                    MessageViewModel receiver = (MessageViewModel) this.receiver;
                    WelcomeSettings settings = receiver.sessionManager.getWelcomeSettings();
                    if (settings != null) {
                        PremiumMediaMultiplierEvent event = settings.getPremiumMediaMultiplierEvent();
                        if (event != null) {
                            // Only when welcome settings and their multiplier event both exist is
                            // the event handled, with a callback bound to this view model.
                            MultiplierEventHandler.handle(event, new MessageEventCallback(receiver, 1));
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    ViewModelActivity receiver = (PhoneLoginConnectActivity) this.receiver;
                    int defaultCode = PhoneLoginConnectActivity.$stable;
                    // Puts the view model into its loading state first, then submits with false.
                    BaseActionViewModel.startLoading(receiver.getViewModel(), null, null, 3);
                    ((PhoneLoginConnectViewModel) receiver.getViewModel()).submit(false);
                    return unit;
                }
            case 22:
                {
                    ViewModelActivity receiver = (PhoneLoginConnectActivity) this.receiver;
                    int defaultCode = PhoneLoginConnectActivity.$stable;
                    ((PhoneLoginConnectViewModel) receiver.getViewModel()).sendVerificationCode();
                    return unit;
                }
            case 23:
                {
                    ViewModelActivity receiver = (PhoneLoginConnectActivity) this.receiver;
                    int defaultCode = PhoneLoginConnectActivity.$stable;
                    ((PhoneLoginConnectViewModel) receiver.getViewModel()).showError(null, R.string.apierror_unknown);
                    return unit;
                }
            case 24:
                {
                    ViewModelActivity receiver = (PhoneLoginConnectActivity) this.receiver;
                    int defaultCode = PhoneLoginConnectActivity.$stable;
                    // Starts the loading state only; nothing is submitted.
                    BaseActionViewModel.startLoading(receiver.getViewModel(), null, null, 3);
                    return unit;
                }
            case 25:
                {
                    WindowSnapshotter receiver = (WindowSnapshotter) this.receiver;
                    SurfaceRegistry surfaceRegistry = receiver.getSurfaceRegistry();
                    // The flag is set while holding the registry lock, which orders it with other
                    // code that takes the same lock. The finally block frees the lock even if the
                    // assignment throws.
                    ReentrantLock lock = surfaceRegistry.lock;
                    lock.lock();
                    try {
                        surfaceRegistry.released = true;
                    } finally {
                        lock.unlock();
                    }
                    Lifecycle lifecycle = receiver.getLifecycle();
                    if (lifecycle != null) {
                        // The frame listener is removed before the lifecycle reference is cleared,
                        // because afterwards the lifecycle can no longer be reached through the
                        // receiver.
                        lifecycle.removeObserver(receiver.getFrameListener());
                    }
                    receiver.setLifecycle(null);
                    // Tracking is detached and both view lists are emptied before the windows are
                    // released.
                    receiver.getViewTracker().detach();
                    receiver.getSurfaceViews().clear();
                    receiver.getTextureViews().clear();
                    receiver.releaseWindows();
                    return unit;
                }
            case 26:
                return ((StreamActivity) this.receiver).getStreamContent();
            case 27:
                {
                    StreamViewModel receiver = (StreamViewModel) this.receiver;
                    WelcomeSettings settings = receiver.appSessionManager.getWelcomeSettings();
                    if (settings != null) {
                        PrivateLivestreamSettings livestreamSettings = settings.getPrivateLivestreamSettings();
                        if (livestreamSettings != null) {
                            // Clears the private livestream settings when they exist, then
                            // launches a load block on the view model's scope.
                            livestreamSettings.clear();
                        }
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(receiver), null, null, new LoadItemLambda(receiver, null, 26), 3);
                    return unit;
                }
            case 28:
                {
                    MediaFetcher fetcher = ((StreamViewModel) this.receiver).analyticsTracker;
                    // Launches on the fetcher's own scope rather than the view model's, so
                    // cancelling that scope cancels this work.
                    CoroutineLauncher.launch(fetcher.scope, null, null, new ItemLoadCoroutine(fetcher, null, 2), 3);
                    return unit;
                }
            default:
                {
                    RoomPreloader receiver = (RoomPreloader) this.receiver;
                    AbstractCollection preloadedRooms = receiver.preloadedRooms;
                    LinkedHashMap roomsByChannel = receiver.roomsByChannel;
                    // Runs only when either collection has entries. Each room in a list built from
                    // the map's values first gets join failures posted with the engine-reset
                    // reason and is then released.
                    if (!roomsByChannel.isEmpty() || !preloadedRooms.isEmpty()) {
                        Collection rooms = roomsByChannel.values();
                        for (AgoraChannelHolder room : (List<AgoraChannelHolder>) ListUtils.toList((Iterable) rooms)) {
                            receiver.postJoinFailures(room, RemoteMediaReason.ENGINE_RESET);
                            receiver.releaseRoom(room);
                        }
                        // Preloaded rooms are cleared as a whole, without per-room release calls.
                        preloadedRooms.clear();
                    }
                    return unit;
                }
        }
    }

    /**
     * Logs the call, then starts the activity only for a non-null intent; a null intent returns
     * without starting anything.
     */
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
