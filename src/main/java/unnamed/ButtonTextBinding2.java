/*
 * Generated data-binding holder for a layout with an action button, a container, a frame and
 * title, subtitle and footer text views. The constructor stores each view reference that the
 * generated implementation hands in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    public final WhoButton actionButton;
    public final WhoTextView footerText;
    public final FrameLayout frame;
    public final ConstraintLayout container;
    public final WhoTextView subtitleText;
    public final WhoTextView titleText;

    public ButtonTextBinding2(DataBindingComponent dataBindingComponent, View root, WhoButton actionButton, ConstraintLayout container, FrameLayout frame, WhoTextView titleText, WhoTextView subtitleText, WhoTextView footerText) {
        // Zero is the count of local observable fields this binding tracks, so it registers no
        // change listeners.
        super(dataBindingComponent, root, 0);
        this.actionButton = actionButton;
        this.container = container;
        this.frame = frame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
