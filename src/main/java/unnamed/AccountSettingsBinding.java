package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

import com.lordavex.who.ui.accountsettings.AccountSettingsViewModel;

/**
 * Binding of fragment_account_settings (AccountSettingsFragment): the back button (rebuildState)
 * and the page's view model; AccountSettingsBindingImpl binds the clicks, its data binding steps
 * under short names (ShortNamedBinding).
 */
public abstract class AccountSettingsBinding extends ShortNamedBinding {
    public final AppCompatImageButton rebuildState;
    public AccountSettingsViewModel viewModel;

    public AccountSettingsBinding(DataBindingComponent component, View root, AppCompatImageButton backButton) {
        super(component, root, 0);
        this.rebuildState = backButton;
    }

    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }
}
