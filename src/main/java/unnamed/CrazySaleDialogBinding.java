/*
 * Binds a discount-offer dialog's views to the state held in a CrazySaleViewModel's StateFlow, and
 * routes its three buttons back to that view model as actions. A bit field of dirty flags drives
 * it: bit 1 is set when the observed state flow emits, bit 2 when a view model is set, and bit 4
 * by invalidateAll. executeBindings takes and clears these bits under the object lock. If any of
 * the three is set, it rebuilds all state-derived text, images and visibility; it attaches click
 * callbacks only for bit 4. Clicks come back through handleCallback, keyed by the id each callback
 * was given at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.countdown.CountdownTimerView;
import com.lordavex.who.ui.dialog.crazysale.CrazySaleViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class CrazySaleDialogBinding extends CrazySaleDialogBaseBinding implements BindingCallback {

    /**
     * Maps layout view ids that have no binding expressions to their slots, 13 to 26, in the array
     * that mapBindings fills and the constructor reads.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 4 before any binding
     * pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * The ids passed to these callbacks are the switch keys in handleCallback: 3 and 2 dismiss, 1
     * starts a purchase.
     */
    public final RebindCallbacks closeClickCallback;
    public final RebindCallbacks buyClickCallback;
    public final RebindCallbacks skipClickCallback;

    static {
        VIEWS_WITH_IDS.put(R.id.view4, 13);
        VIEWS_WITH_IDS.put(R.id.imageview_close_dialog, 14);
        VIEWS_WITH_IDS.put(R.id.guideline_title_start, 15);
        VIEWS_WITH_IDS.put(R.id.guideline_title_end, 16);
        VIEWS_WITH_IDS.put(R.id.layout_vip_gifts, 17);
        VIEWS_WITH_IDS.put(R.id.imageview_crown, 18);
        VIEWS_WITH_IDS.put(R.id.layout_coin_offer, 19);
        VIEWS_WITH_IDS.put(R.id.imageview_coin, 20);
        VIEWS_WITH_IDS.put(R.id.countdown_timer, 21);
        VIEWS_WITH_IDS.put(R.id.textview_privileges, 22);
        VIEWS_WITH_IDS.put(R.id.privileges_layout, 23);
        VIEWS_WITH_IDS.put(R.id.view_white_line, 24);
        VIEWS_WITH_IDS.put(R.id.layout_valid_packages, 25);
        VIEWS_WITH_IDS.put(R.id.imageview_credit_card, 26);
    }

    public CrazySaleDialogBinding(final DataBindingComponent component, final View view) {
        // Asks for 27 slots, which is the highest index used (26) plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 27, null, VIEWS_WITH_IDS));
    }

    private CrazySaleDialogBinding(final DataBindingComponent dataBindingComponent, final View view,
                                   final Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[8], (CountdownTimerView) bindings[21], (ConstraintLayout) bindings[1], (WhoTextView) bindings[2], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[4], (WhoTextView) bindings[3], (WhoTextView) bindings[7], (WhoTextView) bindings[6], (WhoTextView) bindings[10], (WhoTextView) bindings[5], (WhoTextView) bindings[9], (WhoTextView) bindings[11], (View) bindings[13], (View) bindings[24]);
        // Clears the tags the views carry from inflation; the root view instead gets this binding
        // under R.id.dataBinding below.
        this.buttonBuy.setTag(null);
        this.layoutContent.setTag(null);
        this.textDiscount.setTag(null);
        this.buttonClose.setTag(null);
        this.imageBadge.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.textEnjoy.setTag(null);
        this.textPay.setTag(null);
        this.textNewPrice.setTag(null);
        this.textNewPriceButton.setTag(null);
        this.textOldPrice.setTag(null);
        this.textOldPriceButton.setTag(null);
        this.buttonSkip.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.closeClickCallback = new RebindCallbacks(this, 3, 1);
        this.buyClickCallback = new RebindCallbacks(this, 1, 1);
        this.skipClickCallback = new RebindCallbacks(this, 2, 1);
        // Sets bit 4 and schedules the first binding pass, which attaches the click listeners and
        // reads the state.
        this.invalidateAll();
    }

    @Override
    public final boolean setViewModel(final BaseActionViewModel viewModel) {
        // The cast throws ClassCastException for any other BaseActionViewModel subtype.
        this.viewModel = (CrazySaleViewModel) viewModel;
        synchronized (this) {
            // Bit 2 falls inside the 0x7 mask, so the next pass re-registers on the new model's
            // state flow.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        this.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the same lock the setters use means a flag set during
            // this pass is kept for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StateViewModel model = this.viewModel;
        // Any of bits 1, 2 or 4 means the state-derived views must be refreshed.
        final long stateDirty = dirty & 0x7L;
        String newPriceText;
        String newPriceButtonText;
        String oldPriceText;
        String priceText;
        String discountPercentageText;
        CrazySaleScreenMode screenMode;
        Integer badgeResource;
        String oldPriceButtonText;
        Integer coinCount;
        boolean hasOldPrice;
        boolean hasOldPriceButton;
        int quantity;
        if (stateDirty != 0L) {
            StateFlow value;
            if (model != null) {
                value = model.getState();
            } else {
                value = null;
            }
            // Registers the binding on the current state flow in slot 0, or drops the registration
            // when there is no flow; r treats slot 0 as this flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, value);
            CrazySaleState crazySaleState;
            if (value != null) {
                crazySaleState = (CrazySaleState) value.getValue();
            } else {
                crazySaleState = null;
            }
            OfferDetails offer;
            if (crazySaleState != null) {
                newPriceText = crazySaleState.newPriceText;
                newPriceButtonText = crazySaleState.newPriceButtonText;
                offer = crazySaleState.specialOfferData;
                oldPriceText = crazySaleState.oldPriceText;
                priceText = crazySaleState.priceText;
                discountPercentageText = crazySaleState.discountPercentageText;
                screenMode = crazySaleState.screenMode;
                badgeResource = crazySaleState.badgeResource;
                oldPriceButtonText = crazySaleState.oldPriceButtonText;
            } else {
                oldPriceButtonText = null;
                screenMode = null;
                badgeResource = null;
                newPriceText = null;
                newPriceButtonText = null;
                offer = null;
                oldPriceText = null;
                priceText = null;
                discountPercentageText = null;
            }
            StripeProduct coinSubscription;
            if (offer != null) {
                coinSubscription = offer.getStripeProduct();
                coinCount = offer.getCoinCount();
            } else {
                coinCount = null;
                coinSubscription = null;
            }
            // Each old-price view is shown only when its text is non-null.
            hasOldPrice = oldPriceText != null;
            hasOldPriceButton = oldPriceButtonText != null;
            // safeUnbox turns a missing product or quantity into 0, so the pay text shows 0
            // instead of failing.
            quantity = ViewDataBinding.safeUnbox(coinSubscription != null ? coinSubscription.getQuantity() : null);
        } else {
            // These are placeholders for when the state is not dirty; the second stateDirty check
            // below keeps them from being applied.
            quantity = 0;
            hasOldPrice = false;
            hasOldPriceButton = false;
            oldPriceButtonText = null;
            screenMode = null;
            badgeResource = null;
            newPriceText = null;
            newPriceButtonText = null;
            coinCount = null;
            oldPriceText = null;
            priceText = null;
            discountPercentageText = null;
        }
        // The callbacks are final fields, so their listeners only need attaching on a full
        // invalidation.
        if ((dirty & 0x4L) != 0x0L) {
            ClickBindingAdapters.setOnClick(this.buttonBuy, this.buyClickCallback);
            ClickBindingAdapters.setOnClick(this.buttonClose, this.closeClickCallback);
            ClickBindingAdapters.setOnClick(this.buttonSkip, this.skipClickCallback);
        }
        if (stateDirty != 0L) {
            final View content = this.layoutContent;
            // Half-screen mode pushes the content down with a topMargin of 250 and swaps in the
            // overlay background; other modes leave the layout params and background as they are.
            if (screenMode == CrazySaleScreenMode.HALF_SCREEN) {
                final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
                params.topMargin = 250;
                content.setLayoutParams(params);
                content.setBackgroundResource(R.drawable.background_crazy_sale_overlay);
            }
            TextViewBindingAdapter.setText(this.textDiscount, discountPercentageText);
            ImageBindingAdapters.setImageResource(this.imageBadge, badgeResource);
            final WhoTextView enjoyView = this.textEnjoy;
            if (priceText != null) {
                final String format = ContextCompat.getString(enjoyView.getContext(), R.string.coin_campaign_enjoy);
                final String text = String.format(format, priceText);
                final int start = text.indexOf(priceText);
                final int end = priceText.length() + start;
                // Scales the price inside the formatted sentence by a factor of 2.0; start and end
                // locate the price's first occurrence in that sentence.
                final SpannableString spanned = WhoTextViewBindings.scalePriceSpan(enjoyView, text, start, end, 2.0F);
                enjoyView.setText(spanned);
                // Widths are only meaningful after layout. Otherwise the check is handed to a
                // layout-change listener that gets the same text and range.
                if (enjoyView.isLaidOut() && !enjoyView.isLayoutRequested()) {
                    // Shrink the enlarged price when it does not fit in 95% of the text width
                    final float maxWidth = (enjoyView.getWidth() - enjoyView.getTotalPaddingStart() - enjoyView.getTotalPaddingEnd()) * 0.95F;
                    final float desiredWidth = Layout.getDesiredWidth(spanned, start, end, enjoyView.getPaint());
                    // Example: a width of 420 with 10 padding on each side gives maxWidth (420 -
                    // 20) * 0.95 = 380. If the scaled price measures 500, the new factor is 380 *
                    // 2 / 500 = 1.52, which brings it to about 380.
                    if (desiredWidth > maxWidth) {
                        enjoyView.setText(WhoTextViewBindings.scalePriceSpan(enjoyView, text, start, end, maxWidth * 2.0F / desiredWidth));
                    }
                } else {
                    enjoyView.addOnLayoutChangeListener(new PriceSpanLayoutListener(enjoyView, spanned, start, end, text));
                }
            }
            final WhoTextView payView = this.textPay;
            if (priceText != null) {
                final String format = ContextCompat.getString(payView.getContext(), R.string.coin_campaign_pay);
                // A missing coinCount prints as "null", because String.valueOf receives the
                // Integer object.
                final String text = String.format(format, String.valueOf(coinCount), String.valueOf(quantity), priceText);
                final SpannableString spanned = new SpannableString(text);
                final int start = text.indexOf(priceText);
                final int end = priceText.length() + start;
                final Resources resources = payView.getResources();
                final int color = ResourcesCompat.getColor(resources, R.color.crazy_sale_price_text, null);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour does not spread to
                // text inserted at either edge of the price.
                spanned.setSpan(new ForegroundColorSpan(color), start, end, 33);
                payView.setText(spanned);
            }
            TextViewBindingAdapter.setText(this.textNewPrice, newPriceText);
            TextViewBindingAdapter.setText(this.textNewPriceButton, newPriceButtonText);
            TextViewBindingAdapter.setText(this.textOldPrice, oldPriceText);
            WhoTextViewBindings.setVisible(this.textOldPrice, hasOldPrice);
            TextViewBindingAdapter.setText(this.textOldPriceButton, oldPriceButtonText);
            WhoTextViewBindings.setVisible(this.textOldPriceButton, hasOldPriceButton);
        }
    }

    @Override
    public final void handleCallback(final int n) {
        BaseActionViewModel baseViewModel;
        switch (n) {
            // Close and skip (ids 3 and 2) both send DismissAction; nothing happens when no view
            // model is set.
            case 3: {
                baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.onAction(DismissAction.INSTANCE);
                }
                break;
            }
            case 2: {
                baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.onAction(DismissAction.INSTANCE);
                }
                break;
            }
            case 1: {
                final CrazySaleViewModel model = this.viewModel;
                if (model != null) {
                    // Reads the current state snapshot at click time, not the values from the last
                    // binding pass.
                    final SpecialOffer offer = ((CrazySaleState) model.getState().getValue()).specialOfferData;
                    if (offer == null) {
                        break;
                    }
                    final StripeProduct product = offer.getStripeProduct();
                    // A purchase needs a price, a display price and a currency; if any of them is
                    // missing, the click is ignored.
                    if ((product != null ? product.getPrice() : null) == null || offer.getStripeProduct().getDisplayPrice() == null || offer.getStripeProduct().getCurrency() == null) {
                        break;
                    }
                    final String id = offer.getId();
                    final Double price = offer.getStripeProduct().getPrice();
                    // Multiplies the price by 10,000; for example, 1.5 becomes 15000.0.
                    final Double value = price * 100.0 * 100.0;
                    final String currency = offer.getStripeProduct().getCurrency();
                    final Integer amount = offer.getAmount();
                    int intValue;
                    if (amount != null) {
                        // A missing amount is passed on as 0.
                        intValue = amount;
                    }
                    else {
                        intValue = 0;
                    }
                    final Double displayPrice = offer.getStripeProduct().getDisplayPrice();
                    final String displayCurrency = offer.getStripeProduct().getCurrency();
                    // The display price is formatted separately from the numeric value placed in
                    // the purchase info.
                    final String formattedPrice = CurrencyFormatter.formatCurrency(displayPrice, displayCurrency, true);
                    final PurchaseProductInfo info = new PurchaseProductInfo(id, value, currency, intValue, formattedPrice, null, 30);
                    model.onAction(new PurchaseAction(info));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR drops bits 1 and 2, but bit 4 alone already triggers both
            // the state refresh and the listener setup.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        // Slot 0 is the state flow registered in executeBindings; any other slot or field id
        // returns false, meaning not handled.
        if (n == 0) {
            final StateFlow state = (StateFlow) o;
            if (n2 == 0) {
                synchronized (this) {
                    // Bit 1 refreshes only the state-derived views, not the click listeners.
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
}
