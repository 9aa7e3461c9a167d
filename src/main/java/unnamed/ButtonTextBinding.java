package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public final class ButtonTextBinding extends ViewDataBindingBase
{
    public long mDirtyFlags = -1L;
    
    public ButtonTextBinding(DataBindingComponent component, View[] views) {
        final Object[] bindings = ViewDataBinding.mapBindings(component, views, 3, null, null);
        super(component, views[0], (AppCompatImageButton) bindings[2], (WhoTextView) bindings[0], (WhoTextView) bindings[1]);
        this.button.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.setRootTag(views);
        this.invalidateAll();
    }
    
    @Override
    public final boolean E(BaseActionViewModel vm) {
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }
}
