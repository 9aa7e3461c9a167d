package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel;

/**
 * Binding of the payment settings layout: the header's action button, the auto-refill row and its
 * switch. PaymentSettingsBindingImpl binds the view model's state to them.
 */
public abstract class PaymentSettingsBinding extends ViewDataBinding {
    public final AppCompatImageButton actionButton;
    public final ConstraintLayout autoRefillLayout;
    public final SwitchMaterial switchView;
    public PaymentSettingsViewModel viewModel;

    public PaymentSettingsBinding(DataBindingComponent component, View root, AppCompatImageButton actionButton,
            ConstraintLayout autoRefillLayout, SwitchMaterial switchView) {
        super(component, root, 1);
        this.actionButton = actionButton;
        this.autoRefillLayout = autoRefillLayout;
        this.switchView = switchView;
    }

    public abstract boolean setViewModel(BaseActionViewModel viewModel);
}
