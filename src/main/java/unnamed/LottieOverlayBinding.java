/*
 * Data-binding holder that keeps references to a Lottie animation view, an image view, a custom
 * text view and the constraint layout that holds them. The generated binding code supplies each
 * reference through the constructor. It passes zero to the base constructor, so no observable
 * fields are tracked. Every field is final, so each reference is fixed for the life of the
 * binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lordavex.who.customviews.WhoTextView;

public abstract class LottieOverlayBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;
  public final AppCompatImageView imageView;
  public final WhoTextView textView;
  public final ConstraintLayout rootLayout;

  public LottieOverlayBinding(DataBindingComponent dataBindingComponent, View view,
      LottieAnimationView animationView, AppCompatImageView imageView, WhoTextView textView,
      ConstraintLayout rootLayout) {
    super(dataBindingComponent, view, 0);
    this.animationView = animationView;
    this.imageView = imageView;
    this.textView = textView;
    this.rootLayout = rootLayout;
  }

}
