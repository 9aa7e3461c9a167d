/*
 * Data-binding base class for a countdown layout that holds a CountdownTimerView, a divider view
 * and five text views, each assigned once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.countdown.CountdownTimerView;

public abstract class CountdownBinding extends ViewDataBinding {
    public final WhoTextView captionView;
    public final CountdownTimerView countdownView;
    public final WhoTextView detailView;
    public final View divider;
    public final WhoTextView footerView;
    public final WhoTextView subtitleView;
    public final WhoTextView titleView;

    /**
     * Callers pass views in the order title, divider, subtitle, countdown, detail, caption,
     * footer; five of them share the WhoTextView type, so swapping two still compiles.
     */
    public CountdownBinding(DataBindingComponent dataBindingComponent, View view, WhoTextView titleView, View divider, WhoTextView subtitleView, CountdownTimerView countdownView, WhoTextView detailView, WhoTextView captionView, WhoTextView footerView) {
        // Passing 0 as the local field count means no observable fields are registered.
        super(dataBindingComponent, view, 0);
        this.titleView = titleView;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.countdownView = countdownView;
        this.detailView = detailView;
        this.captionView = captionView;
        this.footerView = footerView;
    }
}
