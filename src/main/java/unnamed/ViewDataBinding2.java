/*
 * Binds a list-item layout that has no data variables. A static table registers ten view ids, and
 * variable and field changes are accepted but ignored. The only state is a dirty flag:
 * invalidateAll raises it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. All access to the flag is synchronized on this object.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class ViewDataBinding2 extends ListItemBinding {
    /**
     * Keys are layout view ids, and values are the indexes 1 to 10 in the order the views are
     * listed.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0 means no rebind is pending and 1 means one has been requested; the flag is read and
     * written only while holding this object's monitor.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.livestreamMessageUserMessage, 1);
        sViewsWithIds.put(R.id.vipMessageLayoutCl, 2);
        sViewsWithIds.put(R.id.userNameFlow, 3);
        sViewsWithIds.put(R.id.usernameTv, 4);
        sViewsWithIds.put(R.id.vipBadgeIv, 5);
        sViewsWithIds.put(R.id.supporterBadgeIv, 6);
        sViewsWithIds.put(R.id.image_view_title_gift, 7);
        sViewsWithIds.put(R.id.text_view_gift_cost_title, 8);
        sViewsWithIds.put(R.id.vipUserMessageTv, 9);
        sViewsWithIds.put(R.id.iv_translation, 10);
    }

    @Override
    public final boolean setVariable(int variableId, Object baseViewModel) {
        // Accepts any variable id and value and stores nothing, yet always reports the variable as
        // handled.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply, so executing just clears the pending state.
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
            // The flag is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    public ViewDataBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, WhoTextView whoTextView, AppCompatImageView appCompatImageView3, WhoTextView whoTextView2, WhoTextView whoTextView3, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout, WhoTextView whoTextView4) {
        // Passes the inflated views straight to ListItemBinding in the same order.
        super(dataBindingComponent, view, appCompatImageView, appCompatImageView2, whoTextView, appCompatImageView3, whoTextView2, whoTextView3, appCompatImageView4, constraintLayout, whoTextView4);
    }
}
