package unnamed;

import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;

/**
 * The watch-stream pager's items (the view model's pages): the mock views show the streams before
 * and after the watched one; a swipe to another stream goes to the screen, and more streams can
 * load while the view model can load more.
 */
public final class WatchStreamPagerAdapter extends VirtualPagerAdapter {
    public final WatchStreamPagerActivity activity;

    public WatchStreamPagerAdapter(WatchStreamPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canLoadMore() {
        return activity.obtainViewModel().canLoadMore();
    }

    @Override
    public void onCurrentPositionChanged() {
        activity.onStreamPageChanged((LivestreamBriefUIModel) ListUtils.getOrNull(currentPosition, items));
    }

    @Override
    public void rebind(VirtualView slot) {
        LivestreamBriefUIModel[] models = visibleModels(this);
        if (slot == VirtualView.PREVIOUS_MOCK_VIEW) {
            ((MockStreamBinding) activity.prevMockViewBinding).show(models[0]);
        } else if (slot == VirtualView.NEXT_MOCK_VIEW) {
            ((MockStreamBinding) activity.nextMockViewBinding).show(models[2]);
        }
    }

    /** The placeholders show the neighbours, and the pager offers the slots that have one. */
    @Override
    public void refreshAll() {
        rebind(VirtualView.PREVIOUS_MOCK_VIEW);
        rebind(VirtualView.NEXT_MOCK_VIEW);
        activity.placeMockViews();
    }
}
