/*
 * Concrete data binding for a coin-package card that copies fields of a CoinPackageItem into text,
 * image and visibility settings on its views. setItem stores the item and marks bit 0x1 dirty, n()
 * resets the flags to 0x2, and g() takes and clears the flags under the lock and then applies
 * every view update. Item-driven updates run whenever either bit is set, while the old-cost
 * styling runs only when bit 0x2 is set. The lock guards mDirtyFlags alone; the view work in g()
 * runs outside it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class CoinItemBinding2 extends CoinItemBindingBase {

    /**
     * Holds two layout ids that have no bound fields here, keyed to binding slots 8 and 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_coin_item, 8);
        sViewsWithIds.put(R.id.iv_big_rocket, 9);
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind is pending, so 0x3 means
     * both.
     */
    public long mDirtyFlags;
    public CoinItemBinding2(DataBindingComponent bindingComponent, View root, CardView cardView,
            ConstraintLayout layoutRoot, AppCompatImageView imageViewCoin, WhoTextView offerHeader,
            ConstraintLayout offerContainer, WhoTextView textViewCost, WhoTextView textViewNoOfVisit,
            WhoTextView textViewOfferExpiredAt, WhoTextView textViewOldCost) {
        super(bindingComponent, root, cardView, layoutRoot, imageViewCoin, offerHeader, offerContainer, textViewCost,
                textViewNoOfVisit, textViewOfferExpiredAt, textViewOldCost);
    }

    @Override
    public final void n() {
        synchronized(this) {
                // This assigns rather than ORs, but g() tests 0x3, so item views still rebind
                // after this reset.
                mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            // Any set bit, from setItem or from n(), counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void setItem(CoinPackageItem item) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        f(25);
        t();
    }

    @Override
    public final boolean onLifecycleOwnerChanged(BaseActionViewModel lifecycleOwner) {
        // Forwards the argument to setItem through a cast and always reports the call as handled.
        setItem((CoinPackageItem) (Object) lifecycleOwner);
        return true;
    }

    @Override
    public final void g() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means that a setItem arriving during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNameGoldCoin = null;
        Integer itemCoinsCount = null;
        Integer itemDiscount = null;
        ProductCostTextSettings itemProductCostSettings = null;
        CoinPackageItem item = this.item;
        OfferInfo itemOfferInfo = null;
        Integer itemPriority = null;
        String productCostSettingsOriginalPrice = null;
        Integer offerInfoPrimaryValue = null;
        Integer offerInfoSecondaryValue = null;
        boolean hasOfferInfo = false;
        Integer offerType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local stays null, so the views below receive nulls and
                // the offer header gets hasOfferInfo false.
                if (item != null) {
                    itemNameGoldCoin = item.nameGoldCoin;
                    itemCoinsCount = item.coinsCount;
                    itemPriority = item.priority;
                    itemProductCostSettings = item.productCostSettings;
                    itemDiscount = item.discount;
                    itemOfferInfo = item.offerInfo;
                }

                if (itemProductCostSettings != null) {
                    productCostSettingsOriginalPrice = itemProductCostSettings.originalPrice;
                }
                if (itemOfferInfo != null) {
                    offerInfoPrimaryValue = itemOfferInfo.primaryValue;
                    offerInfoSecondaryValue = itemOfferInfo.secondaryValue;
                }

                // This is computed from the offer object, so an offer whose values are both null
                // still counts as present.
                hasOfferInfo = itemOfferInfo != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingExtensions.bindValue(this.layoutRoot, itemDiscount);
            CoinBindingAdapters.bindCoinCount(this.imageViewCoin, itemCoinsCount);
            BindingExtensions.bindValue(this.offerHeader, itemPriority);
            BindingExtensions.bindFlag(this.offerHeader, hasOfferInfo);
            TextBindingAdapters.bindOffer(this.offerHeader, offerInfoSecondaryValue, offerInfoPrimaryValue, null);
            TextViewBindingAdapter.setText(this.textViewCost, itemNameGoldCoin);
            WhoTextView noOfVisitView = this.textViewNoOfVisit;
            // offerType stays null when there is no offer, which falls into the GONE branch below.
            if (itemOfferInfo != null) {
                offerType = itemOfferInfo.offerType;
            }
            // offer type 2 is shown as a first-time special offer, 4 as a one-time offer
            if (offerType == null || offerType.intValue() != 2) {
                if (offerType == null || offerType.intValue() != 4) {
                    // For example, a null offer type or a value of 3 hides the visit label
                    // entirely.
                    noOfVisitView.setVisibility(View.GONE);
                } else {
                    noOfVisitView.setText(R.string.multi_payment_one_time_offer);
                    // bringToFront lifts the label above overlapping siblings in its parent before
                    // it is shown.
                    noOfVisitView.bringToFront();
                    noOfVisitView.setVisibility(View.VISIBLE);
                }
            } else {
                noOfVisitView.setText(R.string.special_offer_only_first_time);
                noOfVisitView.bringToFront();
                noOfVisitView.setVisibility(View.VISIBLE);
            }
            ProductCostBindings.bindCost(this.textViewOfferExpiredAt, itemProductCostSettings);
            TextViewBindingAdapter.setText(this.textViewOldCost, productCostSettingsOriginalPrice);
        }
        // After setItem alone the flags are 0x1, so this styling is skipped; it runs only after
        // n() sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapters.initStyle(this.textViewOldCost);
        }
    }
}
