/*
 * Data binding for a claim media card that binds no variables and only tracks whether a rebind is
 * pending. invalidateAll sets a dirty flag and requests a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports it. All three use the instance lock, so the flag reads the same
 * from any thread. The static table maps eleven layout view ids to the indices 1 to 11.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.premiummedia.MediaThumbnailContainerView;

public final class ClaimCardBinding extends MediaCardBinding {
    /**
     * The table is filled once in the static block and shared by every instance.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means nothing is pending. This class only ever writes 0 or 1 here.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.card_media_container, 1);
        viewIdMap.put(R.id.layout_inner_container, 2);
        viewIdMap.put(R.id.view_media_thumbnail_container, 3);
        viewIdMap.put(R.id.button_claim, 4);
        viewIdMap.put(R.id.text_view_message, 5);
        viewIdMap.put(R.id.view_text_separator, 6);
        viewIdMap.put(R.id.text_view_message_translate, 7);
        viewIdMap.put(R.id.button_claim_outer, 8);
        viewIdMap.put(R.id.layout_time_and_locked_state_container, 9);
        viewIdMap.put(R.id.text_view_hour, 10);
        viewIdMap.put(R.id.text_view_status, 11);
    }

    public ClaimCardBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            WhoTextView autoFitTextView,
            WhoTextView whoTextView,
            MaterialCardView cardView,
            LinearLayout layoutInnerContainer,
            ConstraintLayout layoutContent,
            ConstraintLayout innerContainer,
            WhoTextView cardBottomTextViewViewCount,
            WhoTextView cardBottomTextViewLike,
            WhoTextView cardBottomTextViewDuration,
            WhoTextView cardBottomTextViewDate,
            MediaThumbnailContainerView viewCardThumbnail,
            View view2) {
        // Every view goes to MediaCardBinding unchanged, in the order given, so the argument order
        // must match the superclass parameters.
        super(dataBindingComponent,
                view,
                autoFitTextView,
                whoTextView,
                cardView,
                layoutInnerContainer,
                layoutContent,
                innerContainer,
                cardBottomTextViewViewCount,
                cardBottomTextViewLike,
                cardBottomTextViewDuration,
                cardBottomTextViewDate,
                viewCardThumbnail,
                view2);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock that executeBindings and invalidateAll use means a write
        // from another thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all a rebind pass does.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any id, so callers treat every variable as accepted even though none is
        // stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so the scheduled pass finds pending work.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
