/*
 * Data binding for a selectable profile item that binds no variables. Its only state is
 * dirtyFlags, guarded by this instance's monitor. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets it to 0. A
 * static table maps the item's seven view ids to indices 1 through 7.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class SelectableProfileItemBinding extends DataBindingBase {
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Zero means nothing is pending. The only non-zero value written here is 1, by invalidateAll.
     */
    public long dirtyFlags;

    @Override // unnamed.DataBindingBase
    public final boolean setVariable(int variableId, Object unused) {
        return true;
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        // Nothing is bound here. Clearing the flags under the lock is what makes
        // hasPendingBindings report false once a rebind has run.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always returns false, so no field change ever marks this binding dirty.
        return false;
    }

    public SelectableProfileItemBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, WhoTextView whoTextView, WhoTextView whoTextView2, View view2) {
        super(dataBindingComponent, view, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, whoTextView, whoTextView2, view2);
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock, but requestRebind is called after the lock is
            // released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Seven view ids map to indices 1 through 7. Looking up any other id returns
        // SparseIntArray's default value.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.image_view_selection_check_box, 1);
        sparseIntArray.put(R.id.card_view_profile_picture, 2);
        sparseIntArray.put(R.id.image_view_profile_picture, 3);
        sparseIntArray.put(R.id.text_view_user_name, 4);
        sparseIntArray.put(R.id.image_view_vip_badge, 5);
        sparseIntArray.put(R.id.text_view_description, 6);
        sparseIntArray.put(R.id.view_item_seperator, 7);
    }
}
