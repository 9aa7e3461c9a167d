/*
 * Holds typed references to the views of one inflated call-screen layout, so code can reach each
 * view without a lookup by id. The constructor receives every view already inflated, stores each
 * in a public final field, and hands the root view and the data binding component to
 * ViewDataBinding. Nothing here sets listeners, adapters or content. The fields are only handles,
 * bound to the same view objects for the life of the binding. One nested binding, for an included
 * layout, sits alongside the plain views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lordavex.who.core.pip.view.HorizontalDoubleStreamView;
import com.lordavex.who.customviews.BigGiftView;
import com.lordavex.who.customviews.CameraOffPulseView;
import com.lordavex.who.customviews.ChatEditText;
import com.lordavex.who.customviews.InCallNotificationView;
import com.lordavex.who.customviews.StreamBottomBarView;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.streamcall.topbar.StreamCallTopContainerView;
import com.lordavex.who.customviews.wheel.animation.SpinningWheelAnimationView;
import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;

/**
 * Abstract because ViewDataBinding leaves its binding-execution methods, such as executeBindings,
 * to a concrete subclass; this class adds only the view fields and the constructor that fills
 * them.
 */
public abstract class CallScreenBinding extends ViewDataBinding {

    /**
     * A custom player view held as a reference; this binding starts no playback on it.
     */
    public final MediaPlayerView mvMediaPlayer;

    public final BigGiftView imageViewLargePreview;

    /**
     * This field and the next two are all WhoButton instances, so any code that sets their text or
     * state goes through the WhoButton type.
     */
    public final WhoButton badgeText;

    public final WhoButton messagePreview;

    public final WhoButton previewLabel;

    public final ImageButton imageButton;

    /**
     * Two separate ConstraintLayout containers; a child can only be constrained to
     * chatOverlayGuideline if it sits in the same ConstraintLayout as that guideline.
     */
    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout2;

    public final AppCompatImageView imageView;

    public final ChatEditText chatEditText;

    public final FrameLayout frameLayout;

    public final FrameLayout frameLayout2;

    /**
     * A Guideline is a zero-size helper that is never drawn and that other ConstraintLayout
     * children constrain against; moving it with setGuidelinePercent or setGuidelineBegin shifts
     * every view tied to it.
     */
    public final Guideline chatOverlayGuideline;

    /**
     * imageView2 through imageView9 share the AppCompatImageView type, while imageView10 is a
     * plain ImageView, so code relying on AppCompat tint handling cannot treat all ten alike.
     */
    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView imageView6;

    public final AppCompatImageView imageView7;

    public final AppCompatImageView imageView8;

    public final AppCompatImageView imageView9;

    public final ImageView imageView10;

    /**
     * ShapeableImageView clips its drawing to a ShapeAppearanceModel, so its outline comes from
     * the shape model rather than from the image itself.
     */
    public final ShapeableImageView svBlurBackground;

    public final ImageButton imageButton2;

    public final InCallNotificationView inCallNotificationView;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    /**
     * One of two separate CameraOffPulseView instances, the other being cameraOffPulseView2;
     * nothing in this class links them, so each must be driven on its own.
     */
    public final CameraOffPulseView cameraOffPulseView;

    public final CardView cardView;

    public final FrameLayout frameLayout3;

    public final FrameLayout frameLayout4;

    /**
     * A LottieAnimationView plays only after an animation is set and started, and this binding
     * does neither here or on lottieAnimationView2.
     */
    public final LottieAnimationView lottieAnimationView;

    public final LottieAnimationView lottieAnimationView2;

    /**
     * The list draws no rows until a layout manager and an adapter are attached, and this binding
     * attaches neither.
     */
    public final RecyclerView messagesList;

    public final RelativeLayout relativeLayout;

    public final CameraOffPulseView cameraOffPulseView2;

    public final FrameLayout frameLayout5;

    public final FrameLayout frameLayout6;

    public final LinearLayout linearLayout5;

    public final SpinningWheelAnimationView spinningWheelAnimationView;

    public final StreamBottomBarView streamBottomBarView;

    /**
     * whoTextView through whoTextView12 are twelve separate WhoTextView fields with no grouping in
     * this class; each is matched to its constructor argument only by position.
     */
    public final WhoTextView whoTextView;

    public final WhoTextView whoTextView2;

    public final WhoTextView whoTextView3;

    public final WhoTextView whoTextView4;

