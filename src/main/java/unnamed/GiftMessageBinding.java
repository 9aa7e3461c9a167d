package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * View binding of a gift message row: the received and the own layout, and the multiplier badge
 * (its group, icon and texts) that GiftViewHolder shows when the gift has a multiplier.
 */
public final class GiftMessageBinding implements ViewBinding {
    public final View root;
    public final ConstraintLayout receivedLayout;
    public final LinearLayout ownLayout;
    public final Group multiplierGroup;
    public final AppCompatImageView multiplierIcon;
    public final WhoTextView multiplierText;
    public final WhoTextView multiplierValueText;

    public GiftMessageBinding(View root, ConstraintLayout receivedLayout, LinearLayout ownLayout, Group multiplierGroup, AppCompatImageView multiplierIcon, WhoTextView multiplierText, WhoTextView multiplierValueText) {
        this.root = root;
        this.receivedLayout = receivedLayout;
        this.ownLayout = ownLayout;
        this.multiplierGroup = multiplierGroup;
        this.multiplierIcon = multiplierIcon;
        this.multiplierText = multiplierText;
        this.multiplierValueText = multiplierValueText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
