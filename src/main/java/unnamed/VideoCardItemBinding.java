/*
 * Data binding for a video card item whose views are mapped but have no variables to apply, so a
 * binding pass only clears the dirty flag. invalidateAll marks the binding pending with 1 and
 * requests a rebind. hasPendingBindings reports that flag, and executeBindings resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;

public final class VideoCardItemBinding extends VideoCardItemBaseBinding {
    /**
     * Maps each view id in the card layout to its slot, 1 through 20, in the mapped view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.containerView, 1);
        sViewsWithIds.put(R.id.view_message_indicator, 2);
        sViewsWithIds.put(R.id.profile_picture_imageview, 3);
        sViewsWithIds.put(R.id.imageview_popular_user_badge, 4);
        sViewsWithIds.put(R.id.linearlayout_country_info, 5);
        sViewsWithIds.put(R.id.imageview_popular_user_country, 6);
        sViewsWithIds.put(R.id.textview_popular_user_country, 7);
        sViewsWithIds.put(R.id.linearlayout_like_count_parent, 8);
        sViewsWithIds.put(R.id.linearlayout_like_count, 9);
        sViewsWithIds.put(R.id.image_view_user_like_count, 10);
        sViewsWithIds.put(R.id.textview_user_like_count, 11);
        sViewsWithIds.put(R.id.textview_new_goddess_user, 12);
        sViewsWithIds.put(R.id.button_report_video, 13);
        sViewsWithIds.put(R.id.imageview_online_status_indicator, 14);
        sViewsWithIds.put(R.id.username_textview, 15);
        sViewsWithIds.put(R.id.age_textview, 16);
        sViewsWithIds.put(R.id.vipStateBadgeImage, 17);
        sViewsWithIds.put(R.id.textview_bio, 18);
        sViewsWithIds.put(R.id.date_textview, 19);
        sViewsWithIds.put(R.id.duration_textview, 20);
    }

    @Override
    public final boolean setVariable(int variableId, Object baseViewModel) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field changes are handled for any id.
        switch (localFieldId) {
            case 0:
            default:
                return false;
        }
    }

    /**
     * Passes the second view on to the base binding unchanged.
     */
    public VideoCardItemBinding(DataBindingComponent dataBindingComponent, View view, View view1) {
        super(dataBindingComponent, view, view1);
    }
}
