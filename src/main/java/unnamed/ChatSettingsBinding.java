/*
 * Data-binding holder for the chat settings layout. It exposes the container, title text and root
 * layout views, plus a view model that is assigned after construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsViewModel;

public abstract class ChatSettingsBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final WhoTextView titleText;

    public ChatSettingsViewModel viewModel;

    public ChatSettingsBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, WhoTextView whoTextView) {
        // The 1 passed here is the binding's local field count for the ViewDataBinding base.
        super(dataBindingComponent, view, 1);
        this.container = linearLayoutCompat;
        this.rootLayout = constraintLayout;
        this.titleText = whoTextView;
    }

    /**
     * Declared below the constructor, yet still final and assigned exactly once inside it.
     */
    public final ConstraintLayout rootLayout;

}
