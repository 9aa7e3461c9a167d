/*
 * Holds the three buttons of the generic message layout, found under the view passed to bind. bind
 * looks them up one after another and builds the binding only when all three are present,
 * otherwise it throws; getRoot later returns that same view.
 */
package com.renbelia.mobile.android.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;

/** View binding of yds_fragment_generic_message: the message screen's three buttons. */
public final class YdsFragmentGenericMessageBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final YotiButton actionButton;
    @NonNull
    public final YotiButton secondaryActionButton;
    @NonNull
    public final YotiButton educationCardActionButton;

    private YdsFragmentGenericMessageBinding(@NonNull View rootView, @NonNull YotiButton actionButton,
                                             @NonNull YotiButton secondaryActionButton, @NonNull YotiButton educationCardActionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.educationCardActionButton = educationCardActionButton;
    }

    @NonNull
    public static YdsFragmentGenericMessageBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so the exception below names the view whose
        // lookup returned null. For example, with actionButton present but secondaryActionButton
        // absent, the message carries secondaryActionButton's resource name and
        // educationCardActionButton is never searched.
        int id = R.id.actionButton;
        YotiButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.secondaryActionButton;
            YotiButton secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryActionButton != null) {
                id = R.id.educationCardActionButton;
                YotiButton educationCardActionButton = ViewBindings.findChildViewById(rootView, id);
                if (educationCardActionButton != null) {
                    return new YdsFragmentGenericMessageBinding(rootView, actionButton, secondaryActionButton, educationCardActionButton);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
