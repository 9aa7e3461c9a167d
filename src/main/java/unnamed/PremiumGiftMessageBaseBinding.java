/*
 * Holds the views of a premium gift message row as final references: one set for the addressee's
 * bubble (gift image, profile picture, cost, hour, bonus coins and event bonus) and one for the
 * user's own bubble (gift image, profile picture, cost and hour). Whoever builds it finds each
 * view in the root and passes it to the constructor. The binding observes no fields, so it only
 * carries the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.PremiumGiftAddresseeShapeableImageView;
import com.lordavex.who.customviews.PremiumGiftMineShapeableImageView;
import com.lordavex.who.customviews.WhoTextView;

/**
 * The premium gift message row: the addressee's and the sender's gift bubbles.
 */
public abstract class PremiumGiftMessageBaseBinding extends ViewDataBinding {
    /**
     * The name is kept as it stands; nothing here says more than that it is an image view of the
     * row.
     */
    public final AppCompatImageView icGreenArrowUp;
    public final AppCompatImageView imageViewGiftAddressee;
    public final AppCompatImageView imageViewGiftMine;
    public final PremiumGiftAddresseeShapeableImageView imageViewProfilePictureAddressee;
    public final PremiumGiftMineShapeableImageView imageViewProfilePictureMine;
    /**
     * The addressee's bubble is a ConstraintLayout, while the user's own bubble below is a
     * LinearLayout, so layout changes to the two sides are not interchangeable.
     */
    public final ConstraintLayout layoutGiftMessageAddressee;
    public final LinearLayout layoutGiftMessageMine;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so
     * showing or hiding the addressee's bonus goes through this one field.
     */
    public final Group premiumMediaBonusAddressee;
    public final WhoTextView textViewCostAddressee;
    public final WhoTextView textViewCostMine;
    public final WhoTextView textViewHourAddressee;
    /**
     * Spelled with a lowercase v, unlike textViewHourAddressee; code that refers to it must use
     * this exact name.
     */
    public final WhoTextView textviewHourMine;
    public final WhoTextView tvBonusCoinAmountAddressee;
    public final WhoTextView tvEventBonusAddressee;

    /**
     * Every view is required up front and stored once; the fields are final, so a binding never
     * points at other views later.
     */
    public PremiumGiftMessageBaseBinding(DataBindingComponent component, View root,
            AppCompatImageView icGreenArrowUp, AppCompatImageView imageViewGiftAddressee,
            AppCompatImageView imageViewGiftMine,
            PremiumGiftAddresseeShapeableImageView imageViewProfilePictureAddressee,
            PremiumGiftMineShapeableImageView imageViewProfilePictureMine,
            ConstraintLayout layoutGiftMessageAddressee, LinearLayout layoutGiftMessageMine,
            Group premiumMediaBonusAddressee, WhoTextView textViewCostAddressee,
            WhoTextView textViewCostMine, WhoTextView textViewHourAddressee,
            WhoTextView textviewHourMine, WhoTextView tvBonusCoinAmountAddressee,
            WhoTextView tvEventBonusAddressee) {
        // The last argument is the count of observable local fields, and zero means the binding
        // registers no change listeners on any data.
        super(component, root, 0);
        this.icGreenArrowUp = icGreenArrowUp;
        this.imageViewGiftAddressee = imageViewGiftAddressee;
        this.imageViewGiftMine = imageViewGiftMine;
        this.imageViewProfilePictureAddressee = imageViewProfilePictureAddressee;
        this.imageViewProfilePictureMine = imageViewProfilePictureMine;
        this.layoutGiftMessageAddressee = layoutGiftMessageAddressee;
        this.layoutGiftMessageMine = layoutGiftMessageMine;
        this.premiumMediaBonusAddressee = premiumMediaBonusAddressee;
        this.textViewCostAddressee = textViewCostAddressee;
        this.textViewCostMine = textViewCostMine;
        this.textViewHourAddressee = textViewHourAddressee;
        this.textviewHourMine = textviewHourMine;
        this.tvBonusCoinAmountAddressee = tvBonusCoinAmountAddressee;
        this.tvEventBonusAddressee = tvEventBonusAddressee;
    }
}
