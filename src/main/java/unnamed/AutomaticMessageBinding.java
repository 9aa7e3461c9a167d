/*
 * Abstract data-binding class that holds typed references to one layout's views (a back button,
 * three text views, two text inputs with their input layout, a switch and a constraint container)
 * and a view-model slot. A concrete subclass passes the inflated views to the constructor, which
 * stores each one once in a final field. The constructor's argument order differs from the field
 * order, so callers must follow the parameter list, not the field list.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.automaticmessage.AutomaticMessageViewModel;

public abstract class AutomaticMessageBinding extends ViewDataBinding {

    /**
     * Unlike the view fields this one is not final: it starts null and can be reassigned after
     * construction.
     */
    public AutomaticMessageViewModel viewModel;

    public final WhoTextView footerView;

    public final WhoTextView subtitleView;

    public final WhoEditText messageInput;

    public final AppCompatImageButton backButton;

    public final WhoTextView titleView;

    public final TextInputLayout messageLayout;

    public final TextInputEditText messageEdit;

    public final SwitchCompat enabledSwitch;

    public final ConstraintLayout container;

    public AutomaticMessageBinding(
            DataBindingComponent component,
            View view,
            AppCompatImageButton imageButton,
            WhoTextView whoTextView,
            WhoTextView whoTextView2,
            WhoEditText whoEditText,
            ConstraintLayout constraintLayout,
            SwitchCompat switchCompat,
            TextInputEditText textInputEditText,
            TextInputLayout textInputLayout,
            WhoTextView whoTextView3)
{
    // The third argument is the ViewDataBinding local field count, so the binding tracks two
    // observable slots.
    super(component, view, 2);
    this.backButton = imageButton;
    this.titleView = whoTextView;
    this.subtitleView = whoTextView2;
    this.messageInput = whoEditText;
    this.container = constraintLayout;
    this.enabledSwitch = switchCompat;
    this.messageEdit = textInputEditText;
    this.messageLayout = textInputLayout;
    this.footerView = whoTextView3;
  }
}
