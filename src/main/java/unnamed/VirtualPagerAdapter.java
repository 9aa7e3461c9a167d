package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;

import java.util.ArrayList;

/**
 * The virtual stream pager's items and the one shown (currentPosition), whose neighbours the mock
 * views show: a list update (LivestreamBriefRefreshCoroutine dispatches its diff here) keeps the
 * current position on its item; a slot whose item changed is bound again (rebind), and onChanged
 * hears that the items changed. The main page's holder is mainHolder.
 */
public abstract class VirtualPagerAdapter implements ListUpdateCallback {
    public final ArrayList items = new ArrayList();
    public int currentPosition;
    public PagerViewHolder mainHolder;
    public RefreshCallback onChanged;

    /** The item's position one step forward or back from the current one. */
    public final int neighborPosition(boolean forward) {
        return forward ? currentPosition + 1 : currentPosition - 1;
    }

    /** Whether the item count steps ahead of the current one exists. */
    public final boolean hasItemsAhead(int count) {
        return currentPosition + count < items.size();
    }

    /** Whether more items can be loaded after the last one. */
    public abstract boolean canLoadMore();

    /** The shown item changed (a swipe moved the current position). */
    public abstract void onCurrentPositionChanged();

    /** The slot's view shows its item again. */
    public abstract void rebind(VirtualView slot);

    /** Every slot's view shows its item again. */
    public abstract void refreshAll();

    /** The items the previous, main and next slots show (null where there is none). */
    public static LivestreamBriefUIModel[] visibleModels(VirtualPagerAdapter adapter) {
        int position = adapter.currentPosition;
        return new LivestreamBriefUIModel[] {(LivestreamBriefUIModel) ListUtils.getOrNull(position - 1, adapter.items),
                (LivestreamBriefUIModel) ListUtils.getOrNull(position, adapter.items), (LivestreamBriefUIModel) ListUtils.getOrNull(position + 1, adapter.items)};
    }

    @Override
    public void onInserted(int position, int count) {
        if (position <= currentPosition) {
            currentPosition += count;
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        if (position + count <= currentPosition) {
            currentPosition -= count;
        } else if (position <= currentPosition) {
            currentPosition = position;
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        if (fromPosition == currentPosition) {
            currentPosition = toPosition;
        } else if (fromPosition < currentPosition && toPosition >= currentPosition) {
            currentPosition--;
        } else if (fromPosition > currentPosition && toPosition <= currentPosition) {
            currentPosition++;
        }
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
    }
}
