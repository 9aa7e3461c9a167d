/*
 * A stateless ViewBinding with no fields: getRoot returns null, so no view hierarchy is reachable
 * through it.
 */
package com.renbelia.mobile.android.liveness.zoom.databinding;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LivenessFaceTecPlaceholderBinding implements ViewBinding {
  @Nullable
  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
