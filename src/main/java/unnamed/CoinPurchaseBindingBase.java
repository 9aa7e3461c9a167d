/*
 * Holds the purchase sheet's views and its view model for the generated implementation.
 * setVariable accepts only variable 25 and hands it to setViewModel. Each change of an observed
 * field is forwarded to r, so the implementation decides which changes need a rebind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.specialofferbanner.SpecialOfferBannerView;
import com.lordavex.who.customviews.specialofferbanner.SpecialOfferGridBannerView;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;

/**
 * Binding of dialog_coin_purchase (the coin purchase sheet): its back button, balance row, coin
 * package list and special offer banners; CoinPurchaseBinding2 is its implementation and binds
 * viewModel (variable 25). r is its field-change step under the name the implementation gives it.
 */
public abstract class CoinPurchaseBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final ConstraintLayout layoutMyCoins;
    public final RecyclerView recyclerViewCoinItems;
    public final ConstraintLayout rootLayout;
    public final SpecialOfferBannerView specialOfferBannerView;
    public final SpecialOfferGridBannerView specialOfferGridBannerView;
    public final WhoTextView tvMyCoinsValue;
    public CoinPurchaseViewModel viewModel;

    public CoinPurchaseBindingBase(DataBindingComponent component, View root, AppCompatImageView ivBack, ConstraintLayout layoutMyCoins,
            RecyclerView recyclerViewCoinItems, ConstraintLayout rootLayout, SpecialOfferBannerView specialOfferBannerView,
            SpecialOfferGridBannerView specialOfferGridBannerView, WhoTextView tvMyCoinsValue) {
        // The 1 is the number of observable fields this binding watches, so onFieldChange only
        // sees local field id 0.
        super(component, root, 1);
        this.ivBack = ivBack;
        this.layoutMyCoins = layoutMyCoins;
        this.recyclerViewCoinItems = recyclerViewCoinItems;
        this.rootLayout = rootLayout;
        this.specialOfferBannerView = specialOfferBannerView;
        this.specialOfferGridBannerView = specialOfferGridBannerView;
        this.tvMyCoinsValue = tvMyCoinsValue;
    }

    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id short-circuits to false without calling setViewModel. setViewModel takes a
        // BaseActionViewModel, and a value of any other type throws ClassCastException.
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // r takes fieldId before the object, the reverse of onFieldChange's order. Its result
        // tells the base whether a rebind is needed.
        return r(localFieldId, fieldId, object);
    }
}
