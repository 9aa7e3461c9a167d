/*
 * Keeps sixteen view references of the bar as final fields, each set once in the constructor from
 * the value the subclass found in the layout. The class declares no variables and binds no
 * expressions of its own, and it tracks no observable fields, so what the views show is left to
 * the subclass and its callers. The fields are not checked, so a view that the subclass passes as
 * null stays null here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.ChatEditText;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;

/**
 * Binding of a stream's bottom bar: five control buttons and two call buttons, the message hint,
 * the message input with its translate and send buttons, and the earnings text;
 * StreamBottomBarBinding is its implementation.
 */
public abstract class StreamBottomBarBindingBase extends ViewDataBinding {
    /**
     * The five control buttons are named by position, not by action, and declared out of order;
     * the constructor sets each by name, so the declaration order does not matter.
     */
    public final AppCompatImageButton fifthButton;
    public final AppCompatImageButton firstButton;
    public final AppCompatImageButton thirdButton;
    public final PrivateCallButton firstCallButton;
    public final PrivateCallButton secondCallButton;
    public final AppCompatImageButton secondButton;
    public final AppCompatImageButton buttonStreamBottomBarSend;
    public final AppCompatImageButton fourthButton;
    public final AppCompatImageButton buttonStreamBottomBarTranslate;
    public final ChatEditText editTextStreamBottomBarMessage;
    public final ConstraintLayout controlsLayout;
    public final FrameLayout rootLayout;
    public final LinearLayoutCompat layoutStreamBottomBarMessageHint;
    public final ConstraintLayout layoutStreamBottomBarMessageInput;
    public final WhoTextView textViewStreamBottomBarEarnings;
    public final WhoTextView textViewStreamBottomBarMessageHint;

    /**
     * Parameters come in the same order as the fields; a subclass must pass each view in its own
     * slot, since nine of them share the type AppCompatImageButton or WhoTextView and a swap would
     * still compile.
     */
    public StreamBottomBarBindingBase(DataBindingComponent component, View root, AppCompatImageButton fifthButton,
            AppCompatImageButton firstButton, AppCompatImageButton thirdButton, PrivateCallButton firstCallButton,
            PrivateCallButton secondCallButton, AppCompatImageButton secondButton,
            AppCompatImageButton buttonStreamBottomBarSend, AppCompatImageButton fourthButton,
            AppCompatImageButton buttonStreamBottomBarTranslate, ChatEditText editTextStreamBottomBarMessage,
            ConstraintLayout controlsLayout, FrameLayout rootLayout, LinearLayoutCompat layoutStreamBottomBarMessageHint,
            ConstraintLayout layoutStreamBottomBarMessageInput, WhoTextView textViewStreamBottomBarEarnings,
            WhoTextView textViewStreamBottomBarMessageHint) {
        // 0 means no local observable fields are tracked by this binding.
        super(component, root, 0);
        this.fifthButton = fifthButton;
        this.firstButton = firstButton;
        this.thirdButton = thirdButton;
        this.firstCallButton = firstCallButton;
        this.secondCallButton = secondCallButton;
        this.secondButton = secondButton;
        this.buttonStreamBottomBarSend = buttonStreamBottomBarSend;
        this.fourthButton = fourthButton;
        this.buttonStreamBottomBarTranslate = buttonStreamBottomBarTranslate;
        this.editTextStreamBottomBarMessage = editTextStreamBottomBarMessage;
        this.controlsLayout = controlsLayout;
        this.rootLayout = rootLayout;
        this.layoutStreamBottomBarMessageHint = layoutStreamBottomBarMessageHint;
        this.layoutStreamBottomBarMessageInput = layoutStreamBottomBarMessageInput;
        this.textViewStreamBottomBarEarnings = textViewStreamBottomBarEarnings;
        this.textViewStreamBottomBarMessageHint = textViewStreamBottomBarMessageHint;
    }
}
