/*
 * View binding for the special offer grid banner. inflate attaches the layout to parent and then
 * builds the binding over parent itself. So getRoot returns the parent, and both percentage texts
 * are looked up under it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

/**
 * View binding of view_special_offer_grid_banner (SpecialOfferGridBannerView): the discount
 * percentage, written down the banner or along it.
 */
public final class SpecialOfferGridBannerBinding implements ViewBinding {
    public final View rootView;
    public final WhoTextView verticalPercentageText;
    public final WhoTextView horizontalPercentageText;

    public SpecialOfferGridBannerBinding(View rootView, WhoTextView verticalPercentageText, WhoTextView horizontalPercentageText) {
        this.rootView = rootView;
        this.verticalPercentageText = verticalPercentageText;
        this.horizontalPercentageText = horizontalPercentageText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The parent must be non-null, since it both receives the inflated layout and becomes the
     * binding's root.
     */
    public static SpecialOfferGridBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_special_offer_grid_banner, parent, true);
        return new SpecialOfferGridBannerBinding(parent, parent.findViewById(R.id.special_offer_vertical_percentage),
                parent.findViewById(R.id.special_offer_horizontal_percentage));
    }
}
