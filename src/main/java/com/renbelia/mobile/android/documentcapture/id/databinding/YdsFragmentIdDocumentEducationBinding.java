/*
 * A view binding that does no view lookups of its own: bind hands the root view to GuidanceBinding
 * and copies every view reference that binding found into fields of the same names. Both bindings
 * therefore point at the same view objects, and the root must be the ConstraintLayout that
 * GuidanceBinding exposes.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.commonui.widgets.EducationCardView;
import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;

/** View binding of yds_fragment_id_document_education: the views the education screen sets. */
public final class YdsFragmentIdDocumentEducationBinding implements ViewBinding {
    /**
     * Taken from the guidance binding and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final YotiAppbar appBar;
    @NonNull
    public final YotiButton buttonAction;
    @NonNull
    public final View ctaShadow;
    @NonNull
    public final EducationCardView educationCardAssistance;
    @NonNull
    public final ImageView guidanceImage;
    @NonNull
    public final CardView guidanceVideoCardView;
    @NonNull
    public final VideoView guidanceVideoView;
    @NonNull
    public final ImageView iconDocumentInFrame;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textDocumentInFrame;
    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only way in; it copies references only, so nothing is inflated or
     * looked up here.
     */
    private YdsFragmentIdDocumentEducationBinding(GuidanceBinding guidance) {
        this.rootView = guidance.rootView;
        this.appBar = guidance.appBar;
        this.buttonAction = guidance.buttonAction;
        this.ctaShadow = guidance.ctaShadow;
        this.educationCardAssistance = guidance.educationCardAssistance;
        this.guidanceImage = guidance.guidanceImage;
        this.guidanceVideoCardView = guidance.guidanceVideoCardView;
        this.guidanceVideoView = guidance.guidanceVideoView;
        this.iconDocumentInFrame = guidance.iconDocumentInFrame;
        this.scrollView = guidance.scrollView;
        this.textDocumentInFrame = guidance.textDocumentInFrame;
        this.title = guidance.title;
    }

    /** The layout's views come from its guidance binding, which checks all of them. */
    @NonNull
    public static YdsFragmentIdDocumentEducationBinding bind(@NonNull View rootView) {
        // Whether a root view is accepted, and what happens when a view is missing, is decided
        // entirely inside GuidanceBinding.bind.
        return new YdsFragmentIdDocumentEducationBinding(GuidanceBinding.bind(rootView));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
