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
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.EducationCardView;
import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;
import com.renbelia.mobile.android.documentcapture.id.R;

/** View binding of yds_fragment_id_document_education: the views the education screen sets. */
public final class YdsFragmentIdDocumentEducationBinding implements ViewBinding {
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

    private YdsFragmentIdDocumentEducationBinding(ConstraintLayout rootView, View[] views) {
        this.rootView = rootView;
        this.appBar = (YotiAppbar) views[0];
        this.buttonAction = (YotiButton) views[1];
        this.ctaShadow = views[2];
        this.educationCardAssistance = (EducationCardView) views[3];
        this.guidanceImage = (ImageView) views[4];
        this.guidanceVideoCardView = (CardView) views[5];
        this.guidanceVideoView = (VideoView) views[6];
        this.iconDocumentInFrame = (ImageView) views[7];
        this.scrollView = (ScrollView) views[8];
        this.textDocumentInFrame = (TextView) views[9];
        this.title = (TextView) views[10];
    }

    @NonNull
    public static YdsFragmentIdDocumentEducationBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.appBar, R.id.buttonAction, R.id.ctaShadow, R.id.educationCardAssistance, R.id.guidanceImage,
                R.id.guidanceVideoCardView, R.id.guidanceVideoView, R.id.iconDocumentInFrame, R.id.scrollView,
                R.id.textDocumentInFrame, R.id.title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new YdsFragmentIdDocumentEducationBinding((ConstraintLayout) rootView, views);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