    public final WhoTextView whoTextView5;

    public final WhoTextView whoTextView6;

    public final WhoTextView whoTextView7;

    public final WhoTextView whoTextView8;

    public final WhoTextView whoTextView9;

    public final WhoTextView whoTextView10;

    public final WhoTextView whoTextView11;

    public final WhoTextView whoTextView12;

    public final HorizontalDoubleStreamView horizontalDoubleStreamView;

    public final StreamCallTopContainerView streamCallTopContainerView;

    /**
     * A binding for an included layout rather than a view; that layout's own views are reached
     * through this object's fields, not through this class.
     */
    public final IncludedLayoutBinding includedLayout;

    /**
     * The argument list is positional and mirrors the field order. If a parameter is inserted or
     * reordered, later views land in the wrong fields with no compile error wherever neighbouring
     * types match, as in the runs of WhoTextView, FrameLayout and LinearLayout arguments.
     */
    public CallScreenBinding(DataBindingComponent component, View view, MediaPlayerView mvMediaPlayer, BigGiftView imageViewLargePreview, WhoButton badgeText, WhoButton messagePreview, WhoButton previewLabel, ImageButton imageButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView imageView, ChatEditText chatEditText, FrameLayout frameLayout, FrameLayout frameLayout2, Guideline chatOverlayGuideline, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatImageView imageView9, ImageView imageView10, ShapeableImageView svBlurBackground, ImageButton imageButton2, InCallNotificationView inCallNotificationView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, CameraOffPulseView cameraOffPulseView, CardView cardView, FrameLayout frameLayout3, FrameLayout frameLayout4, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, RecyclerView messagesList, RelativeLayout relativeLayout, CameraOffPulseView cameraOffPulseView2, FrameLayout frameLayout5, FrameLayout frameLayout6, LinearLayout linearLayout5, SpinningWheelAnimationView spinningWheelAnimationView, StreamBottomBarView streamBottomBarView, WhoTextView whoTextView, WhoTextView whoTextView2, WhoTextView whoTextView3, WhoTextView whoTextView4, WhoTextView whoTextView5, WhoTextView whoTextView6, WhoTextView whoTextView7, WhoTextView whoTextView8, WhoTextView whoTextView9, WhoTextView whoTextView10, WhoTextView whoTextView11, WhoTextView whoTextView12, HorizontalDoubleStreamView horizontalDoubleStreamView, StreamCallTopContainerView streamCallTopContainerView, IncludedLayoutBinding includedLayout) {
        // The 1 is the local field count given to ViewDataBinding, which sizes the set of
        // observable slots this binding can watch for changes.
        super(component, view, 1);
        this.mvMediaPlayer = mvMediaPlayer;
        this.imageViewLargePreview = imageViewLargePreview;
        this.badgeText = badgeText;
        this.messagePreview = messagePreview;
        this.previewLabel = previewLabel;
        this.imageButton = imageButton;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageView = imageView;
        this.chatEditText = chatEditText;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.chatOverlayGuideline = chatOverlayGuideline;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.svBlurBackground = svBlurBackground;
        this.imageButton2 = imageButton2;
        this.inCallNotificationView = inCallNotificationView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.cameraOffPulseView = cameraOffPulseView;
        this.cardView = cardView;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.messagesList = messagesList;
        this.relativeLayout = relativeLayout;
        this.cameraOffPulseView2 = cameraOffPulseView2;
        this.frameLayout5 = frameLayout5;
        this.frameLayout6 = frameLayout6;
        this.linearLayout5 = linearLayout5;
        this.spinningWheelAnimationView = spinningWheelAnimationView;
        this.streamBottomBarView = streamBottomBarView;
        this.whoTextView = whoTextView;
        this.whoTextView2 = whoTextView2;
        this.whoTextView3 = whoTextView3;
        this.whoTextView4 = whoTextView4;
        this.whoTextView5 = whoTextView5;
        this.whoTextView6 = whoTextView6;
        this.whoTextView7 = whoTextView7;
        this.whoTextView8 = whoTextView8;
        this.whoTextView9 = whoTextView9;
        this.whoTextView10 = whoTextView10;
        this.whoTextView11 = whoTextView11;
        this.whoTextView12 = whoTextView12;
        this.horizontalDoubleStreamView = horizontalDoubleStreamView;
        this.streamCallTopContainerView = streamCallTopContainerView;
        this.includedLayout = includedLayout;
    }
}
