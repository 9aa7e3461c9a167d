/*
 * Typed holder for the views of a message input layout and the view model bound to it, for Android
 * data binding. A subclass supplies setViewModel and the binding logic. Callers reach the buttons,
 * text fields, images and layout sections through the final fields, which are set once in the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.message.MessageViewModel;

/**
 * Abstract, so instances come from a subclass that implements setViewModel and the binding steps
 * ViewDataBinding requires.
 */
public abstract class MessageInputBinding extends ViewDataBinding {
    public final ImageButton buttonCenter;
    public final ImageButton buttonLeft;
    public final ImageButton buttonRight;
    public final WhoEditText editText;
    public final ImageView imageViewIcon;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutTop;
    /**
     * Left null by the constructor, and unlike the view fields it can change after construction.
     */
    public MessageViewModel viewModel;
    public final ImageButton buttonSend;
    public final ImageButton buttonAttach;
    public final ImageView imageViewAvatar;
    public final ConstraintLayout layoutInput;
    public final LinearLayout linearLayoutActions;
    public final WhoTextView textViewTitle;
    public final WhoTextView textViewSubtitle;
    public final WhoTextView textViewStatus;

    public MessageInputBinding(DataBindingComponent dataBindingComponent, View view, ImageButton buttonLeft, ImageButton buttonCenter, ImageButton buttonRight, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, ConstraintLayout layoutFooter, WhoEditText editText, ImageView imageViewIcon, ImageButton buttonSend, ImageButton buttonAttach, ImageView imageViewAvatar, ConstraintLayout layoutInput, LinearLayout linearLayoutActions, WhoTextView textViewTitle, WhoTextView textViewSubtitle, WhoTextView textViewStatus) {
        // The 2 tells ViewDataBinding how many observable local fields this binding tracks.
        super(dataBindingComponent, view, 2);
        // The parameter order differs from the field declaration order, so callers must pass the
        // views in the constructor's order.
        this.buttonLeft = buttonLeft;
        this.buttonCenter = buttonCenter;
        this.buttonRight = buttonRight;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutFooter = layoutFooter;
        this.editText = editText;
        this.imageViewIcon = imageViewIcon;
        this.buttonSend = buttonSend;
        this.buttonAttach = buttonAttach;
        this.imageViewAvatar = imageViewAvatar;
        this.layoutInput = layoutInput;
        this.linearLayoutActions = linearLayoutActions;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewStatus = textViewStatus;
    }

    /**
     * Implementations bind the given model to the views.
     */
    public abstract void setViewModel(MessageViewModel messageViewModel);
}
