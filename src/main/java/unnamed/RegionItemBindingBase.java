/*
 * An abstract data binding that holds a region row's three views as public fields, so the concrete
 * binding and its callers can reach them; the constructor only stores the views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a region row: the region's name and the selected mark; RegionItemBinding is its
 * implementation.
 */
public abstract class RegionItemBindingBase extends ViewDataBinding {
    public final FrameLayout layoutTopMostRegionItem;
    public final AppCompatImageView imageViewSelected;
    public final WhoTextView textViewRegion;

    public RegionItemBindingBase(DataBindingComponent component, View root,
            FrameLayout layoutTopMostRegionItem, AppCompatImageView imageViewSelected,
            WhoTextView textViewRegion) {
        // The 0 means no observable fields are tracked, so a change in a bound model does not by
        // itself trigger a rebind.
        super(component, root, 0);
        this.layoutTopMostRegionItem = layoutTopMostRegionItem;
        this.imageViewSelected = imageViewSelected;
        this.textViewRegion = textViewRegion;
    }
}
