/*
 * Holds typed references to the child views of a screen that shows document images in a pager with
 * tabs, plus a nested binding for an included alert header. The static bind method looks the views
 * up by ID under a given root in a fixed order, builds the header binding from three children
 * found inside the header view, then passes everything to the constructor. Lookups stop at the
 * first missing view, which is reported by its resource name, and getRoot hands back the root
 * passed to the constructor.
 */
package com.renbelia.mobile.android.documentcapture.id.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;
import com.renbelia.mobile.android.documentcapture.id.R;

import unnamed.AlertHeaderBinding;
import unnamed.Preconditions2;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * views found when it was made.
 */
public final class DocumentImageAlertBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Not a view: a nested binding that bind builds from the included header view, cast to
     * CardView, and its description, image and title children.
     */
    @NonNull
    public final AlertHeaderBinding alertHeader;

    @NonNull
    public final YotiAppbar appBar;

    @NonNull
    public final YotiButton buttonPrimary;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ViewPager2 documentImagePager;

    @NonNull
    public final TabLayout documentImageTabLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View shadow;

    public DocumentImageAlertBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AlertHeaderBinding alertHeader,
                                     @NonNull YotiAppbar appBar,
                                     @NonNull YotiButton buttonPrimary,
                                     @NonNull CardView card,
                                     @NonNull ConstraintLayout contentContainer,
                                     @NonNull ViewPager2 documentImagePager,
                                     @NonNull TabLayout documentImageTabLayout,
                                     @NonNull ScrollView scrollView,
                                     @NonNull View shadow) {
        this.rootView = rootView;
        this.alertHeader = alertHeader;
        this.appBar = appBar;
        this.buttonPrimary = buttonPrimary;
        this.card = card;
        this.contentContainer = contentContainer;
        this.documentImagePager = documentImagePager;
        this.documentImageTabLayout = documentImageTabLayout;
        this.scrollView = scrollView;
        this.shadow = shadow;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Besides the missing-view path, each cast can throw ClassCastException: a found view of the
     * wrong class fails its own cast, and a root that is not a ConstraintLayout fails the final
     * one.
     */
    public static DocumentImageAlertBinding bind(@NonNull View rootView) {
        // Set just before each top-level lookup, so after a break it still names the view that
        // could not be found.
        int id;
        // Each break skips the success return at the end of this block and lands on the failure
        // reporting after it.
        missingId:
        {
            id = R.id.alertHeader;
            View alertHeader = ViewBindings.findChildViewById(rootView, id);
            if (alertHeader == null) {
                break missingId;
            }

            // Bind the included alert header layout
            int alertHeaderChildId = com.karamelchat.app.R.id.alertHeaderDescription;
            // Header children are searched under the header view rather than rootView, with IDs
            // taken from a different R class than the module's own.
            TextView alertHeaderDescription = (TextView) ViewBindings.findChildViewById(
                    alertHeader, com.karamelchat.app.R.id.alertHeaderDescription);
            // A missing child is reported here instead of by break because id still holds
            // R.id.alertHeader and would name the wrong view; alertHeaderChildId carries the
            // child's ID instead.
            if (alertHeaderDescription == null) {
                Preconditions2.fail("Missing required view with ID: ".concat(
                        alertHeader.getResources().getResourceName(alertHeaderChildId)));
                // Reached only if Preconditions2.fail returns normally, leaving the caller with
                // null.
                return null;
            }

            alertHeaderChildId = com.karamelchat.app.R.id.alertHeaderImage;
            ImageView alertHeaderImage = (ImageView) ViewBindings.findChildViewById(
                    alertHeader, com.karamelchat.app.R.id.alertHeaderImage);
            if (alertHeaderImage == null) {
                Preconditions2.fail("Missing required view with ID: ".concat(
                        alertHeader.getResources().getResourceName(alertHeaderChildId)));
                return null;
            }

            alertHeaderChildId = com.karamelchat.app.R.id.alertHeaderTitle;
            TextView alertHeaderTitle = (TextView) ViewBindings.findChildViewById(
                    alertHeader, com.karamelchat.app.R.id.alertHeaderTitle);
            if (alertHeaderTitle == null) {
                Preconditions2.fail("Missing required view with ID: ".concat(
                        alertHeader.getResources().getResourceName(alertHeaderChildId)));
                return null;
            }

            // The header binding is complete before any other top-level view is searched, so a
            // broken header is reported ahead of, say, a missing app bar.
            AlertHeaderBinding binding_alertHeader = new AlertHeaderBinding((CardView) alertHeader,
                    alertHeaderDescription, alertHeaderImage, alertHeaderTitle);

            // From here the first absent view ends the block: if card is missing, id equals
            // R.id.card and the lookups from contentContainer onward never run.
            id = R.id.appBar;
            YotiAppbar appBar = (YotiAppbar) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.buttonPrimary;
            YotiButton buttonPrimary = (YotiButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPrimary == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.documentImagePager;
            ViewPager2 documentImagePager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (documentImagePager == null) {
                break missingId;
            }

            id = R.id.documentImageTabLayout;
            TabLayout documentImageTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (documentImageTabLayout == null) {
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

            // Reached only when all nine top-level lookups and the three header-child lookups
            // found a view.
            return new DocumentImageAlertBinding((ConstraintLayout) rootView, binding_alertHeader, appBar, buttonPrimary,
                    card, contentContainer, documentImagePager, documentImageTabLayout, scrollView, shadow);
        }
        // getResourceName turns the ID into a package:type/entry string, so a missing card gives a
        // message ending in id/card.
        String missingId = rootView.getResources().getResourceName(id);
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

}
