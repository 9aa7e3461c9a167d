/*
 * Holds typed references to a passport type choice screen: an app bar, a header text and two
 * option buttons for passport kinds. The static bind method finds the four children by ID under a
 * ConstraintLayout root in a fixed order and stops at the first missing one, reporting it by
 * resource name.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.commonui.widgets.YotiOptionButton;
import com.renbelia.mobile.android.documentcapture.id.R;

import unnamed.Preconditions2;

public final class PassportTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final YotiAppbar appBar;

    /**
     * Both option buttons share one widget class; each is looked up under its own ID,
     * R.id.buttonEPassport and R.id.buttonTraditionalPassport, whose names differ from the field
     * names.
     */
    @NonNull
    public final YotiOptionButton ePassportButton;

    @NonNull
    public final YotiOptionButton traditionalPassportButton;

    @NonNull
    public final TextView header;

    public PassportTypeBinding(@NonNull ConstraintLayout rootView,
                               @NonNull YotiAppbar appBar,
                               @NonNull YotiOptionButton ePassportButton,
                               @NonNull YotiOptionButton traditionalPassportButton,
                               @NonNull TextView header) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ePassportButton = ePassportButton;
        this.traditionalPassportButton = traditionalPassportButton;
        this.header = header;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The labeled block is left by break on the first absent view, with id still holding that
     * view's ID; otherwise the four found views and the cast root make the binding.
     */
    public static PassportTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.appBar;
            YotiAppbar appBar = (YotiAppbar) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.buttonEPassport;
            YotiOptionButton ePassportButton = (YotiOptionButton) ViewBindings.findChildViewById(rootView, id);
            if (ePassportButton == null) {
                break missingId;
            }

            id = R.id.buttonTraditionalPassport;
            YotiOptionButton traditionalPassportButton = (YotiOptionButton) ViewBindings.findChildViewById(rootView, id);
            if (traditionalPassportButton == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException even
            // after all four lookups succeed.
            return new PassportTypeBinding((ConstraintLayout) rootView, appBar, ePassportButton, traditionalPassportButton,
                    header);
        }
        // For example, a missing header leaves id at R.id.header, so the message ends in
        // id/header; the return below is reached only if Preconditions2.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

}
