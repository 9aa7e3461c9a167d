/*
 * Abstract data binding for the birthday verification screen. It holds the continue button,
 * birthday input and hint text view passed in by the subclass, plus the view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.ui.signup.birthday.VerifyBirthdayViewModel;

public abstract class VerifyBirthdayBinding extends BindingBase {
    public final AppCompatButton continueButton;
    public final AppCompatEditText birthdayInput;

    public final TextView hintView;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public VerifyBirthdayViewModel viewModel;

    public VerifyBirthdayBinding(DataBindingComponent component, View view, AppCompatButton materialButton, AppCompatEditText textInputEditText, TextView textInputLayout) {
        super(component, view, 1);
        this.continueButton = materialButton;
        this.birthdayInput = textInputEditText;
        this.hintView = textInputLayout;
    }
}
