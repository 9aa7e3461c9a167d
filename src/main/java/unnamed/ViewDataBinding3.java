package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;

/**
 * Binding of the backdrop blur test sheet: its cancel and confirm buttons.
 * BackdropBlurTestBinding is its implementation.
 */
public abstract class ViewDataBinding3 extends ViewDataBinding {
    public final WhoButton buttonBackdropBlurTestCancel;
    public final WhoButton buttonBackdropBlurTestConfirm;

    public ViewDataBinding3(DataBindingComponent component, View root, WhoButton buttonBackdropBlurTestCancel,
            WhoButton buttonBackdropBlurTestConfirm) {
        super(component, root, 0);
        this.buttonBackdropBlurTestCancel = buttonBackdropBlurTestCancel;
        this.buttonBackdropBlurTestConfirm = buttonBackdropBlurTestConfirm;
    }
}
