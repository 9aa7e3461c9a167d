/*
 * Maps fragment_inbox's views into typed fields once, at construction; since no variables exist,
 * later rebinds change nothing on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/**
 * Binding of fragment_inbox (InboxFragment): the header above the list (selected while the list is
 * scrolled, InboxScrollListener), the list's scroll view and the overlay over the list. No
 * variables are bound.
 */
public final class InboxFragmentBinding extends ViewDataBinding {
    /**
     * Each view id's slot in the array that mapBindings fills; slots 1 to 3 are read back into the
     * fields below, so an id added here also needs a field and a larger view count.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.header_view, 1);
        VIEW_IDS.put(R.id.scroll_view, 2);
        VIEW_IDS.put(R.id.overlay_view, 3);
    }

    public final View root;
    public final View headerView;
    public final NestedScrollView scrollView;
    public final View overlayView;

    public InboxFragmentBinding(DataBindingComponent component, View root) {
        // The 4 is the size of the array mapBindings returns, one more than the highest slot used
        // here.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private InboxFragmentBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.root = root;
        this.headerView = (View) views[1];
        this.scrollView = (NestedScrollView) views[2];
        this.overlayView = (View) views[3];
        // Clearing the tag the layout left lets setRootTag mark root as belonging to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is answered true, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
