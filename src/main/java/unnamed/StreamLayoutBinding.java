/*
 * Declares the view references of the stream screen's data-bound layout as final public fields, so
 * code holding the binding reaches each view directly. A concrete subclass locates the views and
 * passes them all, in constructor order, to the single constructor, which only stores them. Three
 * fields, leftPanel, rightPanel and lottieOverlay, hold bindings of included layouts rather than
 * views, and pipController is passed and stored the same way.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lordavex.who.customviews.BigGiftView;
import com.lordavex.who.customviews.CountdownBannerLayout;
import com.lordavex.who.customviews.InCallNotificationView;
import com.lordavex.who.customviews.StreamBottomBarView;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.doublematch.DoubleMatchPaneView;
import com.lordavex.who.customviews.streamcall.topbar.StreamCallTopContainerView;
import com.lordavex.who.customviews.wheel.animation.SpinningWheelAnimationView;
import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;
import com.lordavex.who.utilities.TextViewWithImages;

/**
 * Adds no binding logic of its own: beyond storing fields it declares no methods.
 */
public abstract class StreamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WhoButton actionButton;
  /**
   * Typed PipControllerLazy rather than a View, yet held and annotated like the views.
   */
  @NonNull
  public final PipControllerLazy pipController;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;
  @NonNull
  public final InCallNotificationView inCallNotificationView;

  @NonNull
  public final CountdownBannerLayout countdownBanner;

  /**
   * Argument order must match the subclass call exactly; many parameters share a type, such as
   * twelve WhoTextView and five FrameLayout ones, so a swapped pair still compiles and stores the
   * wrong view.
   */
  public StreamLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      BigGiftView bigGiftView, WhoButton actionButton, PipControllerLazy pipController,
      View dividerView, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree,
      FrameLayout frameFour, InCallNotificationView inCallNotificationView,
      ConstraintLayout constraintOne, ConstraintLayout constraintTwo,
      LinearLayoutCompat toolbarCompat, LinearLayout linearOne, LinearLayout linearTwo,
      CountdownBannerLayout countdownBanner, LinearLayout linearThree, LeftPanelBinding leftPanel,
      MotionLayout motionLayout, LottieAnimationView lottieView, ProgressBar progressBar,
      RecyclerView recyclerView, RightPanelBinding rightPanel, FrameLayout frameFive,
      SpinningWheelAnimationView spinningWheelView, StreamBottomBarView bottomBarView,
      WhoTextView textOne, WhoTextView textTwo, WhoTextView textThree, WhoTextView textFour,
      WhoTextView textFive, WhoTextView textSix, WhoTextView textSeven,
      TextViewWithImages textWithImages, WhoTextView textEight, WhoTextView textNine,
      WhoTextView textTen, WhoTextView textEleven, WhoTextView textTwelve,
      DoubleMatchPaneView doubleMatchLeft, DoubleMatchPaneView doubleMatchRight,
      MediaPlayerView mediaPlayerView, ConstraintLayout constraintSix,
      StreamCallTopContainerView streamCallTopContainer, LottieOverlayBinding lottieOverlay,
      View fadingView) {
    // The third argument is the count of observable local fields the data-binding base tracks for
    // this layout, here 4.
    super(_bindingComponent, _root, 4);
    // Each parameter is stored unchanged; no null check backs the @NonNull annotations, so a null
    // from the subclass surfaces only when the field is used.
    this.bigGiftView = bigGiftView;
    this.actionButton = actionButton;
    this.pipController = pipController;
    this.dividerView = dividerView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.inCallNotificationView = inCallNotificationView;
    this.constraintOne = constraintOne;
    this.constraintTwo = constraintTwo;
    this.toolbarCompat = toolbarCompat;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.countdownBanner = countdownBanner;
    this.linearThree = linearThree;
    this.leftPanel = leftPanel;
    this.motionLayout = motionLayout;
    this.lottieView = lottieView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rightPanel = rightPanel;
    this.frameFive = frameFive;
    this.spinningWheelView = spinningWheelView;
    this.bottomBarView = bottomBarView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textWithImages = textWithImages;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.doubleMatchLeft = doubleMatchLeft;
    this.doubleMatchRight = doubleMatchRight;
    this.mediaPlayerView = mediaPlayerView;
    this.constraintSix = constraintSix;
    this.streamCallTopContainer = streamCallTopContainer;
    this.lottieOverlay = lottieOverlay;
    this.fadingView = fadingView;
  }

  /** The view that fades out over the call (AnimationCallbacks hides it when its animation ends). */
  @NonNull
  public final View fadingView;

  @NonNull
  public final BigGiftView bigGiftView;

  /**
   * The five FrameLayout fields, frameOne to frameFive, are told apart only by their constructor
   * position.
   */
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final ConstraintLayout constraintOne;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final LinearLayoutCompat toolbarCompat;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout linearThree;

  /**
   * A binding object for an included layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LeftPanelBinding leftPanel;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same kind of included-layout binding as leftPanel.
   */
  @NonNull
  public final RightPanelBinding rightPanel;

  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final SpinningWheelAnimationView spinningWheelView;

  @NonNull
  public final StreamBottomBarView bottomBarView;

  /**
   * The twelve WhoTextView fields are likewise distinguished only by which constructor slot
   * received them.
   */
  @NonNull
  public final WhoTextView textOne;

  @NonNull
  public final WhoTextView textTwo;

  @NonNull
  public final WhoTextView textThree;

  @NonNull
  public final WhoTextView textFour;

  @NonNull
  public final WhoTextView textFive;

  @NonNull
  public final WhoTextView textSix;

  @NonNull
  public final WhoTextView textSeven;

  @NonNull
  public final TextViewWithImages textWithImages;

  @NonNull
  public final WhoTextView textEight;

  @NonNull
  public final WhoTextView textNine;

  @NonNull
  public final WhoTextView textTen;

  @NonNull
  public final WhoTextView textEleven;

  @NonNull
  public final WhoTextView textTwelve;

  /**
   * Left and right panes share a type, so they differ only by the constructor slot that filled
   * them.
   */
  @NonNull
  public final DoubleMatchPaneView doubleMatchLeft;

  @NonNull
  public final DoubleMatchPaneView doubleMatchRight;

  @NonNull
  public final MediaPlayerView mediaPlayerView;

  @NonNull
  public final ConstraintLayout constraintSix;

  @NonNull
  public final StreamCallTopContainerView streamCallTopContainer;

  /**
   * Also an included-layout binding rather than a view.
   */
  @NonNull
  public final LottieOverlayBinding lottieOverlay;
}
