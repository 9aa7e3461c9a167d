/*
 * Data-binding class that shows a FooterItem's icon and title. setItem and invalidateAll set bits
 * in dirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and, if either was set, pushes the item's icon URL and title into the views. A
 * null item binds null to both views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class ItemFooterBinding extends ItemFooterBindingBase {

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. The constructor's invalidateAll
     * replaces this starting value with 2.
     */
    public long dirtyFlags = -1L;

    public ItemFooterBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers the layout's 3 views into an array, which the private constructor
        // reads as root at 0, icon at 1 and title at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemFooterBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (WhoTextView) bindings[2]);
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // Tagging the root with this binding lets the data-binding runtime find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Every variable id is treated as the item, so this always returns true; a value that is
        // not a FooterItem throws ClassCastException.
        setItem((FooterItem) item);
        return true;
    }

    @Override
    public final void setItem(FooterItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a setItem that arrives during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FooterItem footerItem = this.item;
        // Mask 3 covers both bits. For example, after setItem dirty is 1, and 1 & 3 = 1, so the
        // views are refreshed.
        long changed = dirty & 3;
        String title = null;
        String iconUrl = null;
        if (changed != 0 && footerItem != null) {
            title = footerItem.getTitle();
            iconUrl = footerItem.getIconUrl();
        }
        if (changed != 0) {
            BindingAdapters.loadImage(this.iconView, iconUrl, null);
            TextViewBindingAdapter.setText(this.titleView, title);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
