/*
 * Abstract data binding of the gift picker sheet. It keeps the view references the implementation
 * passes in, and one variable, the sheet. Data binding's generic calls reach the implementation
 * through this class: setVariable goes to setSheet, and onFieldChange goes to r. The views are
 * fixed at construction, while the sheet stays null until a setVariable call carries one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordavex.who.customviews.PremiumStreamPreviewToggleView;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;

/**
 * Binding of the gift picker sheet (bottom_sheet_gift_selection; GiftSelectionBinding is its
 * implementation): the close and send buttons, the header, the gift pages and their tabs, the coin
 * texts; the sheet is its one variable. Its field changes go to r (the implementation's name for
 * onFieldChange).
 */
public abstract class GiftSelectionBindingBase extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from the inflated layout, so a
     * binding never points at views of another layout.
     */
    public final ImageButton buttonCloseGiftSelection;
    public final LinearLayoutCompat buttonLeft;
    public final WhoButton buttonSendGift;
    public final ConstraintLayout constraintLayoutSheetMain;
    public final AppCompatImageView imageViewHeaderLeft;
    public final AppCompatImageView imageViewLeftCoinIc;
    public final TabLayout tabLayoutGiftCarousel;
    public final WhoTextView textViewCoinLeftDesc;
    public final WhoTextView textViewCoinRightDesc;
    public final WhoTextView textViewHeaderDescription;
    public final WhoTextView textViewHeaderTitle;
    public final PremiumStreamPreviewToggleView toggleViewPremiumStreamPreview;
    public final View viewHeaderDivider;
    public final ViewPager2 viewPagerGifts;
    public final View viewTabLeftDivider;
    public final View viewTabRightDivider;
    /**
     * The binding's only variable. Only setVariable, through setSheet, or a direct setSheet call
     * sets it, and it is null before that.
     */
    public GiftSelectionBottomSheet sheet;

    public GiftSelectionBindingBase(DataBindingComponent component, View root, ImageButton buttonCloseGiftSelection, LinearLayoutCompat buttonLeft,
            WhoButton buttonSendGift, ConstraintLayout constraintLayoutSheetMain, AppCompatImageView imageViewHeaderLeft,
            AppCompatImageView imageViewLeftCoinIc, TabLayout tabLayoutGiftCarousel, WhoTextView textViewCoinLeftDesc,
            WhoTextView textViewCoinRightDesc, WhoTextView textViewHeaderDescription, WhoTextView textViewHeaderTitle,
            PremiumStreamPreviewToggleView toggleViewPremiumStreamPreview, View viewHeaderDivider, ViewPager2 viewPagerGifts,
            View viewTabLeftDivider, View viewTabRightDivider) {
        // The zero is ViewDataBinding's count of local observable fields for this layout.
        super(component, root, 0);
        this.buttonCloseGiftSelection = buttonCloseGiftSelection;
        this.buttonLeft = buttonLeft;
        this.buttonSendGift = buttonSendGift;
        this.constraintLayoutSheetMain = constraintLayoutSheetMain;
        this.imageViewHeaderLeft = imageViewHeaderLeft;
        this.imageViewLeftCoinIc = imageViewLeftCoinIc;
        this.tabLayoutGiftCarousel = tabLayoutGiftCarousel;
        this.textViewCoinLeftDesc = textViewCoinLeftDesc;
        this.textViewCoinRightDesc = textViewCoinRightDesc;
        this.textViewHeaderDescription = textViewHeaderDescription;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.toggleViewPremiumStreamPreview = toggleViewPremiumStreamPreview;
        this.viewHeaderDivider = viewHeaderDivider;
        this.viewPagerGifts = viewPagerGifts;
        this.viewTabLeftDivider = viewTabLeftDivider;
        this.viewTabRightDivider = viewTabRightDivider;
    }

    /**
     * The implementation stores the sheet here. setVariable is the generic route to it, used when
     * the variable id is not known at the call site.
     */
    public abstract void setSheet(GiftSelectionBottomSheet sheet);

    /** Whether the view model owns this binding. */
    public abstract boolean hasBindingOwner(BaseActionViewModel viewModel);

    /** A bound field changed (onFieldChange, under the implementation's name). */
    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The arguments are reordered: r takes fieldId before object, the reverse of
        // onFieldChange, so an implementation of r must read them in that order.
        return r(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The variableId is not compared. Any GiftSelectionBottomSheet value is taken as the
        // sheet, whatever id comes with it.
        if (value instanceof GiftSelectionBottomSheet) {
            setSheet((GiftSelectionBottomSheet) value);
            return true;
        }
        // A value of any other type is refused, and so is null, since null fails instanceof.
        // setVariable(id, null) therefore returns false and leaves the current sheet in place.
        return false;
    }
}
