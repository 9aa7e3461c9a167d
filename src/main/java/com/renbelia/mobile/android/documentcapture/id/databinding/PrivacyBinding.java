/*
 * Holds typed references to a privacy screen: an app bar, a fragment container, a scroll view with
 * a shadow view, a call-to-action button and a fallback title and message. The static bind method
 * finds the seven children by ID under a ConstraintLayout root in a fixed order, stops at the
 * first one missing and reports it by resource name; otherwise it passes all of them to the
 * constructor.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;
import com.renbelia.mobile.android.documentcapture.id.R;

import unnamed.Preconditions2;

public final class PrivacyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final YotiAppbar appBar;

    /**
     * A FragmentContainerView is only the slot a fragment is placed into; bind finds the container
     * itself, not any fragment inside it.
     */
    @NonNull
    public final FragmentContainerView privacyFragment;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View shadow;

    /**
     * Found under R.id.textViewIdentityCheckCta but cast to the button widget class, so the view
     * with that ID must be of that class or bind throws ClassCastException.
     */
    @NonNull
    public final YotiButton identityCheckCtaButton;

    @NonNull
    public final TextView identityCheckFallbackMessage;

    @NonNull
    public final TextView identityCheckFallbackTitle;

    public PrivacyBinding(@NonNull ConstraintLayout rootView,
                          @NonNull YotiAppbar appBar,
                          @NonNull FragmentContainerView privacyFragment,
                          @NonNull ScrollView scrollView,
                          @NonNull View shadow,
                          @NonNull YotiButton identityCheckCtaButton,
                          @NonNull TextView identityCheckFallbackMessage,
                          @NonNull TextView identityCheckFallbackTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.privacyFragment = privacyFragment;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.identityCheckCtaButton = identityCheckCtaButton;
        this.identityCheckFallbackMessage = identityCheckFallbackMessage;
        this.identityCheckFallbackTitle = identityCheckFallbackTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup sets id first, so that a break out of the labeled block leaves the ID of the
     * absent view for the report at the end.
     */
    public static PrivacyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.appBar;
            YotiAppbar appBar = (YotiAppbar) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Searched second, after the app bar; a missing container is reported only if the app
            // bar was found.
            id = R.id.privacyFragment;
            FragmentContainerView privacyFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (privacyFragment == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            // The three identity-check views use IDs whose names differ from their fields, and
            // failure messages show the ID names, such as id/textViewIdentityCheckFallbackTitle.
            id = R.id.textViewIdentityCheckCta;
            YotiButton identityCheckCtaButton = (YotiButton) ViewBindings.findChildViewById(rootView, id);
            if (identityCheckCtaButton == null) {
                break missingId;
            }

            id = R.id.textViewIdentityCheckFallbackMessage;
            TextView identityCheckFallbackMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (identityCheckFallbackMessage == null) {
                break missingId;
            }

            id = R.id.textViewIdentityCheckFallbackTitle;
            TextView identityCheckFallbackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (identityCheckFallbackTitle == null) {
                break missingId;
            }

            // Constructor argument order mirrors the lookup order; the root cast throws
            // ClassCastException for a root that is not a ConstraintLayout.
            return new PrivacyBinding((ConstraintLayout) rootView, appBar, privacyFragment, scrollView, shadow,
                    identityCheckCtaButton, identityCheckFallbackMessage, identityCheckFallbackTitle);
        }
        // Reached by any break; the null return below is reached only if Preconditions2.fail
        // returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

}
