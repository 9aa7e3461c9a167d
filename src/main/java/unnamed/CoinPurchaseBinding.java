/*
 * Declares the data-binding holder for a coin purchase layout: typed references to its button,
 * icon, list, container, special-offer banner and three text views, plus a slot for the
 * CoinPurchaseViewModel the layout binds to.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.specialofferbanner.SpecialOfferBannerView;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;

public abstract class CoinPurchaseBinding extends ViewDataBinding {
    public final WhoButton button;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final RecyclerView list;
    public final WhoTextView priceText;
    public final WhoTextView subtitleText;
    public final SpecialOfferBannerView specialOfferBanner;
    public final WhoTextView titleText;
    /**
     * Not set by the constructor, so it stays null until it is assigned.
     */
    public CoinPurchaseViewModel viewModel;

    public CoinPurchaseBinding(DataBindingComponent dataBindingComponent, View view, WhoButton whoButton, AppCompatImageView appCompatImageView, RecyclerView recyclerView, ConstraintLayout constraintLayout, SpecialOfferBannerView specialOfferBannerView, WhoTextView whoTextView, WhoTextView whoTextView2, WhoTextView whoTextView3) {
        // The 1 is ViewDataBinding's count of observed local fields.
        super(dataBindingComponent, view, 1);
        // Argument order differs from field order: the fifth argument is stored as container, and
        // the three WhoTextView arguments map in turn to title, subtitle and price.
        this.button = whoButton;
        this.icon = appCompatImageView;
        this.list = recyclerView;
        this.container = constraintLayout;
        this.specialOfferBanner = specialOfferBannerView;
        this.titleText = whoTextView;
        this.subtitleText = whoTextView2;
        this.priceText = whoTextView3;
    }
}
