/*
 * Data binding of the coin offer dialog. The constructor finds the seven views and registers
 * itself on the root. setVariable takes only the view model and marks everything dirty.
 * executeBindings then copies four texts from the view model's current state and sets the button
 * to purchase. The countdown and the fifth text are not touched here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.countdown.CountdownTimerView;
import com.lordavex.who.ui.dialog.specialoffer.coin.SpecialOfferCoinViewModel;

/**
 * Binding of the coin offer dialog (fragment_special_offer_coin_dialog): the view model's state
 * fills the discount, coin and price texts (the fifth text is the layout's own), and the action
 * button buys the offer.
 */
public final class SpecialOfferCoinBindingImpl extends SpecialOfferCoinBinding {
    /**
     * Variable id of the view model; setVariable returns false for any other id.
     */
    public static final int VIEW_MODEL = 25;

    public SpecialOfferCoinBindingImpl(DataBindingComponent component, View view) {
        super(component, view, (WhoTextView) view.findViewById(R.id.firstText), (WhoTextView) view.findViewById(R.id.secondText),
                (WhoTextView) view.findViewById(R.id.thirdText), (CountdownTimerView) view.findViewById(R.id.countdownView),
                (WhoTextView) view.findViewById(R.id.fourthText), (WhoTextView) view.findViewById(R.id.fifthText),
                (WhoButton) view.findViewById(R.id.actionButton));
        // Tagging the root lets data binding find this binding again from its view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId != VIEW_MODEL) {
            return false;
        }
        this.viewModel = (SpecialOfferCoinViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    public final void executeBindings() {
        super.executeBindings();
        SpecialOfferCoinViewModel model = this.viewModel;
        // Until a view model is set, a rebind leaves the views as the layout made them.
        if (model == null) {
            return;
        }
        // The state is read once per rebind, so only its value at that moment is shown.
        SpecialOfferCoinState state = model.getState().getValue();
        this.firstText.setText(state.discountPercentageText);
        this.secondText.setText(state.coinValueText);
        this.thirdText.setText(state.actualPriceText);
        this.fourthText.setText(state.discountPriceText);
        this.actionButton.setOnClickListener(v -> model.purchase());
    }
}
