/*
 * Data-binding base used by several layouts. Each of its four constructors stores different child
 * views in leftView, rightView and extraView, declared as View or Object, and passes a local field
 * count of 0 or 1. setVariable sends variable 25 to the abstract setViewModel and rejects every
 * other id.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final View leftView;
    public final Object rightView;
    public Object extraView;

    /**
     * The first WhoTextView goes to rightView and the second to leftView, and the seek-bar wrapper
     * fills extraView.
     */
    public PlayerControlsBinding(final DataBindingComponent dataBindingComponent, final View view, final WhoTextView whoButton, final WhoTextView whoButton2, final VerticalSeekBarWrapper constraintLayout) {
        super(dataBindingComponent, view, 0);
        this.rightView = whoButton;
        this.leftView = whoButton2;
        this.extraView = constraintLayout;
    }

    /**
     * Local field count 1, and extraView stays null.
     */
    public PlayerControlsBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView calendarView, final WhoTextView flexboxLayout) {
        super(dataBindingComponent, view, 1);
        this.leftView = calendarView;
        this.rightView = flexboxLayout;
    }

    /**
     * rightView holds a nested ImageBindingBase here, not a view, which is why it is typed Object.
     */
    public PlayerControlsBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout leftView, final ImageBindingBase rightView, final ConstraintLayout extraView) {
        super(dataBindingComponent, view, 1);
        this.leftView = leftView;
        this.rightView = rightView;
        this.extraView = extraView;
    }

    /**
     * Local field count 0, and extraView stays null.
     */
    public PlayerControlsBinding(final View view, final AppCompatImageView appCompatImageView, final DataBindingComponent dataBindingComponent, final WhoButton whoButton) {
        super(dataBindingComponent, view, 0);
        this.leftView = appCompatImageView;
        this.rightView = whoButton;
    }

    /**
     * Subclasses return true when they accept the view model.
     */
    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    /** The view model is the binding's variable 25. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false without calling setViewModel; a value that is not a
        // BaseActionViewModel throws ClassCastException, and null passes through.
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }
}
