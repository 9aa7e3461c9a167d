/*
 * Sets up edge-to-edge drawing for an Android window. It also adds background-coloured gradient
 * protections over the system bars. The static applyTransparentSystemBars works on the window
 * alone, while applyProtections needs a helper instance, which SystemBarsHelperProvider creates
 * only on API 30 and above. The config object is null-checked and stored, but none of its values
 * are read when the protections are built.
 */
package com.renbelia.mobile.android.commonui;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.insets.GradientProtection;
import androidx.core.view.insets.Protection;
import androidx.core.view.insets.ProtectionLayout;

import java.util.ArrayList;

import unnamed.ColorAttrHelper;
import unnamed.ThemeColors;

public final class SystemBarsHelper {
  public final SystemBarProtectionColorConfig config;

  public SystemBarsHelper(SystemBarProtectionColorConfig systemBarProtectionColorConfig) {
    systemBarProtectionColorConfig.getClass();
    this.config = systemBarProtectionColorConfig;
  }

  public static void applyTransparentSystemBars(Window window) {
    int layoutInDisplayCutoutMode;
    // getDecorView creates the decor view if it does not exist yet, so the window is fully set up
    // before the flags below change. The returned view is not used.
    window.getDecorView();
    WindowCompat.setDecorFitsSystemWindows(window, false);
    window.setStatusBarColor(Color.TRANSPARENT);
    window.setNavigationBarColor(Color.TRANSPARENT);
    // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS (3) exists only from API 30. API 28 and 29 fall back to
    // SHORT_EDGES (1).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        layoutInDisplayCutoutMode = 3;
      } else {
        layoutInDisplayCutoutMode = 1;
      }
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.getClass();
      // setAttributes is called only when the mode actually changes, which avoids a needless
      // window layout update.
      if (attributes.layoutInDisplayCutoutMode != layoutInDisplayCutoutMode) {
        attributes.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
        window.setAttributes(attributes);
      }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // From API 29, contrast enforcement would draw a scrim behind the bars and undo the
      // transparent colours set above.
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(false);
    }
  }

  public final void applyProtections(ProtectionLayout layout) {
    layout.getClass();
    ArrayList<Protection> arrayList = new ArrayList<>();
    this.config.getClass();
    // Both protections take their colour from android.R.attr.colorBackground in the layout's
    // theme, one for side 2 and one for side 8.
    arrayList.add(new GradientProtection(2, ThemeColors.resolveColor(layout.getContext(), ColorAttrHelper.getTypedValue(android.R.attr.colorBackground, layout))));
    arrayList.add(new GradientProtection(8, ThemeColors.resolveColor(layout.getContext(), ColorAttrHelper.getTypedValue(android.R.attr.colorBackground, layout))));
    layout.setProtections(arrayList);
  }

  public static final class SystemBarProtectionColorConfig {
    public final boolean equals(Object obj) {
      Integer num = android.R.attr.colorBackground;
      // Only the class of obj is checked, and num.equals(num) is always true, so any two instances
      // compare equal.
      return this == obj || (obj instanceof SystemBarProtectionColorConfig && num.equals(num) && num.equals(num));
    }

    public final int hashCode() {
      Integer num = android.R.attr.colorBackground;
      // The result is the same for every instance: 32 times the attribute's hash.
      return num.hashCode() + (num.hashCode() * 31);
    }

    public final String toString() {
      Integer num = android.R.attr.colorBackground;
      return "SystemBarProtectionColorConfig(statusBarProtectionColorAttr=" + num + ", navigationBarProtectionColorAttr=" + num + ")";
    }
  }

  public static final class SystemBarsHelperProvider {
    public final SystemBarProtectionColorConfig config;

    public SystemBarsHelperProvider(SystemBarProtectionColorConfig systemBarProtectionColorConfig) {
      systemBarProtectionColorConfig.getClass();
      this.config = systemBarProtectionColorConfig;
    }

    public final SystemBarsHelper build() {
      // Below API 30 the result is null, so callers must handle the case where no helper exists.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return new SystemBarsHelper(this.config);
      }
      return null;
    }
  }
}
