package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.HorizontalScrollingGradient;
import com.renbelia.mobile.android.commonui.widgets.YotiAppbarTransparent;
import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions3;

public final class YdsFragmentDocumentValidationLoadingStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final YotiAppbarTransparent appBarLoading;

  /**
   * Held as a plain View, so no type is checked for this id; any view kind in the layout is
   * accepted.
   */
  @NonNull
  public final View buttonPrimaryActionLoading;

  @NonNull
  public final View buttonSecondaryActionLoading;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HorizontalScrollingGradient loadingShimmerView;

  @NonNull
  public final View viewListLoading;

  @NonNull
  public final TextView viewTitleLoading;

  public YdsFragmentDocumentValidationLoadingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YotiAppbarTransparent appBarLoading, @NonNull View buttonPrimaryActionLoading,
      @NonNull View buttonSecondaryActionLoading, @NonNull Guideline guideline,
      @NonNull HorizontalScrollingGradient loadingShimmerView, @NonNull View viewListLoading,
      @NonNull TextView viewTitleLoading) {
    this.rootView = rootView;
    this.appBarLoading = appBarLoading;
    this.buttonPrimaryActionLoading = buttonPrimaryActionLoading;
    this.buttonSecondaryActionLoading = buttonSecondaryActionLoading;
    this.guideline = guideline;
    this.loadingShimmerView = loadingShimmerView;
    this.viewListLoading = viewListLoading;
    this.viewTitleLoading = viewTitleLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdsFragmentDocumentValidationLoadingStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdsFragmentDocumentValidationLoadingStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the sub-layout root. The manual addView below
    // attaches it without changing what bind receives.
    View root = inflater.inflate(R.layout.yds_fragment_document_validation_loading_state, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdsFragmentDocumentValidationLoadingStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLoading;
      // Throws ClassCastException if the view with this id is not a YotiAppbarTransparent. Only
      // absence leads to the missing-view report.
      YotiAppbarTransparent appBarLoading = (YotiAppbarTransparent) ViewBindings.findChildViewById(rootView, id);
      if (appBarLoading == null) {
        break missingId;
      }

      id = R.id.buttonPrimaryActionLoading;
      // No cast is needed because the field type is View. Such a lookup can only fail by being
      // null.
      View buttonPrimaryActionLoading = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryActionLoading == null) {
        break missingId;
      }

      id = R.id.buttonSecondaryActionLoading;
      View buttonSecondaryActionLoading = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondaryActionLoading == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is bound like any other child. It must exist and be a Guideline, or bind
      // fails.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loadingShimmerView;
      HorizontalScrollingGradient loadingShimmerView = (HorizontalScrollingGradient) ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmerView == null) {
        break missingId;
      }

      id = R.id.viewListLoading;
      View viewListLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewListLoading == null) {
        break missingId;
      }

      // Seventh and last lookup. Only when it succeeds does control leave the labelled block by
      // return rather than break.
      id = R.id.viewTitleLoading;
      TextView viewTitleLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLoading == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, app bar, two buttons, guideline, shimmer,
      // list, title.
      return new YdsFragmentDocumentValidationLoadingStateBinding((ConstraintLayout) rootView,
          appBarLoading, buttonPrimaryActionLoading, buttonSecondaryActionLoading, guideline,
          loadingShimmerView, viewListLoading, viewTitleLoading);
    }
    // id still holds the failed lookup. For example, if only the shimmer view is absent, id is
    // R.id.loadingShimmerView and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    Preconditions3.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
