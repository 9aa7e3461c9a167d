/*
 * Binds the privacy disclosure screen: a LinearLayout root holding a title, a description and a
 * YotiButton. inflate creates the layout and passes its root to bind. bind resolves the three
 * children by id in a fixed order and returns a binding of final references only when all of them
 * exist; otherwise it reports the first missing id.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.YotiButton;
import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions3;

public final class YdsFragmentPrivacyDisclosureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final YotiButton privacyDisclosureCta;

  @NonNull
  public final TextView privacyDisclosureDescription;

  @NonNull
  public final TextView privacyDisclosureTitle;

  public YdsFragmentPrivacyDisclosureBinding(@NonNull LinearLayout rootView,
      @NonNull YotiButton privacyDisclosureCta,
      @NonNull TextView privacyDisclosureDescription,
      @NonNull TextView privacyDisclosureTitle) {
    this.rootView = rootView;
    this.privacyDisclosureCta = privacyDisclosureCta;
    this.privacyDisclosureDescription = privacyDisclosureDescription;
    this.privacyDisclosureTitle = privacyDisclosureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdsFragmentPrivacyDisclosureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdsFragmentPrivacyDisclosureBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root. parent still shapes the
    // layout params before the manual addView.
    View root = inflater.inflate(R.layout.yds_fragment_privacy_disclosure, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdsFragmentPrivacyDisclosureBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.privacyDisclosureCta;
      // The cast throws ClassCastException if the view is present but not a YotiButton. Absence is
      // handled by the null check.
      YotiButton privacyDisclosureCta = (YotiButton) ViewBindings.findChildViewById(rootView, id);
      if (privacyDisclosureCta == null) {
        break missingId;
      }

      // The description is looked up before the title. If both are missing, the report names the
      // description.
      id = R.id.privacyDisclosureDescription;
      TextView privacyDisclosureDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyDisclosureDescription == null) {
        break missingId;
      }

      id = R.id.privacyDisclosureTitle;
      TextView privacyDisclosureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyDisclosureTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new YdsFragmentPrivacyDisclosureBinding((LinearLayout) rootView, privacyDisclosureCta,
          privacyDisclosureDescription, privacyDisclosureTitle);
    }
    // id holds the failed lookup. For example, a missing title gives R.id.privacyDisclosureTitle
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    Preconditions3.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
