/*
 * Serves as the view binding for a call screen layout whose buttons, texts, profile picture and
 * images are handed to the superclass by the constructor. No data variables are bound: setVariable
 * accepts any id and executeBindings only clears the dirty state. mDirtyFlags is the single shared
 * state, read and written under the lock on this. invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

public final class CallActivityBinding extends GeneratedDataBinding {
    /**
     * Maps 13 layout view ids to the indices 1 to 13 and is filled once, in the static initializer
     * below.
     */
    public static final SparseIntArray sViewIdMap;
    /**
     * Only 0 (nothing pending) and 1 (everything pending) are ever written, each inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every variableId and ignores value, since this class has no variable
        // fields to store it in.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing comes from data here, so executing the bindings amounts to marking them
            // clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a flag set by invalidateAll on another
            // thread is seen here.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Marks the binding dirty under the lock, then calls requestRebind() after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for any field change, so no observed field marks this binding dirty.
        return false;
    }

    public CallActivityBinding(DataBindingComponent dataBindingComponent, View view, WhoButton whoButton, WhoButton whoButton2, CircularProfilePicture circularProfilePicture, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, WhoTextView whoTextView, WhoTextView whoTextView2, WhoTextView whoTextView3, WhoTextView whoTextView4, AppCompatImageView appCompatImageView) {
        super(dataBindingComponent, view, whoButton, whoButton2, circularProfilePicture, imageView, linearLayout, linearLayout2, linearLayout3, whoTextView, whoTextView2, whoTextView3, whoTextView4, appCompatImageView);
    }

    static {
        // Assigned to the static field before it is filled; for example, button_accept_call ends
        // up mapped to 13.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.constraint_layout_parent, 1);
        sparseIntArray.put(R.id.textview_username, 2);
        sparseIntArray.put(R.id.linearlayout_caller_country_info, 3);
        sparseIntArray.put(R.id.imageview_caller_country, 4);
        sparseIntArray.put(R.id.textview_caller_country_name, 5);
        sparseIntArray.put(R.id.vipStateBadgeImage, 6);
        sparseIntArray.put(R.id.circular_profile_picture, 7);
        sparseIntArray.put(R.id.linearlayout_coin_gains, 8);
        sparseIntArray.put(R.id.textview_gain_per_minute, 9);
        sparseIntArray.put(R.id.textViewStreamEnd, 10);
        sparseIntArray.put(R.id.linearlayout_call_buttons, 11);
        sparseIntArray.put(R.id.button_decline_call, 12);
        sparseIntArray.put(R.id.button_accept_call, 13);
    }
}
