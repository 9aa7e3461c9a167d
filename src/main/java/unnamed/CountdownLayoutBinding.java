/*
 * Data-binding holder for a countdown layout. It exposes the container, the title and subtitle
 * texts, and the minute and second digit views as fields fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.countdown.CountdownDigitView;

public abstract class CountdownLayoutBinding extends ViewDataBinding {
   public static final int $stable = 0;
   public final LinearLayoutCompat container;
   public final WhoTextView subtitleText;
   public final WhoTextView titleText;
   public final CountdownDigitView minutesDigit;
   public final CountdownDigitView secondsDigit;

   public CountdownLayoutBinding(
      DataBindingComponent component,
      View view,
      LinearLayoutCompat container,
      WhoTextView titleText,
      WhoTextView subtitleText,
      CountdownDigitView minutesDigit,
      CountdownDigitView secondsDigit
   ) {
      // The 0 is the local field count passed to ViewDataBinding, meaning this binding observes no
      // bindable fields of its own.
      super(component, view, 0);
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.minutesDigit = minutesDigit;
      this.secondsDigit = secondsDigit;
   }
}
