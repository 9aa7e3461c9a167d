package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoEditText;

/** Binding of the target bar sheet (fragment_target_bar_bottom_sheet_dialog): the target's description field and its amount field. */
public abstract class TargetBarBinding extends ViewDataBinding {
    public final WhoEditText targetInput;
    public final WhoEditText amountLabel;

    public TargetBarBinding(DataBindingComponent component, View root, WhoEditText targetInput, WhoEditText amountLabel) {
        super(component, root, 0);
        this.targetInput = targetInput;
        this.amountLabel = amountLabel;
    }
}
