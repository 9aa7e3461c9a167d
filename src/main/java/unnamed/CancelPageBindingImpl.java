package unnamed;

import android.widget.EditText;

import com.lordavex.who.ui.premiummedia.page.PremiumMediaCancelViewModel;

/**
 * The premium album cancel page's binding: the reason field, whose text goes back to the view model's
 * cancelReason (CallbackDispatcher2.onChange).
 */
public final class CancelPageBindingImpl {
    public final EditText reasonInput;
    public PremiumMediaCancelViewModel viewModel;

    public CancelPageBindingImpl(EditText reasonInput) {
        this.reasonInput = reasonInput;
    }
}
