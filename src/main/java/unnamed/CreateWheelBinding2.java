/*
 * Data binding base for the create-wheel screen: it holds the header and content child bindings,
 * fixed at construction, and mutable bottomSheet and viewModel variables that subclasses fill.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.ui.wheel.create.CreateWheelBottomSheet;
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel;

public abstract class CreateWheelBinding2 extends ViewDataBinding {
    public CreateWheelBottomSheet bottomSheet;
    public final CreateWheelBinding contentBinding;
    public final CreateWheelHeaderBinding headerBinding;
    public CreateWheelViewModel viewModel;

    /**
     * Subclasses implement this to assign the bottom sheet variable.
     */
    public abstract void bindBottomSheet(CreateWheelBottomSheet createWheelBottomSheet);

    public CreateWheelBinding2(DataBindingComponent dataBindingComponent, View view, CreateWheelHeaderBinding createWheelHeaderBinding, CreateWheelBinding createWheelBinding) {
        // The 2 is the number of observable fields ViewDataBinding tracks for this layout.
        super(dataBindingComponent, view, 2);
        this.headerBinding = createWheelHeaderBinding;
        this.contentBinding = createWheelBinding;
    }
}
