/*
 * Abstract data-binding holder for a debug screen. It keeps final references to 31 widgets: eight
 * buttons, four check boxes, four plain views, an edit text, two radio groups, a seek bar, six
 * spinners and five text views. It also has a mutable viewModel field that the constructor leaves
 * unset. A subclass passes every widget to the constructor, which stores each one in the field of
 * the same name.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.debug.DebugViewModel;

/**
 * Binding class for the debug screen.
 */
public abstract class DebugViewBinding extends ViewDataBinding {
    // Widgets
    public final WhoButton firstButton;
    public final WhoButton secondButton;
    public final WhoButton thirdButton;
    public final WhoButton fourthButton;
    public final WhoButton fifthButton;
    public final WhoButton sixthButton;
    public final WhoButton seventhButton;
    public final WhoButton eighthButton;
    /**
     * The four check boxes come right after the buttons, and their constructor parameters follow
     * the same declaration order.
     */
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;

    // Views
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    // Other
    public final WhoEditText debugEditText;
    public final RadioGroup firstRadioGroup;
    public final RadioGroup secondRadioGroup;
    public final SeekBar seekBar;
    /**
     * Six spinners in a row share one type, so their order is kept only by position.
     */
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final Spinner fourthSpinner;
    public final Spinner fifthSpinner;
    public final Spinner sixthSpinner;

    // TextViews
    public final WhoTextView firstTextView;
    public final WhoTextView secondTextView;
    public final WhoTextView thirdTextView;
    public final WhoTextView fourthTextView;
    public final WhoTextView fifthTextView;
    // Bound view model
    public DebugViewModel viewModel;

    /**
     * Arguments are positional and many share a type, with eight WhoButtons and six Spinners in a
     * row. Swapping two of them at the call site still compiles and silently binds the wrong
     * widget.
     */
    public DebugViewBinding(final DataBindingComponent uiComponent, final View root, final WhoButton firstButton, final WhoButton secondButton, final WhoButton thirdButton, final WhoButton fourthButton, final WhoButton fifthButton, final WhoButton sixthButton, final WhoButton seventhButton, final WhoButton eighthButton, final CheckBox firstCheckBox, final CheckBox secondCheckBox, final CheckBox thirdCheckBox, final CheckBox fourthCheckBox, final View firstView, final View secondView, final View thirdView, final View fourthView, final WhoEditText debugEditText, final RadioGroup firstRadioGroup, final RadioGroup secondRadioGroup, final SeekBar seekBar, final Spinner firstSpinner, final Spinner secondSpinner, final Spinner thirdSpinner, final Spinner fourthSpinner, final Spinner fifthSpinner, final Spinner sixthSpinner, final WhoTextView firstTextView, final WhoTextView secondTextView, final WhoTextView thirdTextView, final WhoTextView fourthTextView, final WhoTextView fifthTextView) {
        // The third argument tells ViewDataBinding how many local observable fields this binding
        // tracks, here one.
        super(uiComponent, root, 1);
        
        // Each parameter is stored unchanged with no null check, so a missing widget shows up only
        // when its field is used.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.debugEditText = debugEditText;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.seekBar = seekBar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
        this.fifthSpinner = fifthSpinner;
        this.sixthSpinner = sixthSpinner;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }
}
