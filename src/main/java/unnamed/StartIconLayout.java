/*
 * Lays out a start icon button followed by a prefix text view in a horizontal row for a
 * TextInputLayout, setting both up from the styled attributes passed to the constructor. The row
 * is shown only while the icon is visible or prefix text exists and is not suppressed. Each
 * visibility change also calls back into the input layout. The prefix padding follows the edit
 * text's padding and is recomputed on icon visibility changes and on every measure.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.karamelchat.app.R;

/**
 * Layout holding the start icon and the prefix text of a TextInputLayout.
 */
public final class StartIconLayout extends LinearLayout {

  public final AppCompatTextView prefixTextView;
  public final TextInputLayout inputLayout;
  public final CheckableImageButton startIconView;

  /**
   * Null when the attribute text is empty; updateVisibility treats null as having no prefix.
   */
  public CharSequence prefixText;
  /**
   * While true the prefix view stays hidden even if prefixText is set.
   */
  public boolean suppressPrefix;

  public View.OnLongClickListener longClickListener;
  public ImageView.ScaleType iconScaleType;
  /**
   * Last applied minimum size, starting at 0; an unchanged size is not applied again.
   */
  public int iconMinSize;
  public ColorStateList iconTintList;
  public PorterDuff.Mode iconTintMode;

  public StartIconLayout(TextInputLayout inputLayout, TintTypedArray a) {
    super(inputLayout.getContext());
    this.inputLayout = inputLayout;

    setVisibility(View.GONE);
    setOrientation(LinearLayout.HORIZONTAL);
    setLayoutParams(
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.START));

