/*
 * View binding for a profile list item that declares no variables and observes no fields, so the
 * only state it keeps is the mDirtyFlags value guarded by synchronized(this). invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

public final class UserProfileItemBinding extends ItemBindingBase {

    /**
     * Maps the item's six view ids to indices 1 through 6, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no pending rebind; it is read and written only while holding the lock on this.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.circular_profile_picture, 1);
        sparseIntArray.put(R.id.text_view_username, 2);
        sparseIntArray.put(R.id.image_view_vip_state_badge, 3);
        sparseIntArray.put(R.id.text_view_progress, 4);
        sparseIntArray.put(R.id.progress_bar, 5);
        sparseIntArray.put(R.id.image_view_remove, 6);
    }

    public UserProfileItemBinding(DataBindingComponent component, View root, CircularProfilePicture circularProfilePicture,
                                  AppCompatImageView imageViewVipStateBadge, AppCompatImageView imageViewRemove,
                                  ConstraintLayout rootLayout, ProgressBar progressBar, WhoTextView textViewUsername) {
        super(component, root, circularProfilePicture, imageViewVipStateBadge, imageViewRemove, rootLayout, progressBar, textViewUsername);
    }

    @Override
    public boolean setVariable(int variableId, Object baseViewModel) {
        // Accepts any variable id and reports success without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no bound expressions to push into views.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observable, int dirtyId) {
        // No observed fields exist, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty, so hasPendingBindings reports true until
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }

        // Sits after the synchronized block, so the lock on this is not held during the rebind
        // request.
        requestRebind();
    }
}
