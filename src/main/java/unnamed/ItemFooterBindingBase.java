package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a list footer layout: its icon and title, bound from a FooterItem.
 * ItemFooterBinding is its implementation.
 */
public abstract class ItemFooterBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final WhoTextView titleView;
    public FooterItem item;

    public ItemFooterBindingBase(DataBindingComponent component, View root, AppCompatImageView iconView,
            WhoTextView titleView) {
        super(component, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setItem(FooterItem item);
}
