/*
 * Data binding for a layout whose extra views are listed by resource id in SPARSE_VIEW_IDS, with
 * no variables to bind. Its only state is a dirty flag, set by invalidateAll and cleared by
 * executeBindings, both under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

public final class ProfilePictureBinding2 extends InAppNotificationBinding {
    public static final SparseIntArray SPARSE_VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.circular_profile_picture, 1);
        SPARSE_VIEW_IDS.put(R.id.icon_favorite, 2);
        SPARSE_VIEW_IDS.put(R.id.username_textview, 3);
        SPARSE_VIEW_IDS.put(R.id.message_textview, 4);
        SPARSE_VIEW_IDS.put(R.id.closeButton, 5);
    }

    public ProfilePictureBinding2(DataBindingComponent dataBindingComponent, View view, CircularProfilePicture circularProfilePicture, AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout, ImageView imageView, WhoTextView whoTextView, WhoTextView whoTextView2) {
        super(dataBindingComponent, view, circularProfilePicture, appCompatImageButton, constraintLayout, imageView, whoTextView, whoTextView2);
    }

    @Override
    public final boolean setVariable(int variableId, Object baseActionViewModel) {
        // Every variable id is accepted and ignored, since there is nothing to bind.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so executing bindings only clears the pending mark.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            // Any nonzero flag means a rebind is pending; only invalidateAll sets one.
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before the rebind request, so hasPendingBindings
            // reports true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
}
