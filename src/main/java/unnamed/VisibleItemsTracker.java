/*
 * Watches a RecyclerView laid out by a GridLayoutManager and reports which positions are on
 * screen. It keeps two position sets. visibleItems holds positions more than 75% visible and
 * drives card-preview enter and exit events when notifyEnabled is set. trackedItems holds
 * positions more than 50% visible and passes newly seen ones to onItemVisible. The tracker binds
 * lazily to the view's lifecycle and recomputes only while resumed; pausing sends exits and clears
 * both sets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.stream.preview.CardPreviewView;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

public final class VisibleItemsTracker  extends RecyclerView.OnScrollListener implements DefaultLifecycleObserver{
    /**
     * When false, visibleItems is never filled, so card previews get no enter events. Only
     * onVisibilityChanged(false) still sends them exits.
     */
    public  final boolean notifyEnabled;
    /**
     * May be null, in which case the 50% pass and trackedItems are skipped entirely.
     */
    public final ResultCallback3 onItemVisible;
    public final LinkedHashSet visibleItems;
    /**
     * Positions already passed to onItemVisible. A position fires again only after it has left
     * this set.
     */
    public final LinkedHashSet trackedItems;
    /**
     * Held weakly so the tracker, which the lifecycle keeps as an observer, does not keep the view
     * alive. Pause and resume do nothing once the reference is cleared.
     */
    public WeakReference recyclerRef;
    /**
     * Null until binding succeeds. It is reset to null when binding happens while the view is
     * detached, so the next event tries again.
     */
    public Lifecycle lifecycle;

    public VisibleItemsTracker(ResultCallback3 callback, boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
        this.onItemVisible = callback;
        this.visibleItems = new LinkedHashSet();
        this.trackedItems = new LinkedHashSet();
    }

    // Positions whose visible height exceeds the given fraction of the item's height.
    public static HashSet visiblePositions(GridLayoutManager layoutManager, double minVisibleFraction) {
        Iterator iterator;
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        HashSet hashSet = new HashSet();
        iterator = new IntRange(firstPosition, lastPosition).iterator();
        while (iterator.hasNext()) {
            int nextInt = ((IntIterator) iterator).nextInt();
            View view = layoutManager.findViewByPosition(nextInt);
            if (view != null) {
                Rect rect = new Rect();
                boolean globalVisibleRect = view.getGlobalVisibleRect(rect);
                int bottom = rect.bottom;
                int top = rect.top;
                // The threshold is truncated to int and must be strictly exceeded: a 200-pixel
                // item at 0.75 needs a visible rect at least 151 tall. An item wholly off screen
                // fails getGlobalVisibleRect.
                if (bottom - top > ((int) (((double) view.getHeight()) * minVisibleFraction)) && globalVisibleRect && !rect.isEmpty()) {
                    hashSet.add(nextInt);
                }
            }
        }
        return hashSet;
    }

    public final void dispatchVisibility(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager, the whole method does nothing.
        if (!(layoutManager instanceof GridLayoutManager)) {
            layoutManager = null;
        }
        GridLayoutManager gridLayoutManager=(GridLayoutManager)layoutManager;
        if (gridLayoutManager != null) {
            if (this.notifyEnabled) {
                HashSet visiblePositions = visiblePositions(gridLayoutManager, 0.75);
                LinkedHashSet linkedHashSet = this.visibleItems;
                // Both differences are taken against the old set before it is replaced. For
                // example, old {3,4,5} and new {4,5,6} give left {3} and entered {6}.
                Set left = SetsKt.minus((Set) linkedHashSet, (Iterable) visiblePositions);
                Set entered = SetsKt.minus((Set) visiblePositions, (Iterable) linkedHashSet);
                linkedHashSet.clear();
                linkedHashSet.addAll(visiblePositions);
                dispatchCardEvents(left, recyclerView, false);
                dispatchCardEvents(entered, recyclerView, true);
            }
            ResultCallback3 onItemVisible = this.onItemVisible;
            if (onItemVisible != null) {
                HashSet visiblePositions2 = visiblePositions(gridLayoutManager, 0.5);
                LinkedHashSet linkedHashSet2 = this.trackedItems;
                // Only untracked positions are reported. Positions that drop below 50% are removed
                // silently, so they fire again when they return.
                Set newlyVisible = SetsKt.minus((Set) visiblePositions2, (Iterable) linkedHashSet2);
                linkedHashSet2.clear();
                linkedHashSet2.addAll(visiblePositions2);
                for (Number number : (Set<Number>) newlyVisible) {
                    onItemVisible.invoke(number.intValue());
                }
            }
        }
    }

    /**
     * Positions with no bound holder, or whose holder is not a CardPreviewProvider or has no
     * preview, are skipped silently. The item passed is null when the adapter is not an
     * ItemListProvider.
     */
    public final void dispatchCardEvents(Set set, RecyclerView recyclerView, boolean entering) {
        LogHolder.logger.log("UserCardScrollListener::callForEach isEntering: " + entering + ", items: " + set + ", visibleItems: " + this.visibleItems);
        Iterator it = set.iterator();
        while (true){
            if(!it.hasNext()) {
                return;
            }
            int intValue = ((Number) it.next()).intValue();
            RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(intValue);
            ItemViewModel item = null;
            CardPreviewProvider provider = findViewHolderForAdapterPosition instanceof CardPreviewProvider ? (CardPreviewProvider) findViewHolderForAdapterPosition : null;
            CardPreviewView cardPreview = provider != null ? provider.getCardPreview() : null;
            if (cardPreview != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                ItemListProvider itemListProvider = adapter instanceof ItemListProvider ? (ItemListProvider) adapter : null;
                if (itemListProvider != null) {
                    item = itemListProvider.getItemData(intValue);
                }
                if (entering) {
                    cardPreview.onCardEntered(item);
                } else {
                    cardPreview.onCardExited(item);
                }
            }
        }
    }

    // Binds to the view's lifecycle on first use; true while the lifecycle is at least resumed.
    public final boolean ensureLifecycle(RecyclerView recyclerView) {

        if (this.lifecycle == null) {
            this.recyclerRef = new WeakReference(recyclerView);
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(recyclerView);
            Lifecycle ownerLifecycle;
            if (owner != null && (ownerLifecycle = owner.getLifecycle()) != null) {
                ownerLifecycle.addObserver(this);
            } else {
                ownerLifecycle = null;
            }
            this.lifecycle = ownerLifecycle;
            // Binding to a detached view is undone and both sets are emptied, which leaves
            // lifecycle null so a later event binds again. An attached view gets an attach-state
            // listener instead.
            if (!recyclerView.isAttachedToWindow()) {
                Lifecycle lifecycle = this.lifecycle;
                if (lifecycle != null) {
                    lifecycle.removeObserver(this);
                }
                this.lifecycle = null;
                this.visibleItems.clear();
                this.trackedItems.clear();
            } else {
                recyclerView.addOnAttachStateChangeListener(new TrackerAttachListener(recyclerView, this));
            }
        }
        Lifecycle lifecycle2 = this.lifecycle;
        if (lifecycle2 != null) {
            Lifecycle.State state = lifecycle2.getCurrentState();
            // RESUMED is the highest lifecycle state, so this holds only while the owner is
            // resumed. With no owner, the method returns false.
            if (state != null && state.compareTo(Lifecycle.State.RESUMED) >= 0) {
                return true;
            }

        }
        return false;
    }

    public final void onVisibilityChanged(RecyclerView recyclerView, boolean visible) {
        int itemCount;
        // Becoming visible while resumed does one of two things. If nothing is remembered, it
        // recomputes from scratch. Otherwise it replays enter events for visibleItems and reports
        // every trackedItems position to onItemVisible again.
        if (visible) {
            if (ensureLifecycle(recyclerView)) {
                LinkedHashSet linkedHashSet = this.visibleItems;
                if (linkedHashSet.isEmpty()) {
                    dispatchVisibility(recyclerView);
                    return;
                }
                dispatchCardEvents(linkedHashSet, recyclerView, true);
                ResultCallback3 onItemVisible = this.onItemVisible;
                if (onItemVisible != null) {
                    Iterator it = this.trackedItems.iterator();
                    while (it.hasNext()) {
                        onItemVisible.invoke(((Number) it.next()).intValue());
                    }
                }
            }
            return;
        }
        // Becoming hidden sends exits for positions from 0 up to the adapter's item count,
        // whatever the lifecycle state. It leaves both sets intact so the replay above can restore
        // them.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        } else {
            itemCount = 0;
        }
        dispatchCardEvents(ListUtils.toSet(ColorSpaceMath.until(0, itemCount)), recyclerView, false);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        WeakReference weakReference = this.recyclerRef;
        if (weakReference != null) {
            RecyclerView recyclerView = (RecyclerView) weakReference.get();
            if (recyclerView != null) {
                LinkedHashSet linkedHashSet = this.visibleItems;
                // Exits must be sent before clearing, or the previews at the remembered positions
                // would never receive them.
                dispatchCardEvents(linkedHashSet, recyclerView, false);
                linkedHashSet.clear();
                this.trackedItems.clear();
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        WeakReference weakReference = this.recyclerRef;
        if (weakReference != null) {
            RecyclerView recyclerView = (RecyclerView) weakReference.get();
            if (recyclerView != null) {
                // Recomputation is posted to the view's message queue instead of running inline.
                recyclerView.post(new DelayedRemoval(this, recyclerView, 4));
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state, so positions are recomputed only once a scroll has
        // settled.
        if (ensureLifecycle(recyclerView) && newState == 0) {
            dispatchVisibility(recyclerView);
        }

    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (ensureLifecycle(recyclerView)) {
            if (recyclerView.getScrollState() == 0) {
                dispatchVisibility(recyclerView);
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager gridLayoutManager;
            if (layoutManager instanceof GridLayoutManager) {
                gridLayoutManager = (GridLayoutManager) layoutManager;
            } else {
                gridLayoutManager = null;
            }
            if (gridLayoutManager != null) {
                int firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = gridLayoutManager.findLastVisibleItemPosition();
                // While the list is moving, positions outside the first-to-last range are only
                // dropped, never added. With visibleItems {2,3,4} and range 3..8, position 2 is
                // removed and, when notifyEnabled is set, told it exited.
                Iterable visibleRange = (Iterable) ListUtils.toSet(new IntRange(firstPosition, lastPosition));
                LinkedHashSet linkedHashSet = this.visibleItems;
                Set outOfRange = SetsKt.minus((Set) linkedHashSet, visibleRange);
                linkedHashSet.removeAll((Collection) outOfRange);
                if (this.notifyEnabled) {
                    dispatchCardEvents(outOfRange, recyclerView, false);
                }
                LinkedHashSet linkedHashSet2 = this.trackedItems;
                // trackedItems is pruned the same way, but without any callbacks.
                linkedHashSet2.removeAll((Collection) SetsKt.minus((Set) linkedHashSet2, visibleRange));
            }
        }

    }
}
