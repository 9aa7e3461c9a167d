/*
 * Gives the stream watching screen typed handles to its pager and fragment container. mapBindings
 * fills a three-slot array by the ids in VIEW_IDS, and the private constructor casts slots 1 and 2
 * into fields. It then tags the root with this binding and requests a rebind, which runs an empty
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.virtualpager.VirtualViewPager;

/** Binding of activity_watch_stream_pager: the stream pager and the watched stream's fragment container. No variables are bound. */
public final class ActivityWatchStreamPagerBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.virtual_view_pager, 1);
        VIEW_IDS.put(R.id.container_watch_stream, 2);
    }

    public final VirtualViewPager virtualViewPager;
    public final FrameLayout containerWatchStream;

    public ActivityWatchStreamPagerBinding(DataBindingComponent component, View root) {
        // 3 slots: slot 0 plus the pager and the container.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ActivityWatchStreamPagerBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.virtualViewPager = (VirtualViewPager) views[1];
        // The container must be a FrameLayout in the layout, or this cast throws while the binding
        // is built.
        this.containerWatchStream = (FrameLayout) views[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    /**
     * Always reports no pending work, even right after invalidateAll, since executeBindings has
     * nothing to apply.
     */
    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
