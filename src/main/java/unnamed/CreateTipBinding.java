/*
 * Abstract binding for the tip sheet layout. It keeps the included content binding and the sheet
 * variable, and the implementation's sheet setter passes the sheet on to the content.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheet;

/** Binding of the tip menu sheet (bottom_sheet_create_tip): the sheet's content part (FragmentCreateTipBinding). */
public abstract class CreateTipBinding extends ViewDataBinding {
    public final FragmentCreateTipBinding fragmentBinding;
    public CreateTipBottomSheet bottomSheet;

    public CreateTipBinding(DataBindingComponent component, View root, FragmentCreateTipBinding fragmentBinding) {
        // The 1 is the count of local fields the base class observes for changes.
        super(component, root, 1);
        this.fragmentBinding = fragmentBinding;
    }

    public abstract void setBottomSheet(CreateTipBottomSheet bottomSheet);
}
