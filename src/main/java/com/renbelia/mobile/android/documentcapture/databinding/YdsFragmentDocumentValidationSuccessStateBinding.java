/*
 * Binds the result screen of document validation: an app bar, a title, a scroll view, a
 * RecyclerView for the result list, a shadow view and three buttons. inflate creates the
 * ConstraintLayout-rooted layout and passes it to bind. bind checks each of the eight children in
 * turn and builds the binding only after all are found. The parent validation binding also calls
 * bind with the root of its included success sub-layout.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.YotiAppbarTransparent;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;
import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions3;

public final class YdsFragmentDocumentValidationSuccessStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final YotiAppbarTransparent appBar;

  @NonNull
  public final YotiButton buttonActionPrimary;

  @NonNull
  public final YotiButton buttonActionSecondary;

  @NonNull
  public final YotiButton buttonSeeScanningGuidelines;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView textViewTitle;

  public YdsFragmentDocumentValidationSuccessStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull YotiAppbarTransparent appBar, @NonNull YotiButton buttonActionPrimary,
      @NonNull YotiButton buttonActionSecondary, @NonNull YotiButton buttonSeeScanningGuidelines,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull View shadowView, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonActionPrimary = buttonActionPrimary;
    this.buttonActionSecondary = buttonActionSecondary;
    this.buttonSeeScanningGuidelines = buttonSeeScanningGuidelines;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdsFragmentDocumentValidationSuccessStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdsFragmentDocumentValidationSuccessStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root as this layout's own view; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.yds_fragment_document_validation_success_state, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdsFragmentDocumentValidationSuccessStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      // The cast throws ClassCastException if this id resolves to another view type. A null result
      // instead breaks to the missing-view report.
      YotiAppbarTransparent appBar = (YotiAppbarTransparent) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonActionPrimary;
      // All three buttons are cast to YotiButton, so each must be that type in the layout.
      YotiButton buttonActionPrimary = (YotiButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonActionPrimary == null) {
        break missingId;
      }

      id = R.id.buttonActionSecondary;
      YotiButton buttonActionSecondary = (YotiButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonActionSecondary == null) {
        break missingId;
      }

      id = R.id.buttonSeeScanningGuidelines;
      YotiButton buttonSeeScanningGuidelines = (YotiButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeScanningGuidelines == null) {
        break missingId;
      }

      // If this lookup is null, the four earlier views were already found and then dropped. No
      // partial binding is returned.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Must be a NestedScrollView, not any scrolling view; a plain ScrollView with this id would
      // fail the cast.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      // Kept as a plain View, so any view type with this id is accepted.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Constructor arguments must follow the declared order: root, app bar, three buttons,
      // recycler, scroll view, shadow, title.
      return new YdsFragmentDocumentValidationSuccessStateBinding((ConstraintLayout) rootView,
          appBar, buttonActionPrimary, buttonActionSecondary, buttonSeeScanningGuidelines,
          recyclerView, scrollView, shadowView, textViewTitle);
    }
    // For example, if every view but textViewTitle is present, id is R.id.textViewTitle here and
    // the message names that entry as package:id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    Preconditions3.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
