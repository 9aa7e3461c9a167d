package unnamed;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.ui.paymentsettings.PaymentSettingsFragment;
import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel;

/**
 * The payment settings screen's auto-refill switch (kind 3): each change is saved through the
 * view model (ViewModelCoroutine kind 4); when saving fails, the view model sends the switch back
 * (SwitchChangedEvent).
 */
public final class PaymentSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentSettingsFragment fragment;
    public final int kind;

    public PaymentSwitchListener(PaymentSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        PaymentSettingsViewModel viewModel = (PaymentSettingsViewModel) fragment.getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, checked, 4), 3);
    }
}
