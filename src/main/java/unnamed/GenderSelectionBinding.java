/*
 * Data binding for one row of a gender choice list. setItem stores the option, raises bit 1 and
 * requests a rebind. executeBindings takes and clears the flags under the object lock, then
 * derives the image, selection mark, count texts and name from the option. hasPendingBindings
 * reports whether any flag is still set. The generic setVariable and onFieldChange paths accept
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

/**
 * Binds one GenderOption to the icon, selection mark, count texts and name. Bit 1 marks a new item
 * and bit 2 a full rebind from invalidateAll. Bits 4 to 32 record which visibility branch was taken.
 */
public final class GenderSelectionBinding extends BaseGenderSelectionBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Guarded by this: each read and reset happens inside a synchronized block.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.guideline_image_space, 6);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object viewModel) {
        // Returning false for every id means the item can be supplied only through setItem.
        return false;
    }

    @Override
    public final void setItem(final GenderOption variable) {
        item = variable;
        // The flag is set under the same lock that executeBindings uses to read and clear it.
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(20);
        requestRebind();

    }
    
    public GenderSelectionBinding(DataBindingComponent component, View root, AppCompatImageView iconImage, AppCompatImageView selectionImage, WhoTextView countText, WhoTextView zeroCountText, WhoTextView nameText) {
        super(component, root, iconImage, selectionImage, countText, zeroCountText, nameText);
    }
    
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final GenderOption option = item;
        // Non-zero when either a new item was set or invalidateAll ran.
        final long itemDirty = dirtyFlags & 3L;
        boolean showImage = false;
        String name;
        String imageUrl;
        boolean selected;
        int zeroCountVisibility;
        int countVisibility;
        String countLabel;
        if (itemDirty != 0L) {
            int count;
            if (option != null) {
                name = option.name;
                imageUrl = option.imageUrl;
                selected = option.selected;
                count = option.count;
            }
            else {
                // A null item binds like an unselected option with count 0, no name and no image.
                name = null;
                imageUrl = null;
                count = 0;
                selected = false;
            }
            // Example: count 3 shows countText with "3" and hides zeroCountText. Count 0 does the
            // opposite. A negative count hides both, since it is neither zero nor positive.
            final boolean isZero = count == 0;
            final boolean hasCount = count > 0;
            countLabel = String.valueOf(count);
            if (itemDirty != 0L) {
                // The branch bits are added only to the local copy; the field was already cleared
                // above, so they do not make another rebind pending.
                dirtyFlags |= isZero ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasCount ? 32L : 16L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            zeroCountVisibility = isZero ? 0 : 8;
            countVisibility = hasCount ? 0 : 8;
            showImage = imageUrl != null;
        }
        else {
            name = null;
            imageUrl = null;
            countLabel = null;
            countVisibility = 0;
            zeroCountVisibility = 0;
            selected = false;
        }
        // Views are touched only when bit 1 or 2 was set; a call with no flags changes nothing on
        // screen.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.setVisible(this.iconImage, showImage);
            ImageBindingAdapters.setImageUrl(this.iconImage, imageUrl, null);
            final AppCompatImageView selectionView = this.selectionImage;
            selectionView.getClass();
            if (selected) {
                selectionView.setImageResource(R.drawable.ic_gender_selected);
            }
            else {
                selectionView.setImageResource(R.drawable.ic_gender_non_select);
            }
            TextViewBindingAdapter.setText(this.countText, countLabel);
            this.countText.setVisibility(countVisibility);
            this.zeroCountText.setVisibility(zeroCountVisibility);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 2, which forces a full rebind on the next executeBindings.
            dirtyFlags = 2L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }
    
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
