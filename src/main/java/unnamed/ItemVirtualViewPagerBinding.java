package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/** Binding of item_virtual_view_pager (a page of the virtual stream pager): the container of the page's view. */
public final class ItemVirtualViewPagerBinding extends PlainBinding {
    public final FrameLayout container;

    public ItemVirtualViewPagerBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.container = (FrameLayout) root;
    }
}
