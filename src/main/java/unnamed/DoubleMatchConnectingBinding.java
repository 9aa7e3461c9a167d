/*
 * Data binding for the double-match connecting layout, mapping its 19 views onto the typed fields
 * of UserProfileBinding; the layout has no variables or observed fields to bind. The public
 * constructor has mapBindings collect the views into a 19-slot array using ID_TO_VIEW_INDEX, and
 * the private constructor casts each slot into its superclass field. Dirty state lives in
 * mDirtyFlags under the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.CameraOffPulseView;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.customviews.userprofilecard.UserProfileMiniCardView;

public final class DoubleMatchConnectingBinding extends UserProfileBinding {
    /**
     * Maps layout view ids to slots 10 through 18; slots 0 through 9 are absent from this table.
     */
    public static final SparseIntArray ID_TO_VIEW_INDEX;
    /**
     * Goes from -1 (all bits set) during construction to 1 after invalidateAll and to 0 after
     * executeBindings; any non-zero value counts as pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_TO_VIEW_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.circular_profile_picture_double_match_connecting, 10);
        sparseIntArray.put(R.id.textview_double_match_connecting_name, 11);
        sparseIntArray.put(R.id.linearlayout_double_match_connecting_country, 12);
        sparseIntArray.put(R.id.imageview_double_match_connecting_country_flag, 13);
        sparseIntArray.put(R.id.textview_double_match_connecting_country, 14);
        sparseIntArray.put(R.id.textview_double_match_blur_info, 15);
        sparseIntArray.put(R.id.button_double_match_blur_info, 16);
        sparseIntArray.put(R.id.imageview_double_match_camera_off, 17);
        sparseIntArray.put(R.id.imageview_double_match_mic_off, 18);
    }

    public DoubleMatchConnectingBinding(DataBindingComponent component, View[] views) {
        // The slot count of 19 is the highest slot index used (18) plus one.
        this(component, views, ViewDataBinding.mapBindings(component, views, 19, (ViewDataBinding.IncludedLayouts) null, ID_TO_VIEW_INDEX));
    }

    private DoubleMatchConnectingBinding(DataBindingComponent component, View[] views, Object[] objects) {
        // Each cast assumes the view stored at that slot has the named class, so the id table, the
        // slot count and these indexes must be changed together or the casts throw
        // ClassCastException.
        super(component, views[0], (WhoButton) objects[16], (CameraOffPulseView) objects[2], (CircularProfilePicture) objects[10], (ImageView) objects[0], (AppCompatImageView) objects[17], (AppCompatImageView) objects[13], (ImageView) objects[1], (AppCompatImageView) objects[18], (LinearLayoutCompat) objects[7], (LinearLayoutCompat) objects[9], (LinearLayout) objects[12], (LinearLayout) objects[5], (LinearLayout) objects[4], (WhoTextView) objects[15], (WhoTextView) objects[14], (WhoTextView) objects[11], (WhoTextView) objects[6], (View) objects[3], (UserProfileMiniCardView) objects[8]);
        this.mDirtyFlags = -1;
        this.cameraOffPulse.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.coverImage.setTag((Object) null);
        this.statsContainer.setTag((Object) null);
        this.actionsContainer.setTag((Object) null);
        this.bodyContainer.setTag((Object) null);
        this.footerContainer.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.divider.setTag((Object) null);
        this.miniCard.setTag((Object) null);
        // Tags the root views with this binding, then invalidateAll schedules the first rebind.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object baseActionViewModel) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout has nothing to bind, so executing only resets the dirty flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request never runs while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observed fields, this never reports a change that would need a rebind.
        return false;
    }
}
