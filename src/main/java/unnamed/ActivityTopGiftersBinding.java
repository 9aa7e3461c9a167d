/*
 * Gives the top gifters screen typed handles to its back button and pager. mapBindings fills a
 * three-slot array by the ids in VIEW_IDS, and the private constructor casts slots 1 and 2 into
 * fields. It then tags the root with this binding and requests a rebind that has nothing to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/** Binding of activity_top_gifters: the back button and the gifter lists' pager. No variables are bound. */
public final class ActivityTopGiftersBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.button_back, 1);
        VIEW_IDS.put(R.id.view_pager_top_gifters, 2);
    }

    public final View buttonBack;
    public final ViewPager2 viewPagerTopGifters;

    public ActivityTopGiftersBinding(DataBindingComponent component, View root) {
        // 3 slots: slot 0 plus the two mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ActivityTopGiftersBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.buttonBack = (View) views[1];
        // The layout's view_pager_top_gifters must be a ViewPager2; any other widget makes this
        // cast throw ClassCastException while the binding is built.
        this.viewPagerTopGifters = (ViewPager2) views[2];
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

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
