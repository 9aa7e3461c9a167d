/*
 * Binding for a region list item with no variables and no observed fields. The dirty flag only
 * tracks whether invalidateAll() asked for a pass, and executeBindings() just clears it because
 * nothing is bound to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class RegionItemBinding extends RegionItemBindingBase {
    public long dirtyFlags;
    /**
     * The region text view and the selected-image view are located by id into slots 1 and 2 of the
     * mapped view array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.text_view_region, 1);
        viewIdMap.put(R.id.image_view_selected, 2);
    }

    @Override
    public final boolean setVariable(int variableId, Object baseActionViewModel) {
        // Returns true for any id and value without storing anything.
        return true;
    }

    public RegionItemBinding(DataBindingComponent component, View root, FrameLayout layoutTopMostRegionItem,
            AppCompatImageView imageViewSelected, WhoTextView textViewRegion) {
        // dirtyFlags stays 0 here, so the item reports no pending bindings until invalidateAll()
        // is called.
        super(component, root, layoutTopMostRegionItem, imageViewSelected, textViewRegion);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // This marks the binding pending so hasPendingBindings() reports true until executeBindings() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
