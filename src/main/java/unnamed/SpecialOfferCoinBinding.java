/*
 * Holds direct references to the views of a bound layout: five text views, a countdown timer view
 * and an action button. It passes the binding component and root view up to BindingBase and leaves
 * viewModel settable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.countdown.CountdownTimerView;
import com.lordavex.who.ui.dialog.specialoffer.coin.SpecialOfferCoinViewModel;

public abstract class SpecialOfferCoinBinding extends BindingBase {
    public final WhoButton actionButton;

    public final CountdownTimerView countdownView;

    public final WhoTextView fifthText;

    public final WhoTextView firstText;

    public final WhoTextView fourthText;

    public final WhoTextView secondText;

    public final WhoTextView thirdText;

    /**
     * This is the only mutable field, and it stays null until assigned.
     */
    public SpecialOfferCoinViewModel viewModel;

    /**
     * Arguments come in the order first, second and third text, countdown, fourth and fifth text,
     * then button. This differs from the field order, and swapping two WhoTextView arguments still
     * compiles but binds the wrong views.
     */
    public SpecialOfferCoinBinding(DataBindingComponent component, View view, WhoTextView firstText, WhoTextView secondText, WhoTextView thirdText, CountdownTimerView countdownView, WhoTextView fourthText, WhoTextView fifthText, WhoButton actionButton) {
        super(component, view);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.countdownView = countdownView;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.actionButton = actionButton;
    }
}
