/*
 * Binds a layout holding one image view and one text view. The binding has no variables, so
 * executing it only clears the dirty flag. Construction maps the two views, clears their tags and
 * marks everything dirty so that a first rebind gets requested.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public final class ItemTitleBinding extends ViewBindingBase {
    public long dirtyFlags = -1;

    public ItemTitleBinding(DataBindingComponent dataBindingComponent, View[] viewArray) {
        // mapBindings collects two views: index 0 is the image, index 1 the text.
        this(dataBindingComponent, viewArray, ViewDataBinding.mapBindings(dataBindingComponent, viewArray, 2, null, null));
    }

    private ItemTitleBinding(DataBindingComponent dataBindingComponent, View[] viewArray, Object[] bindings) {
        super(viewArray[0], (ImageView) bindings[0], dataBindingComponent, (WhoTextView) bindings[1]);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(viewArray);
        // Sets the dirty flag and requests a rebind, so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object baseViewModel) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // dirtyFlags is read and written only under this lock. Its initial -1 counts as
            // pending until the first execution.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object obj, int n2) {
        return false;
    }
}
