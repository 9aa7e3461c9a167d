package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;

/**
 * Binding of the remove dialog layout: its close icon, remember check box and remove button.
 * RemoveDialogBinding is its implementation.
 */
public abstract class DialogDataBindingBase extends ViewDataBinding {
    public final WhoButton buttonRemove;
    public final AppCompatCheckBox checkBoxRemember;
    public final AppCompatImageView imageViewClose;

    public DialogDataBindingBase(DataBindingComponent component, View root, WhoButton buttonRemove,
            AppCompatCheckBox checkBoxRemember, AppCompatImageView imageViewClose) {
        super(component, root, 0);
        this.buttonRemove = buttonRemove;
        this.checkBoxRemember = checkBoxRemember;
        this.imageViewClose = imageViewClose;
    }
}
