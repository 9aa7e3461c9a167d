/*
 * Gives the story screen typed handles to its pager and loading view. mapBindings fills a
 * three-slot array by the ids in VIEW_IDS, and the private constructor casts slots 1 and 2. The
 * binding then tags the root with itself and requests a rebind, which runs an empty
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.karamelchat.app.R;

/** Binding of activity_story_view: the stories' pager and the loading view over it. No variables are bound. */
public final class ActivityStoryViewBinding extends ViewDataBinding {
    /**
     * Resource id to slot. The slot numbers, not the id names, must match the indices cast in the
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.storyPager, 1);
        VIEW_IDS.put(R.id.loadingView, 2);
    }

    public final ViewPager2 storyPager;
    public final View loadingView;

    public ActivityStoryViewBinding(DataBindingComponent component, View root) {
        // 3 slots: slot 0 plus the two mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ActivityStoryViewBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.storyPager = (ViewPager2) views[1];
        this.loadingView = (View) views[2];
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
        // No observable is registered, so there is never a change to report.
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
