/*
 * Holds the view references for a live stream screen. Twenty-two views and nested panel bindings
 * arrive through the constructor. The detection warning views, the picture-in-picture camera views
 * and the bottom action button are instead looked up by id from the root during construction. The
 * gift, chat, reaction and banner fields are nested bindings rather than plain views, so their
 * inner views are reached through them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.karamelchat.app.R;
import com.lordavex.who.customviews.BigGiftView;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.streamcall.topbar.StreamCallTopContainerView;
import com.lordavex.who.customviews.wheel.animation.SpinningWheelAnimationView;

/**
 * Abstract, so a concrete subclass gathers the twenty-two constructor arguments and passes them
 * here.
 */
public abstract class LiveStreamLayoutBinding extends ViewDataBinding {

    public final WhoTextView textViewPrimary;
    public final ConstraintLayout rootLayout;
    public final FrameLayout containerFrame;
    public final AppCompatImageButton closeButton;
    public final AppCompatImageButton backButton;
    public final AppCompatImageView iconImage;
    public final ImageView imageView;
    public final AppCompatImageView badgeImage;
    /**
     * A nested binding, not a view; reach the gift panel's own views through its fields.
     */
    public final GiftPanelBinding giftPanel;
    public final ChatPanelBinding chatPanel;
    public final WhoTextView subtitleText;
    public final StreamPreviewItemBinding reactionPanel;
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout contentLayout;
    public final SpinningWheelAnimationView spinningWheel;
    public final BigGiftView bigGiftView;
    public final ConstraintLayout bottomLayout;
    public final FrameLayout overlayFrame;
    public final WhoTextView footerText;
    public final WhoTextView counterText;
    public final StreamCallTopContainerView topContainer;
    public final LottieOverlayBinding bannerPanel;
    /** The warning shown while no face or body is detected, with its title and countdown. */
    public final View detectionWarningLayout;
    /**
     * findViewById returns null when the root has no view with the given id. This field and the
     * other looked-up fields can therefore be null and need checks before use.
     */
    public final TextView detectionTitleText;
    public final TextView detectionCountdownText;
    /** The picture-in-picture camera image and its button, and the bottom controls; looked up. */
    public final ImageView pipCameraImage;
    public final View pipCameraButton;
    public final Controls controls;

    /** The bottom controls: the action button (shown once the stream can be shared). */
    public static final class Controls {
        /**
         * Found under the root passed to Controls, so it is null when that hierarchy has no
         * action_button view.
         */
        public final View actionButton;

        /**
         * Package-private, so only code in this package can build Controls; the lookup runs once
         * per instance.
         */
        Controls(View root) {
            this.actionButton = root.findViewById(R.id.action_button);
        }
    }

    /**
     * Each view or panel argument is stored as given, with no null checks.
     */
    public LiveStreamLayoutBinding(DataBindingComponent component, View root, WhoTextView textViewPrimary, ConstraintLayout rootLayout, FrameLayout containerFrame,
            AppCompatImageButton closeButton, AppCompatImageButton backButton, AppCompatImageView iconImage, ImageView imageView, AppCompatImageView badgeImage,
            GiftPanelBinding giftPanel, ChatPanelBinding chatPanel, WhoTextView subtitleText, StreamPreviewItemBinding reactionPanel, LottieAnimationView loadingAnimation,
            ConstraintLayout contentLayout, SpinningWheelAnimationView spinningWheel, BigGiftView bigGiftView, ConstraintLayout bottomLayout,
            FrameLayout overlayFrame, WhoTextView footerText, WhoTextView counterText, StreamCallTopContainerView topContainer, LottieOverlayBinding bannerPanel) {
        // The superclass receives component, then root, then 4, in that order.
        super(component, root, 4);
        this.textViewPrimary = textViewPrimary;
        this.rootLayout = rootLayout;
        this.containerFrame = containerFrame;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.imageView = imageView;
        this.badgeImage = badgeImage;
        this.giftPanel = giftPanel;
        this.chatPanel = chatPanel;
        this.subtitleText = subtitleText;
        this.reactionPanel = reactionPanel;
        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.spinningWheel = spinningWheel;
        this.bigGiftView = bigGiftView;
        this.bottomLayout = bottomLayout;
        this.overlayFrame = overlayFrame;
        this.footerText = footerText;
        this.counterText = counterText;
        this.topContainer = topContainer;
        this.bannerPanel = bannerPanel;
        // Runs after the passed-in fields are set and searches the whole root once, at
        // construction. Views added to the hierarchy later are not picked up, because these fields
        // are final.
        this.detectionWarningLayout = root.findViewById(R.id.detection_warning_layout);
        this.detectionTitleText = root.findViewById(R.id.detection_title_text);
        this.detectionCountdownText = root.findViewById(R.id.detection_countdown_text);
        this.pipCameraImage = root.findViewById(R.id.pip_camera_image);
        this.pipCameraButton = root.findViewById(R.id.pip_camera_button);
        // Controls searches the same root for its action button.
        this.controls = new Controls(root);
    }
}
