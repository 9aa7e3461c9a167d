/*
 * Holds typed references to the views of the document requirements layout. These include normal
 * and loading versions of the app bar and both buttons, two groups, a scroll view, a shadow, and
 * nested bindings for the loading and success sub-layouts. inflate builds the tree from the layout
 * and hands it to bind. bind looks up each child by id in a fixed order, builds the nested
 * bindings from the included views, and constructs the binding only when every lookup succeeds.
 * The ConstraintLayout root also fills documentRequirementsFragmentContainer.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;
import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions2;

public final class YdsFragmentDocumentRequirementsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final YotiAppbar appBar;

    @NonNull
    public final YotiAppbar appBarLoading;

    @NonNull
    public final YotiButton buttonDoNotHave;

    @NonNull
    public final View buttonDoNotHaveLoading;

    @NonNull
    public final YotiButton buttonStartScan;

    @NonNull
    public final View buttonStartScanLoading;

    /**
     * Same object as rootView; bind assigns the root to both fields.
     */
    @NonNull
    public final ConstraintLayout documentRequirementsFragmentContainer;

    /**
     * Binding over the included loading-state sub-layout, built by that class's own bind from the
     * child with id loadingView, so its inner views are checked when this binding is created.
     */
    @NonNull
    public final YdsFragmentDocumentRequirementsLoadingStateBinding loadingView;

    @NonNull
    public final Group loadingViewGroup;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View shadow;

    /**
     * Binding over the included success-state sub-layout, built the same way from the child with
     * id successView.
     */
    @NonNull
    public final YdsFragmentDocumentRequirementsSuccessStateBinding successView;

    @NonNull
    public final Group successViewGroup;

    public YdsFragmentDocumentRequirementsBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull YotiAppbar appBar, @NonNull YotiAppbar appBarLoading,
                                                  @NonNull YotiButton buttonDoNotHave,
                                                  @NonNull View buttonDoNotHaveLoading,
                                                  @NonNull YotiButton buttonStartScan,
                                                  @NonNull View buttonStartScanLoading,
                                                  @NonNull ConstraintLayout documentRequirementsFragmentContainer,
                                                  @NonNull YdsFragmentDocumentRequirementsLoadingStateBinding loadingView,
                                                  @NonNull Group loadingViewGroup, @NonNull ScrollView scrollView,
                                                  @NonNull View shadow,
                                                  @NonNull YdsFragmentDocumentRequirementsSuccessStateBinding successView,
                                                  @NonNull Group successViewGroup) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appBarLoading = appBarLoading;
        this.buttonDoNotHave = buttonDoNotHave;
        this.buttonDoNotHaveLoading = buttonDoNotHaveLoading;
        this.buttonStartScan = buttonStartScan;
        this.buttonStartScanLoading = buttonStartScanLoading;
        this.documentRequirementsFragmentContainer = documentRequirementsFragmentContainer;
        this.loadingView = loadingView;
        this.loadingViewGroup = loadingViewGroup;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.successView = successView;
        this.successViewGroup = successViewGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YdsFragmentDocumentRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdsFragmentDocumentRequirementsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The view is not attached by the inflater; parent only lends layout parameters, and
        // attaching happens by hand when attachToParent is true.
        View root = inflater.inflate(R.layout.yds_fragment_document_requirements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YdsFragmentDocumentRequirementsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labelled block with id still holding that view's id;
        // only a run in which all twelve lookups succeed reaches the return inside it.
        missingId:
        {
            id = R.id.appBar;
            YotiAppbar appBar = (YotiAppbar) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.appBarLoading;
            YotiAppbar appBarLoading = (YotiAppbar) ViewBindings.findChildViewById(rootView, id);
            if (appBarLoading == null) {
                break missingId;
            }

            id = R.id.buttonDoNotHave;
            YotiButton buttonDoNotHave = (YotiButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDoNotHave == null) {
                break missingId;
            }

            id = R.id.buttonDoNotHaveLoading;
            View buttonDoNotHaveLoading = ViewBindings.findChildViewById(rootView, id);
            if (buttonDoNotHaveLoading == null) {
                break missingId;
            }

            id = R.id.buttonStartScan;
            YotiButton buttonStartScan = (YotiButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonStartScan == null) {
                break missingId;
            }

            id = R.id.buttonStartScanLoading;
            View buttonStartScanLoading = ViewBindings.findChildViewById(rootView, id);
            if (buttonStartScanLoading == null) {
                break missingId;
            }

            // No lookup here: the root itself becomes the container field, and this cast, like the
            // one at the return, throws ClassCastException if the inflated root is not a
            // ConstraintLayout.
            ConstraintLayout documentRequirementsFragmentContainer = (ConstraintLayout) rootView;

            id = R.id.loadingView;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // The nested bind runs as soon as loadingView is found. If that sub-layout lacks one
            // of its own children, the failure is reported by the sub-layout's bind with the inner
            // view's id, before loadingViewGroup, scrollView, shadow and the remaining ids are
            // checked here.
            YdsFragmentDocumentRequirementsLoadingStateBinding binding_loadingView = YdsFragmentDocumentRequirementsLoadingStateBinding.bind(loadingView);

            id = R.id.loadingViewGroup;
            Group loadingViewGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (loadingViewGroup == null) {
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

            id = R.id.successView;
            View successView = ViewBindings.findChildViewById(rootView, id);
            if (successView == null) {
                break missingId;
            }
            // As with the loading view, a missing child inside the success sub-layout is reported
            // by its own bind before successViewGroup is checked.
            YdsFragmentDocumentRequirementsSuccessStateBinding binding_successView = YdsFragmentDocumentRequirementsSuccessStateBinding.bind(successView);

            id = R.id.successViewGroup;
            Group successViewGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (successViewGroup == null) {
                break missingId;
            }

            // The constructor receives the nested bindings rather than the raw included views, so
            // callers reach inner views through loadingView and successView.
            return new YdsFragmentDocumentRequirementsBinding((ConstraintLayout) rootView, appBar,
                    appBarLoading, buttonDoNotHave, buttonDoNotHaveLoading, buttonStartScan,
                    buttonStartScanLoading, documentRequirementsFragmentContainer, binding_loadingView,
                    loadingViewGroup, scrollView, shadow, binding_successView, successViewGroup);
        }
        // getResourceName gives the full package:type/entry name of the first missing id. For
        // example, if scrollView and shadow are both absent, the break happens at scrollView, so
        // the message names id/scrollView and shadow is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // The null return below is reached only if Preconditions2.fail returns normally.
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
