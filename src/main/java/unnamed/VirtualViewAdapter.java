/*
 * Shows up to three virtual views (previous mock, main, next mock) as RecyclerView items, in that
 * order. The actual Views come from owner. Binding moves each one into the holder's container
 * after detaching it from any earlier parent. Insert, replace and remove find entries by identity
 * and send the matching notify call. Removing an entry also detaches its View from its current
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class VirtualViewAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the real Views; it must be set before binding, because each entry resolves its View
     * through it.
     */
    public VirtualViewOwner owner;
    public final ArrayList views = new ArrayList();

    /**
     * Keeps the order previous, main, next by inserting after every present view that precedes
     * it. Into [MAIN], PREVIOUS goes to 0 and NEXT to 1; into an empty list,
     * anything goes to 0.
     */
    public final void insertView(VirtualView view) {
        // Entries already in the list are ignored, so each view appears at most once.
        if (!this.views.contains(view)) {
            int insertIndex = 0;
            int preferredIndex;
            switch (view) {
                case PREVIOUS_MOCK_VIEW:
                    preferredIndex = 0;
                    break;
                case MAIN_VIEW:
                    preferredIndex = 1;
                    break;
                case NEXT_MOCK_VIEW:
                    preferredIndex = 2;
                    break;
                default:
                    Preconditions3.unreachable();
                    return;
            }

            if (!this.views.isEmpty()) {
                for (Object existing : this.views) {
                    if ((existing == VirtualView.PREVIOUS_MOCK_VIEW && preferredIndex > 0)
                            || (existing == VirtualView.MAIN_VIEW && preferredIndex > 1)) {
                        insertIndex++;
                    }
                }
            }

            this.views.add(insertIndex, view);
            this.notifyItemInserted(insertIndex);
        }
    }

    public final void replaceView(VirtualView current, VirtualView replacement) {
        Iterator iterator = this.views.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Matches by reference; if current is absent, nothing changes and no notification is
            // sent.
            if ((VirtualView) iterator.next() == current) {
                break;
            }
            index++;
        }

        if (index != -1) {
            this.views.set(index, replacement);
            this.notifyItemChanged(index);
        }
    }

    public final void populateViews(boolean populate) {
        ArrayList viewList = ListUtils.toMutableList(VirtualView.entries);
        // Every entry is removed either way. The flag only decides whether removal follows the
        // entries' declared order or a sorted order.
        if (!populate) {
            CollectionsKt2.sort(viewList, new SwitchingFunction(11));
        }

        for (VirtualView view : (ArrayList<VirtualView>) viewList) {
            this.removeView(view);
        }
    }

    public final void removeView(VirtualView view) {
        Iterator iterator = this.views.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if ((VirtualView) iterator.next() == view) {
                break;
            }
            index++;
        }

        if (index != -1) {
            this.views.remove(index);
            this.notifyItemRemoved(index);
            // Detaching the View from its old parent lets it be added to another container later.
            View viewToRemove = view.getView(this.owner);
            ViewParent parent = viewToRemove != null ? viewToRemove.getParent() : null;
            ViewGroup parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentView != null) {
                parentView.removeView(viewToRemove);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.views.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VirtualView view = (VirtualView) ListUtils.getOrNull(position, this.views);
        View viewToBindTo = null;
        if (view != null) {
            viewToBindTo = view.getView(this.owner);
        }

        ViewGroup container = ((VirtualViewHolder) holder).binding.container;
        // A recycled holder may still hold another entry's View, so the container is emptied
        // first.
        container.removeAllViews();
        if (viewToBindTo != null) {
            ViewParent parent = viewToBindTo.getParent();
            ViewGroup previousParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (previousParent != null) {
                // A View can have only one parent, and addView throws if it is still attached
                // elsewhere.
                previousParent.removeView(viewToBindTo);
            }

            container.addView(viewToBindTo);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, because RecyclerView adds the item view itself.
        ItemVirtualViewPagerBinding binding = (ItemVirtualViewPagerBinding) DataBindingUtil.inflate(li, R.layout.item_virtual_view_pager, parent, false, null);
        return new VirtualViewHolder(binding);
    }
}
