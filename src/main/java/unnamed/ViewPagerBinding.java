/*
 * Data binding for a layout that holds a page indicator and a view pager, with no variables or
 * observed fields. setVariable reports success without storing anything, and executeBindings only
 * clears the dirty flag. The flag is 1 after invalidateAll and 0 after a bind, and each read or
 * write of it holds the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;
import com.lordavex.who.customviews.WrapContentHeightViewPager;

public final class ViewPagerBinding extends PagerIndicatorBinding {
    /**
     * Starts non-zero, so the binding counts as pending until its first bind.
     */
    public long dirtyFlags = -1;


    public ViewPagerBinding(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // mapBindings collects 2 bound views from the root views; the private constructor takes
        // slot 0 as the view pager and slot 1 as the page indicator.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 2, null, null));
    }

    private ViewPagerBinding(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] bindings) {
        super(dataBindingComponent, viewArr[0], (PageIndicatorView) bindings[1], (WrapContentHeightViewPager) bindings[0]);
        this.pageIndicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object baseActionViewModel) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
