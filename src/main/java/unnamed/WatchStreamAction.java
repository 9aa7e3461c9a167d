/*
 * Packs eleven fragment-bound actions into one Function0. The constructor fixes a case index and a
 * WatchStreamFragment, and invoke switches on that index. A case may build a helper, read player
 * or view state, navigate away, scroll the list, toggle fullscreen or fill private-call data.
 * Cases that only act return Unit; others return an object, a Rect, a Boolean or a view, so
 * callers must know their index to cast the result. Each run reads the fragment's fields afresh.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.safedk.android.utils.Logger;
import com.lordavex.who.customviews.BigGiftView;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.lordavex.who.ui.main.MainActivity;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchStreamAction implements Function0 {
    public final int caseIndex;
    public final WatchStreamFragment fragment;

    public WatchStreamAction(WatchStreamFragment watchStreamFragment, int i) {
        this.caseIndex = i;
        this.fragment = watchStreamFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String str = null;
        WatchStreamFragment watchStreamFragment = this.fragment;
        switch (i) {
            case 0: {
                // requireNonNull throws if the lifecycle is null, and requireContext throws
                // IllegalStateException when the fragment is detached, so this case must run while
                // attached.
                MediaPlaybackController controller = new MediaPlaybackController(Objects.requireNonNull(watchStreamFragment.getLifecycle()));
                Context context = watchStreamFragment.requireContext();
                controller.configure(context, PlaybackPriority.HIGH);
                return controller;
            }
            case 1:
                return new WatchStreamHandler(watchStreamFragment);
            case 2: {
                Rect visibleRect = null;
                StreamUIHolder streamUIHolder = (StreamUIHolder) watchStreamFragment.getStreamUIHolder();
                if (streamUIHolder != null) {
                    View view = streamUIHolder.playerRect;
                    if (view != null) {
                        Rect rect = new Rect();
                        // The boolean result of getGlobalVisibleRect is not read, so a Rect is
                        // returned whenever the view exists. null means the holder or playerRect
                        // is missing.
                        view.getGlobalVisibleRect(rect);
                        visibleRect = rect;
                    }
                }
                return visibleRect;
            }
            case 3: {
                PlayerState playerState = watchStreamFragment.getPlayerViewModel().getPlayerState();
                // A missing player state counts as not waiting; the result is boxed to Boolean.
                return playerState != null && playerState.isWaitingForPlayerView();
            }
            case 4: {
                Context context = watchStreamFragment.getContext();
                // When the fragment is detached, no activity starts, but closeScreen still runs.
                if (context != null) {
                    MainPage mainPage = MainPage.DISCOVER;
                    Intent intent = new Intent(context, MainActivity.class);
                    if (mainPage != null) {
                        str = mainPage.key;
                    }
                    intent.putExtra("extra_requested_main_page", str);
                    // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(603979776);
                    intent.putExtra("extra_discover_initial_tab", "live");
                    startActivityLogged(watchStreamFragment, intent);
                }
                watchStreamFragment.closeScreen();
                return unit;
            }
            case 5: {
                ListAdapter listAdapter = watchStreamFragment.listAdapter;
                if (listAdapter != null) {
                    listAdapter.g(null, null);
                }
                return unit;
            }
            case 6:
                // Returns a new ActionListener around WatchStreamCallback case 0 for this
                // fragment.
                return new ActionListener(new WatchStreamCallback(watchStreamFragment, 0));
            case 7: {
                ListAdapter listAdapter = watchStreamFragment.listAdapter;
                if (listAdapter != null) {
                    // Targets the last item: with 5 items the position is 4, and an empty list
                    // gives -1. Scrolling happens only when isValidPosition accepts the position
                    // and the holder, container and RecyclerView all exist.
                    int itemCount = listAdapter.getItemCount() - 1;
                    ItemListAdapter itemListAdapter = watchStreamFragment.listAdapter;
                    StreamUIHolder streamUIHolder;
                    RecyclerContainer recyclerContainer;
                    RecyclerView recyclerView;
                    if (itemListAdapter != null && itemListAdapter.isValidPosition(itemCount) && (streamUIHolder = (StreamUIHolder) watchStreamFragment.getStreamUIHolder()) != null && (recyclerContainer = streamUIHolder.recyclerContainer) != null && (recyclerView = recyclerContainer.recyclerView) != null) {
                        recyclerView.smoothScrollToPosition(itemCount);
                    }
                }
                return unit;
            }
            case 8: {
                StreamUIHolder streamUIHolder = (StreamUIHolder) watchStreamFragment.getStreamUIHolder();
                if (streamUIHolder != null) {
                    BigGiftView bigGiftView = streamUIHolder.bigGiftView;
                    if (bigGiftView != null) {
                        // getViewLifecycleOwner throws IllegalStateException when the fragment has
                        // no view, so this case needs the view created.
                        bigGiftView.observeLifecycle(watchStreamFragment.getViewLifecycleOwner().getLifecycle());
                    }
                }
                StreamUIHolder streamUIHolder2 = (StreamUIHolder) watchStreamFragment.getStreamUIHolder();
                // Re-reads the holder, so the result is the holder's bigGiftView at this moment,
                // or null.
                return streamUIHolder2 != null ? streamUIHolder2.bigGiftView : null;
            }
            case 9:
                // Passes the opposite of toggleState, so each call requests the other mode; the
                // second argument is always true.
                watchStreamFragment.fullscreen(!watchStreamFragment.toggleState, true);
                return unit;
            default: {
                PrivateCallButton privateCallButton = watchStreamFragment.getPrivateCallButton();
                if (privateCallButton != null) {
                    PrivateCallData privateCallData = privateCallButton.getPrivateCallData();
                    if (privateCallData != null) {
                        StreamHolder streamHolder = watchStreamFragment.streamHolder;
                        APIUser user;
                        // Each value is null when streamHolder or its user is missing; callType is
                        // set to 6 and details cleared regardless.
                        privateCallData.uid = (streamHolder == null || (user = streamHolder.user) == null) ? null : user.getUid();
                        StreamHolder streamHolder2 = watchStreamFragment.streamHolder;
                        APIUser user2 = streamHolder2 != null ? streamHolder2.user : null;
                        privateCallData.sharedId = user2 != null ? user2.getSharedId() : null;
                        privateCallData.callType = 6;
                        privateCallData.details = null;
                        CallInfo callInfo = null;
                        StreamHolder streamHolder3 = watchStreamFragment.streamHolder;
                        if (streamHolder3 != null) {
                            callInfo = streamHolder3.callInfo;
                        }
                        privateCallData.callInfo = callInfo;
                    }
                }
                // Returns TRUE even when no button or call data was there to fill.
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Logs the call, then starts the activity; a null intent is logged but not started.
     */
    public static void startActivityLogged(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
