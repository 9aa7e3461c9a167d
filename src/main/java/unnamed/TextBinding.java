/*
 * Data binding for a layout with one icon and two text views. It binds no variables;
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public final class TextBinding extends StickerViewBinding {
    public long dirtyFlags = -1;

    public TextBinding(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // mapBindings is asked for three views: index 0 becomes the title view, 1 the icon and 2
        // the subtitle, matching the argument order of the base constructor.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 3, null, null));
    }

    private TextBinding(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] bindings) {
        super(viewArr[0], (AppCompatImageView) bindings[1], dataBindingComponent, (WhoTextView) bindings[0], (WhoTextView) bindings[2]);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object baseActionViewModel) {
        // Accepts any id and value and returns true without storing anything.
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
            // Sets flag 1, so hasPendingBindings stays true until the next executeBindings clears
            // it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
