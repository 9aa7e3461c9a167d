/*
 * Data-binding class for the match limitation dialog. It holds the image view, the countdown timer
 * view and the status text view, plus a view model field that can be set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.countdown.CountdownTimerView;
import com.lordavex.who.ui.dialog.matchlimitation.MatchLimitationViewModel;

public abstract class MatchLimitationDialogBinding extends ViewDataBinding {

    public MatchLimitationViewModel viewModel;

    public final AppCompatImageView imageView;

    public final CountdownTimerView countdownTimerView;

    public final WhoTextView statusTextView;

    public MatchLimitationDialogBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, CountdownTimerView countdownTimerView, WhoTextView whoTextView) {
        // The 1 passed to ViewDataBinding is its local field count, reserving one observed field
        // slot.
        super(dataBindingComponent, view, 1);
        this.imageView = appCompatImageView;
        this.countdownTimerView = countdownTimerView;
        this.statusTextView = whoTextView;
    }
}
