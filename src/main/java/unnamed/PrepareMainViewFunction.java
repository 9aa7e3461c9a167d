/*
 * Kotlin function reference bound to a VirtualViewPager; its third argument is a mock-view index,
 * and it rotates the pager's virtual views when that index names the previous or next preview. It
 * finds the neighbouring livestream in the adapter's list and hands it to the watch fragment,
 * along with a frame grabbed from the mock view already showing it. It then swaps the layout
 * slots, re-inserts a preview only when items remain and moves the adapter's current position.
 * Last, it launches a view model task. The first two arguments are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.customviews.virtualpager.VirtualViewPager;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareMainViewFunction extends FunctionReferenceImpl implements Function3 {
    public PrepareMainViewFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final int intValue = ((Number) o2).intValue();
        VirtualViewPager virtualViewPager = (VirtualViewPager) this.receiver;
        VirtualPagerAdapter adapter = virtualViewPager.adapter;
        // Without an adapter there is nothing to rotate, so the call returns Unit with no side
        // effects.
        if (adapter == null) {
            return Unit.INSTANCE;
        }
        ArrayList list = adapter.items;
        // An index outside mockViewOrder yields null, which skips everything, including
        // refreshLayout.
        final VirtualView mockView = (VirtualView) CollectionUtils.getOrNull(intValue, virtualViewPager.pagerState.mockViewOrder);
        if (mockView != null) {
            final VirtualViewAdapter layout = (VirtualViewAdapter) virtualViewPager.mockViewLayoutHolder.element;
            Boolean bool2;
            // PREVIOUS_MOCK_VIEW means backward (false) and NEXT_MOCK_VIEW means forward (true).
            // Any other view leaves bool2 null, which skips the rotation but still refreshes the
            // layout and launches the view model task.
            switch (mockView) {
                case PREVIOUS_MOCK_VIEW:
                    bool2 = Boolean.FALSE;
                    break;
                case NEXT_MOCK_VIEW:
                    bool2 = Boolean.TRUE;
                    break;
                default:
                    bool2 = null;
                    break;
            }
            if (bool2 != null) {
                boolean forward = bool2;
                // The mock view on the opposite side is freed up for the next preload
                VirtualView vacatedView;
                if (forward) {
                    vacatedView = VirtualView.PREVIOUS_MOCK_VIEW;
                } else {
                    vacatedView = VirtualView.NEXT_MOCK_VIEW;
                }
                int g = adapter.neighborPosition(forward);
                LivestreamBriefUIModel model = (LivestreamBriefUIModel) CollectionUtils.getOrNull(g, list);
                if (model == null) {
                    LogHolder.logger.warn(StringBuilderFactory.wrapInt(g, "VirtualViewPagerAdapter::prepareMainView item null. position: ", " count: ")
                            .append(list.size()).toString());
                } else {
                    PagerViewHolder holder = adapter.mainHolder;
                    if (holder != null) {
                        // This cast is unconditional, so it needs the adapter to be a
                        // WatchStreamPagerAdapter; the view model lookup below makes the same
                        // cast.
                        WatchStreamPagerAdapter pagerAdapter = (WatchStreamPagerAdapter) adapter;
                        if (model instanceof LivestreamBriefUIModel) {
                            WatchStreamPagerActivity watchStreamPagerActivity = pagerAdapter.activity;
                            WatchStreamFragment watchStreamFragment = watchStreamPagerActivity.watchStreamFragment;
                            if (watchStreamFragment != null) {
                                MockViewBinding prevBinding = watchStreamPagerActivity.prevMockViewBinding;
                                if (prevBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("prevMockViewBinding");
                                    throw null;
                                }
                                MockViewBinding nextBinding = watchStreamPagerActivity.nextMockViewBinding;
                                if (nextBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("nextMockViewBinding");
                                    throw null;
                                }
                                // Reuse the frame of a mock view that already shows this livestream
                                Iterator it = ((Iterable) java.util.Arrays.asList(new MockViewBinding[]{prevBinding, nextBinding})).iterator();
                                Object match = null;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    LivestreamBriefUIModel shownModel = ((MockViewBinding) next).model;
                                    // Null-safe equality means a binding with no model matches
                                    // only when the target's livestreamId is also null.
                                    if (Intrinsics.areEqual(shownModel != null ? shownModel.livestreamId : null, model.livestreamId)) {
                                        match = next;
                                        break;
                                    }
                                }
                                MockViewBinding matchingBinding = (MockViewBinding) match;
                                Bitmap bitmap = null;
                                // The bitmap stays null when no mock view shows this stream, or
                                // when that view's first player child is not a TextureView.
                                if (matchingBinding != null) {
                                    View childAt = matchingBinding.playerContainer.getChildAt(0);
                                    TextureView textureView = childAt instanceof TextureView ? (TextureView) childAt : null;
                                    if (textureView != null) {
                                        bitmap = TextureCapture.captureBitmap(textureView, 2);
                                    }
                                }
                                watchStreamFragment.prepareLivestream(model, bitmap);
                            }
                        } else {
                            String simpleName2 = WatchStreamPagerAdapter.class.getSimpleName();
                            Logger2 logger3 = LogHolder.logger;
                            logger3.tag(simpleName2);
                            logger3.log(6, null, "prepareMainView" + ": item is null or not a LivestreamBriefUIModel");
                        }
                    }
                }
                // Forward case: removes PREVIOUS_MOCK_VIEW, then calls replaceView(MAIN_VIEW,
                // PREVIOUS_MOCK_VIEW) and replaceView(NEXT_MOCK_VIEW, MAIN_VIEW). The backward
                // case swaps the roles of the two mock views. This runs even when the item lookup
                // failed.
                layout.removeView(vacatedView);
                VirtualView mainView = VirtualView.MAIN_VIEW;
                layout.replaceView(mainView, vacatedView);
                layout.replaceView(mockView, mainView);
                // Going forward, this asks hasItemsAhead(2). Going backward, it needs more than
                // one item and currentPosition - 2 >= 0; for example, currentPosition 1 gives -1,
                // so the view is re-inserted only if canLoadMore() is true.
                if ((forward ? adapter.hasItemsAhead(2) : list.size() > 1 && adapter.currentPosition - 2 >= 0) || adapter.canLoadMore()) {
                    layout.insertView(mockView);
                }
                // onCurrentPositionChanged fires only when the neighbour position differs from the
                // stored one.
                if (forward) {
                    int g2 = adapter.neighborPosition(true);
                    if (g2 != adapter.currentPosition) {
                        adapter.currentPosition = g2;
                        adapter.onCurrentPositionChanged();
                    }
                } else {
                    int g3 = adapter.neighborPosition(false);
                    if (g3 != adapter.currentPosition) {
                        adapter.currentPosition = g3;
                        adapter.onCurrentPositionChanged();
                    }
                }
            }
            virtualViewPager.refreshLayout();
            WatchStreamPagerViewModel viewModel = (WatchStreamPagerViewModel) ((WatchStreamPagerAdapter) adapter).activity.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PagerViewModelTask(viewModel, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
