/*
 * Holds typed references to the nineteen child views of a guidance screen and its ConstraintLayout
 * root, covering an image and a video in a card, three rows that each pair an icon and a text with
 * a barrier, an education card and an action button. The static bind method searches for each view
 * by ID under the given root, in alphabetical order of the ID names, and builds the binding only
 * when all nineteen are found. The first missing view ends the search and is reported by its
 * resource name.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.EducationCardView;
import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;
import com.renbelia.mobile.android.documentcapture.id.R;

import unnamed.Preconditions2;

/**
 * All twenty fields are final and filled once by the constructor; the binding holds references
 * only and reads no state from the views.
 */
public final class GuidanceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final YotiAppbar appBar;

    /**
     * Barrier is a ConstraintLayout helper that is itself a view with an ID, so bind requires it
     * to be present just like a visible widget.
     */
    @NonNull
    public final Barrier barrierDocumentInFrame;

    @NonNull
    public final Barrier barrierDocumentNotCovered;

    @NonNull
    public final Barrier barrierLightArea;

    @NonNull
    public final YotiButton buttonAction;

    @NonNull
    public final View ctaShadow;

    @NonNull
    public final EducationCardView educationCardAssistance;

    /**
     * The image, the video card and the video view are each required by bind; a layout that
     * contains only one kind of media fails to bind.
     */
    @NonNull
    public final ImageView guidanceImage;

    @NonNull
    public final CardView guidanceVideoCardView;

    /**
     * Typed as the platform VideoView, so bind throws ClassCastException if the view with this ID
     * is of another class.
     */
    @NonNull
    public final VideoView guidanceVideoView;

    @NonNull
    public final ImageView iconDocumentInFrame;

    @NonNull
    public final ImageView iconDocumentNotCovered;

    @NonNull
    public final ImageView iconLightArea;

    /**
     * Searched after all three icons, so a missing media barrier is reported only when the
     * preceding thirteen lookups succeeded.
     */
    @NonNull
    public final Barrier mediaBarrier;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textDocumentInFrame;

    @NonNull
    public final TextView textDocumentNotCovered;

    @NonNull
    public final TextView textLightArea;

    @NonNull
    public final TextView title;

    public GuidanceBinding(@NonNull ConstraintLayout rootView,
                           @NonNull YotiAppbar appBar,
                           @NonNull Barrier barrierDocumentInFrame,
                           @NonNull Barrier barrierDocumentNotCovered,
                           @NonNull Barrier barrierLightArea,
                           @NonNull YotiButton buttonAction,
                           @NonNull View ctaShadow,
                           @NonNull EducationCardView educationCardAssistance,
                           @NonNull ImageView guidanceImage,
                           @NonNull CardView guidanceVideoCardView,
                           @NonNull VideoView guidanceVideoView,
                           @NonNull ImageView iconDocumentInFrame,
                           @NonNull ImageView iconDocumentNotCovered,
                           @NonNull ImageView iconLightArea,
                           @NonNull Barrier mediaBarrier,
                           @NonNull ScrollView scrollView,
                           @NonNull TextView textDocumentInFrame,
                           @NonNull TextView textDocumentNotCovered,
                           @NonNull TextView textLightArea,
                           @NonNull TextView title) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.barrierDocumentInFrame = barrierDocumentInFrame;
        this.barrierDocumentNotCovered = barrierDocumentNotCovered;
        this.barrierLightArea = barrierLightArea;
        this.buttonAction = buttonAction;
        this.ctaShadow = ctaShadow;
        this.educationCardAssistance = educationCardAssistance;
        this.guidanceImage = guidanceImage;
        this.guidanceVideoCardView = guidanceVideoCardView;
        this.guidanceVideoView = guidanceVideoView;
        this.iconDocumentInFrame = iconDocumentInFrame;
        this.iconDocumentNotCovered = iconDocumentNotCovered;
        this.iconLightArea = iconLightArea;
        this.mediaBarrier = mediaBarrier;
        this.scrollView = scrollView;
        this.textDocumentInFrame = textDocumentInFrame;
        this.textDocumentNotCovered = textDocumentNotCovered;
        this.textLightArea = textLightArea;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each found view is cast to its field's type, so a view of the wrong class throws
     * ClassCastException rather than reaching the missing-view report; a root that is not a
     * ConstraintLayout fails the final cast in the same way.
     */
    public static GuidanceBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it still holds the ID that failed.
        int id;
        // Each break leaves this labeled block, skipping the constructor call, and falls through
        // to the failure report below.
        missingId:
        {
            // Lookups follow alphabetical order of the ID names and stop at the first gap;
            // reordering them changes which view gets reported when several are missing.
            id = R.id.appBar;
            YotiAppbar appBar = (YotiAppbar) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.barrierDocumentInFrame;
            Barrier barrierDocumentInFrame = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierDocumentInFrame == null) {
                break missingId;
            }

            id = R.id.barrierDocumentNotCovered;
            Barrier barrierDocumentNotCovered = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierDocumentNotCovered == null) {
                break missingId;
            }

            id = R.id.barrierLightArea;
            Barrier barrierLightArea = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierLightArea == null) {
                break missingId;
            }

            id = R.id.buttonAction;
            YotiButton buttonAction = (YotiButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            id = R.id.ctaShadow;
            View ctaShadow = ViewBindings.findChildViewById(rootView, id);
            if (ctaShadow == null) {
                break missingId;
            }

            id = R.id.educationCardAssistance;
            EducationCardView educationCardAssistance = (EducationCardView) ViewBindings.findChildViewById(rootView, id);
            if (educationCardAssistance == null) {
                break missingId;
            }

            id = R.id.guidanceImage;
            ImageView guidanceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (guidanceImage == null) {
                break missingId;
            }

            id = R.id.guidanceVideoCardView;
            CardView guidanceVideoCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (guidanceVideoCardView == null) {
                break missingId;
            }

            // If the video view is missing, the block ends on this tenth lookup with id equal to
            // R.id.guidanceVideoView, and the nine lookups after it never run.
            id = R.id.guidanceVideoView;
            VideoView guidanceVideoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
            if (guidanceVideoView == null) {
                break missingId;
            }

            id = R.id.iconDocumentInFrame;
            ImageView iconDocumentInFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconDocumentInFrame == null) {
                break missingId;
            }

            id = R.id.iconDocumentNotCovered;
            ImageView iconDocumentNotCovered = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconDocumentNotCovered == null) {
                break missingId;
            }

            id = R.id.iconLightArea;
            ImageView iconLightArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconLightArea == null) {
                break missingId;
            }

            id = R.id.mediaBarrier;
            Barrier mediaBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (mediaBarrier == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textDocumentInFrame;
            TextView textDocumentInFrame = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDocumentInFrame == null) {
                break missingId;
            }

            id = R.id.textDocumentNotCovered;
            TextView textDocumentNotCovered = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDocumentNotCovered == null) {
                break missingId;
            }

            id = R.id.textLightArea;
            TextView textLightArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textLightArea == null) {
                break missingId;
            }

            // Last of the nineteen lookups; a missing title is reported only when every other view
            // was found.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout and passed first, followed by the nineteen
            // views in the constructor's parameter order, which matches the lookup order.
            return new GuidanceBinding((ConstraintLayout) rootView, appBar, barrierDocumentInFrame, barrierDocumentNotCovered,
                    barrierLightArea, buttonAction, ctaShadow, educationCardAssistance, guidanceImage, guidanceVideoCardView,
                    guidanceVideoView, iconDocumentInFrame, iconDocumentNotCovered, iconLightArea, mediaBarrier, scrollView,
                    textDocumentInFrame, textDocumentNotCovered, textLightArea, title);
        }
        // getResourceName returns a package:type/entry string, so a missing title gives a message
        // ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if Preconditions2.fail returns normally; the caller then gets null instead
        // of a binding.
        return null;
    }

}