    startIconView =
        (CheckableImageButton)
            LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);

    prefixTextView = new AppCompatTextView(getContext());

    if (ThemeAttributeReader.isLargeFontScale(getContext())) {
      MarginLayoutParams startIconViewLayoutParams =
          (MarginLayoutParams) startIconView.getLayoutParams();
      startIconViewLayoutParams.setMarginEnd(0);
    }

    // longClickListener is still null at this point, so this block only clears click and
    // long-click handling on the icon.
    View.OnLongClickListener originalStartIconOnLongClickListener = longClickListener;
    startIconView.setOnClickListener(null);
    IconHelper.setIconOnLongClickListener(startIconView, originalStartIconOnLongClickListener);
    longClickListener = null;
    startIconView.setOnLongClickListener(null);
    IconHelper.setIconOnLongClickListener(startIconView, null);
    TypedArray typedArray = a.mWrapped;
    // Tint list (index 70) and mode (71) are read before the drawable at 67, so
    // setStartIconDrawable can tint it right away.
    if (typedArray.hasValue(70)) {
      iconTintList = ThemeAttributeReader.getTintColorStateList(getContext(), a, 70);
    }
    if (typedArray.hasValue(71)) {
      iconTintMode = TintUtils.parseTintMode(typedArray.getInt(71, -1), null);
    }
    if (typedArray.hasValue(67)) {
      setStartIconDrawable(a.b(67));
      if (typedArray.hasValue(66)) {
        setIconContentDescription(typedArray.getText(66));
      }
      // The icon is checkable unless index 65 says otherwise.
      startIconView.setCheckable(typedArray.getBoolean(65, true));
    }
    // Falls back to the minimum touch target size when index 68 is unset.
    int startIconSize =
        typedArray.getDimensionPixelSize(
            68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
    // A negative size stops construction: fail is expected to throw, and if it returns, throw null
    // raises NullPointerException.
    if (startIconSize < 0) {
      Preconditions2.fail("startIconSize cannot be less than 0");
      throw null;
    }
    // Since iconMinSize starts at 0, any positive size is applied as both minimum width and
    // height.
    if (startIconSize != iconMinSize) {
      iconMinSize = startIconSize;
      startIconView.setMinimumWidth(startIconSize);
      startIconView.setMinimumHeight(startIconSize);
    }
    if (typedArray.hasValue(69)) {
      iconScaleType = IconHelper.convertScaleType(typedArray.getInt(69, -1));
      startIconView.setScaleType(iconScaleType);
    }
    prefixTextView.setVisibility(View.GONE);
    prefixTextView.setId(R.id.textinput_prefix_text);
    prefixTextView.setLayoutParams(
        new LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    prefixTextView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);

    TextViewCompat.o(prefixTextView, typedArray.getResourceId(61, 0));

    if (typedArray.hasValue(62)) {
      prefixTextView.setTextColor(a.getColorStateList(62));
    }
    CharSequence text = typedArray.getText(60);
    // The raw text is shown even when empty, but only non-empty text counts as a prefix.
    prefixText = !TextUtils.isEmpty(text) ? text : null;
    prefixTextView.setText(text);
    updateVisibility();

    addView(startIconView);
    addView(prefixTextView);

    startIconView.setOnFocusableChangedListener(
        new DispatchListener(this, 15));
  }

  /**
   * Example: a visible 48 px icon with an 8 px end margin, 4 px start padding on this row and 0 px
   * on the prefix gives 60; with the icon hidden the same paddings give 4.
   */
  public final int getOffsetWidth() {
    int offset = 0;
    if (startIconView.getVisibility() == View.VISIBLE) {
      offset = startIconView.getMeasuredWidth() + ((MarginLayoutParams) startIconView.getLayoutParams()).getMarginEnd();
    }
    return offset + getPaddingStart() + prefixTextView.getPaddingStart();
  }

  public final void setIconContentDescription(CharSequence contentDescription) {
    // Compares references, not text, so an equal but distinct CharSequence is set again.
    if (startIconView.getContentDescription() != contentDescription) {
      startIconView.setContentDescription(contentDescription);
      IconHelper.updateContentDescription(startIconView, contentDescription);
    }
  }

  public final void setStartIconDrawable(Drawable startIconDrawable) {
    startIconView.setImageDrawable(startIconDrawable);
    // A non-null drawable is tinted and shown; null hides the icon and clears its listeners and
    // content description.
    if (startIconDrawable != null) {
      IconHelper.applyIconTint(inputLayout, startIconView, iconTintList, iconTintMode);
      setStartIconVisible(true);
      IconHelper.refreshIconDrawableState(inputLayout, startIconView, iconTintList);
    } else {
      setStartIconVisible(false);
      View.OnLongClickListener originalStartIconOnLongClickListener = longClickListener;
      startIconView.setOnClickListener(null);
      IconHelper.setIconOnLongClickListener(startIconView, originalStartIconOnLongClickListener);
      longClickListener = null;
      startIconView.setOnLongClickListener(null);
      IconHelper.setIconOnLongClickListener(startIconView, null);
      setIconContentDescription(null);
    }
  }

  public final void setStartIconVisible(boolean visible) {
    boolean isVisible = startIconView.getVisibility() == View.VISIBLE;

    if (visible != isVisible) {
      // Hand focus to the edit text before a focused icon is hidden.
      if (!visible && startIconView.hasFocus()) {
        EditText editText = inputLayout.getEditText();
        if (editText != null) {
          editText.requestFocus();
        }
      }
      startIconView.setVisibility(visible ? VISIBLE : GONE);

      // Prefix padding depends on icon visibility, so it is updated before the row's own
      // visibility.
      updatePrefixPadding();
      updateVisibility();
    }
  }

  public final void updatePrefixPadding() {
    // With no edit text yet there is nothing to align with, so the padding is left as it is.
    if (inputLayout.editText == null) {
      return;
    }
    // With the icon visible the prefix sits right after it and needs no start padding; otherwise
    // it takes the edit text's start padding to line up with the typed text.
    int start = startIconView.getVisibility() == View.VISIBLE ? 0 : inputLayout.editText.getPaddingStart();
    int top = inputLayout.editText.getCompoundPaddingTop();
    int end = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
    int bottom = inputLayout.editText.getCompoundPaddingBottom();
    prefixTextView.setPaddingRelative(start, top, end, bottom);
  }

  public final void updateVisibility() {
    final boolean showPrefixText = prefixText != null && !suppressPrefix;
    final boolean showStartIcon = startIconView.getVisibility() == View.VISIBLE;
    final int nextVisibility = showStartIcon || showPrefixText ? View.VISIBLE : View.GONE;
    setVisibility(nextVisibility);
    prefixTextView.setVisibility(showPrefixText ? View.VISIBLE : View.GONE);
    inputLayout.s();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Runs on each measure so the prefix keeps following padding changes in the edit text.
    updatePrefixPadding();
  }
}
