/*
 * Declares the buy-coin dialog's views as fields that a subclass fills in, and sends the
 * data-binding variable with id 25 to setViewModel. Every other id is refused.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.dialog.buycoin.BuyCoinViewModel;

/**
 * Binding of fragment_buy_coin (BuyCoinDialogFragment): the dialog's picture, title and cost texts
 * and its refresh and page-from buttons; BuyCoinBinding is its implementation and binds viewModel.
 */
public abstract class FragmentBuyCoinBinding extends ViewDataBinding {
    public final WhoButton buttonPageFrom;
    public final WhoButton buttonRefresh;
    public final ImageView imageViewBackground;
    public final WhoTextView textViewCost;
    public final WhoTextView textViewTitle;
    public final View view;
    public BuyCoinViewModel viewModel;

    public FragmentBuyCoinBinding(DataBindingComponent component, View root, WhoButton buttonPageFrom, WhoButton buttonRefresh,
            ImageView imageViewBackground, WhoTextView textViewCost, WhoTextView textViewTitle, View view) {
        // Reserves one local field observer slot for the implementing subclass.
        super(component, root, 1);
        this.buttonPageFrom = buttonPageFrom;
        this.buttonRefresh = buttonRefresh;
        this.imageViewBackground = imageViewBackground;
        this.textViewCost = textViewCost;
        this.textViewTitle = textViewTitle;
        this.view = view;
    }

    /**
     * Takes the base type, so setVariable can pass its value with one cast; a value of any other
     * type throws ClassCastException at that cast.
     */
    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The && short-circuits: for any id but 25, setViewModel is not called and false is
        // returned. For id 25, the result is whatever setViewModel returns.
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }
}
