/*
 * Concrete data binding for a gift-message row layout that has no variables to bind. Its public
 * constructor maps 27 views of the inflated tree into an array through sViewsWithIds, hands a
 * subset to the base binding and keeps the root FrameLayout itself. The dirty flags only record
 * that a pass is owed: executeBindings clears them without touching any view, and setVariable
 * ignores its input.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.PremiumGiftAddresseeShapeableImageView;
import com.lordavex.who.customviews.PremiumGiftMineShapeableImageView;
import com.lordavex.who.customviews.WhoTextView;

public final class PremiumGiftMessageBinding extends PremiumGiftMessageBaseBinding {

    /**
     * Maps each layout id to its index in the bindings array; the root takes index 0, which is not
     * listed here, so 27 slots cover indices 0 through 26.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_gift_message_addressee, 1);
        sViewsWithIds.put(R.id.container_addressee_message_outer, 2);
        sViewsWithIds.put(R.id.container_addressee_message_inner, 3);
        sViewsWithIds.put(R.id.image_view_profile_picture_addressee, 4);
        sViewsWithIds.put(R.id.text_view_info_addressee, 5);
        sViewsWithIds.put(R.id.image_view_coin_addressee, 6);
        sViewsWithIds.put(R.id.text_view_cost_addressee, 7);
        sViewsWithIds.put(R.id.image_view_gift_addressee, 8);
        sViewsWithIds.put(R.id.tv_event_bonus_addressee, 9);
        sViewsWithIds.put(R.id.iv_coin_bonus_addressee, 10);
        sViewsWithIds.put(R.id.ic_green_arrow_up, 11);
        sViewsWithIds.put(R.id.tv_bonus_coin_amount_addressee, 12);
        sViewsWithIds.put(R.id.premium_media_bonus_addressee, 13);
        sViewsWithIds.put(R.id.container_message_view_state, 14);
        sViewsWithIds.put(R.id.image_view_locked_state_addressee, 15);
        sViewsWithIds.put(R.id.text_view_status_addressee, 16);
        sViewsWithIds.put(R.id.text_view_hour_addressee, 17);
        sViewsWithIds.put(R.id.layout_gift_message_mine, 18);
        sViewsWithIds.put(R.id.image_view_profile_picture_mine, 19);
        sViewsWithIds.put(R.id.text_view_info_mine, 20);
        sViewsWithIds.put(R.id.image_view_coin_mine, 21);
        sViewsWithIds.put(R.id.text_view_cost_mine, 22);
        sViewsWithIds.put(R.id.image_view_gift_mine, 23);
        sViewsWithIds.put(R.id.image_view_locked_state_mine, 24);
        sViewsWithIds.put(R.id.text_view_status_mine, 25);
        sViewsWithIds.put(R.id.textview_hour_mine, 26);
    }
    public final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public PremiumGiftMessageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 27-element array, placing each view
        // at the index this table assigns to its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private PremiumGiftMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 14 of the mapped views, taken by index; ids mapped only for
        // lookup, such as index 2, are not passed.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[23]
            , (PremiumGiftAddresseeShapeableImageView) bindings[4]
            , (PremiumGiftMineShapeableImageView) bindings[19]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[18]
            , (Group) bindings[13]
            , (WhoTextView) bindings[7]
            , (WhoTextView) bindings[22]
            , (WhoTextView) bindings[17]
            , (WhoTextView) bindings[26]
            , (WhoTextView) bindings[12]
            , (WhoTextView) bindings[9]
            );
        // Index 0 is the root layout itself, which has no id entry in the table.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the view tag drops the layout tag string that mapBindings read, so it is not
        // mistaken for binding data later.
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        // Called last, once every view field is set, so the first binding pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because nothing else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner) {
        // Every variable id is accepted and discarded; returning true tells the caller that the
        // variable was handled.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
