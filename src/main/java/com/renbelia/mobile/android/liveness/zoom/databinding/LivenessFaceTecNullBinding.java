/*
 * A ViewBinding with no view behind it: getRoot returns null, so callers of getRoot must handle
 * null.
 */
package com.renbelia.mobile.android.liveness.zoom.databinding;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LivenessFaceTecNullBinding implements ViewBinding {
  @Nullable
  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
