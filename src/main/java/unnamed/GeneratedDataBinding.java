/*
 * Stores the incoming call layout's twelve views as final fields, so screen code can reach each
 * one directly without looking it up. A concrete subclass finds the views and passes them to the
 * constructor. This class only keeps them and tells the data binding base that it watches no
 * observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

/**
 * Binding of the incoming call screen: the caller's picture, name, country and VIP badge, the
 * coins gained per minute, and the accept and decline buttons; CallActivityBinding is its
 * implementation.
 */
public abstract class GeneratedDataBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned, so a caller always gets the
     * same view object the subclass passed in.
     */
    public final WhoButton buttonAcceptCall;
    public final WhoButton buttonDeclineCall;
    public final CircularProfilePicture circularProfilePicture;
    public final ImageView imageviewCallerCountry;
    public final LinearLayout linearlayoutCallButtons;
    public final LinearLayout linearlayoutCallerCountryInfo;
    public final LinearLayout linearlayoutCoinGains;
    public final WhoTextView textViewStreamEnd;
    public final WhoTextView textviewCallerCountryName;
    public final WhoTextView textviewGainPerMinute;
    public final WhoTextView textviewUsername;
    public final AppCompatImageView vipStateBadgeImage;

    /**
     * Several arguments share a type: three LinearLayouts and four WhoTextViews. If a subclass
     * swaps two of them, the code still compiles but the wrong view ends up in the field, so the
     * subclass must keep this argument order.
     */
    public GeneratedDataBinding(DataBindingComponent component, View root, WhoButton buttonAcceptCall,
            WhoButton buttonDeclineCall, CircularProfilePicture circularProfilePicture, ImageView imageviewCallerCountry,
            LinearLayout linearlayoutCallButtons, LinearLayout linearlayoutCallerCountryInfo,
            LinearLayout linearlayoutCoinGains, WhoTextView textViewStreamEnd, WhoTextView textviewCallerCountryName,
            WhoTextView textviewGainPerMinute, WhoTextView textviewUsername, AppCompatImageView vipStateBadgeImage) {
        // The zero is the number of observable local fields this binding registers with the base
        // class, so the base sets up no field observers for it.
        super(component, root, 0);
        this.buttonAcceptCall = buttonAcceptCall;
        this.buttonDeclineCall = buttonDeclineCall;
        this.circularProfilePicture = circularProfilePicture;
        this.imageviewCallerCountry = imageviewCallerCountry;
        this.linearlayoutCallButtons = linearlayoutCallButtons;
        this.linearlayoutCallerCountryInfo = linearlayoutCallerCountryInfo;
        this.linearlayoutCoinGains = linearlayoutCoinGains;
        this.textViewStreamEnd = textViewStreamEnd;
        this.textviewCallerCountryName = textviewCallerCountryName;
        this.textviewGainPerMinute = textviewGainPerMinute;
        this.textviewUsername = textviewUsername;
        this.vipStateBadgeImage = vipStateBadgeImage;
    }
}
