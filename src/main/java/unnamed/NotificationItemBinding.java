/*
 * Data binding for a notification row that declares no variables, so binding updates no views and
 * only tracks a dirty flag. invalidateAll sets the flag to 1 and asks for a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is non-zero. All three
 * touch the flag under the instance lock. The static table gives each child view id its index,
 * from 1 to 8.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class NotificationItemBinding extends ConfirmationDialogBinding {
    /**
     * Keys are layout view ids and values are their indexes among the bound views; the table is
     * shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read is synchronized, so a flag set on another thread by invalidateAll is seen
            // here.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageButton buttonMessage, AppCompatImageButton buttonFavorite,
                                   AppCompatImageView imageProfilePicture, ImageView imageOnline, AppCompatImageView ivViewerVip,
                                   AppCompatImageView ivVerified, WhoTextView textName, WhoTextView textNotificationContent) {
        super(bindingComponent, root, buttonMessage, buttonFavorite, imageProfilePicture, imageOnline, ivViewerVip, ivVerified, textName, textNotificationContent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock and after the flag is set, so any rebind it
        // schedules sees the dirty state.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are bound, so no field change ever marks the binding dirty.
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Every variable id reports true and the value is dropped; nothing is stored.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_profile_picture, 1);
        sViewsWithIds.put(R.id.image_online, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.iv_viewer_vip, 4);
        sViewsWithIds.put(R.id.iv_verified, 5);
        sViewsWithIds.put(R.id.text_notification_content, 6);
        sViewsWithIds.put(R.id.button_message, 7);
        sViewsWithIds.put(R.id.button_favorite, 8);
    }
}
