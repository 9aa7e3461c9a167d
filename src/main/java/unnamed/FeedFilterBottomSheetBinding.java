/*
 * Gives the feed filter sheet typed access to its age text and range slider. The public
 * constructor has mapBindings walk the inflated root into a three-slot array, placing the two
 * views at slots 1 and 2 through VIEW_IDS, and the private constructor casts them out. No
 * variables are bound, so executeBindings does nothing and hasPendingBindings is always false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.karamelchat.app.R;

/**
 * Binding of bottom_sheet_feed_filter (the feed filter sheet): the age range's text and its slider.
 * No variables are bound.
 */
public final class FeedFilterBottomSheetBinding extends ViewDataBinding {
    /**
     * Maps each layout id to its slot in the mapped array; the size 3 passed to mapBindings must
     * exceed the highest slot, 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.age_text, 1);
        VIEW_IDS.put(R.id.age_slider, 2);
    }

    public final TextView ageText;
    public final RangeSlider ageSlider;

    public FeedFilterBottomSheetBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private FeedFilterBottomSheetBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.ageText = (TextView) views[1];
        this.ageSlider = (RangeSlider) views[2];
        // The root's tag is cleared before setRootTag stores this binding on it.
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
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
