/*
 * Wraps an inflated liveness activity layout whose root is a ConstraintLayout holding a
 * FragmentContainerView, and gives typed access to both. The inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind looks up the fragment container by its
 * resource ID and builds the binding from it. getRoot returns the root view that was passed to
 * bind.
 */
package com.renbelia.mobile.android.liveness.zoom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.liveness.zoom.R;

import unnamed.Preconditions2;

public final class LivenessFaceTecActivityBinding implements ViewBinding {

  @NonNull
  public final FragmentContainerView navigationFragment;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Searches the children of rootView for livenessNavigationFragment. If it is found, rootView is
   * cast to ConstraintLayout, so callers must pass a view of that type. The labelled block lets a
   * failed lookup skip the return and reach the error path. There the ID is turned into its
   * resource name for the message given to Preconditions2.fail.
   */
  public static LivenessFaceTecActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.livenessNavigationFragment;
      FragmentContainerView navigationFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navigationFragment == null) {
        break missingId;
      }

      return new LivenessFaceTecActivityBinding((ConstraintLayout) rootView, navigationFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Preconditions2.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static LivenessFaceTecActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LivenessFaceTecActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching it to parent. Attachment happens only here,
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.yds_activity_liveness_facetec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LivenessFaceTecActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navigationFragment) {
    this.rootView = rootView;
    this.navigationFragment = navigationFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
