/*
 * Provides a radio button that can tint itself from theme colors. The constructor wraps the
 * context in a theme overlay, reads a button tint, a ripple color and a theme-colors flag from
 * styled attributes, then recycles the array. When the flag is set and no tint was given,
 * attaching to a window installs a tint list. That list is built from the theme's activated,
 * on-surface and surface colors and cached. The ripple color takes effect only when the background
 * is, or directly wraps, a RippleDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.karamelchat.app.R;

public final class MaterialRadioButton extends AppCompatRadioButton {
  /**
   * Row order matches the colors array by index: enabled checked, enabled unchecked, disabled
   * checked, disabled unchecked. A negative id requires the state to be absent, and ColorStateList
   * uses the first matching row, so order matters.
   */
  public static final int[][] STATE_SETS =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  public ColorStateList materialTintList;
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(
        ThemeOverlayHelper.wrapWithOverlay(
            context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs);

    // getContext() returns the overlay-wrapped context passed to super, so attributes resolve
    // against the overlay theme.
    context = getContext();
    TypedArray a =
        StyledAttributesHelper.obtainStyledAttributes(
            context,
            attrs,
            TextAppearanceStyles.MATERIAL_RADIO_BUTTON,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton,
            new int[0]);

    // Indexes 0, 1 and 2 are positions in the TextAppearanceStyles.MATERIAL_RADIO_BUTTON attribute
    // array.
    if (a.hasValue(0)) {
      setButtonTintList(ThemeAttributeReader.getColorStateList(context, a, 0));
    }

    if (a.hasValue(1)) {
      setRippleColor(ThemeAttributeReader.getColorStateList(context, a, 1));
    }

    useMaterialThemeColors = a.getBoolean(2, false);
    // TypedArray must be recycled once reading is done and must not be read afterwards.
    a.recycle();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Apply the material tint only when no button tint list has been set.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears any tint rather than restoring an earlier one, and passing true reuses
    // the cached list.
    if (useMaterialThemeColors) {
      setButtonTintList(getMaterialThemeColorsTintList());
    } else {
      setButtonTintList(null);
    }
  }

  /**
   * @return ColorState list in the MaterialThemeColors for the radio button.
   */
  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once per view; theme changes made after the first call are not picked up.
    if (materialTintList == null) {
      int[][] states = STATE_SETS;
      int[] colors = new int[states.length];

      int colorControlActivated =
          ThemeColors.resolveColor(getContext(), ColorAttrHelper.resolveAttribute(R.attr.colorControlActivated, this));
      int colorOnSurface =
          ThemeColors.resolveColor(getContext(), ColorAttrHelper.resolveAttribute(R.attr.colorOnSurface, this));
      int colorSurface = ThemeColors.resolveColor(getContext(), ColorAttrHelper.resolveAttribute(R.attr.colorSurface, this));

      // Checked enabled uses the activated color at weight 1, unchecked enabled uses on-surface at
      // 0.54, and both disabled rows use on-surface at 0.38. Each is combined with the surface
      // color by ThemeColors.blendColor.
      colors[0] = ThemeColors.blendColor(1f, colorSurface, colorControlActivated);
      colors[1] = ThemeColors.blendColor(0.54f, colorSurface, colorOnSurface);
      colors[2] = ThemeColors.blendColor(0.38f, colorSurface, colorOnSurface);
      colors[3] = ThemeColors.blendColor(0.38f, colorSurface, colorOnSurface);

      materialTintList = new ColorStateList(states, colors);
    }
    return materialTintList;
  }

  private void setRippleColor(@Nullable ColorStateList rippleColor) {
    // A null color leaves the current ripple unchanged.
    if (rippleColor != null) {
      Drawable background = getBackground();
      // Only one level of wrapping is unwrapped, so a ripple nested deeper does not receive the
      // color.
      if (background instanceof DrawableWrapper) {
        background = ((DrawableWrapper) background).getDrawable();
      }
      if (background instanceof RippleDrawable) {
        ((RippleDrawable) background).setColor(rippleColor);
      }
    }
  }
}
