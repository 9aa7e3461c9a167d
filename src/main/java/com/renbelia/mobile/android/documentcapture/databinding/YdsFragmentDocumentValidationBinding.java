/*
 * Binds the document-validation screen, whose FrameLayout root holds a loading-state and a
 * success-state sub-layout, each wrapped in its own binding. inflate builds the tree and hands it
 * to bind. bind finds both sub-layout roots and passes each to that sub-layout's own bind, so a
 * missing view in either sub-layout surfaces during this call. The object only holds final
 * references to the views.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions3;

public final class YdsFragmentDocumentValidationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final YdsFragmentDocumentValidationLoadingStateBinding loadingView;

  @NonNull
  public final YdsFragmentDocumentValidationSuccessStateBinding successView;

  public YdsFragmentDocumentValidationBinding(@NonNull FrameLayout rootView,
      @NonNull YdsFragmentDocumentValidationLoadingStateBinding loadingView,
      @NonNull YdsFragmentDocumentValidationSuccessStateBinding successView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.successView = successView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdsFragmentDocumentValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdsFragmentDocumentValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching later means layout params can come from parent while the
    // returned view stays the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.yds_fragment_document_validation, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdsFragmentDocumentValidationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // A view missing inside the loading sub-layout is reported by that binding's bind under its
      // own id, not by this method.
      YdsFragmentDocumentValidationLoadingStateBinding binding_loadingView = YdsFragmentDocumentValidationLoadingStateBinding.bind(loadingView);

      id = R.id.successView;
      View successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }
      YdsFragmentDocumentValidationSuccessStateBinding binding_successView = YdsFragmentDocumentValidationSuccessStateBinding.bind(successView);

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new YdsFragmentDocumentValidationBinding((FrameLayout) rootView, binding_loadingView,
          binding_successView);
    }
    // id still holds the lookup that failed, so only the first missing view is named.
    // getResourceName returns a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    Preconditions3.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
