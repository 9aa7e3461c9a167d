/*
 * Single-digit entry box drawn on a GradientDrawable background with rounded corners and a colored
 * stroke. Both constructors load default size, padding, text size and colors from resources, set
 * the background, apply padding and finish with setupInput to limit entry to one digit. The
 * attribute constructor lets styled attributes override width, height, text size, padding, text
 * color and border values; setBorderProperties must run after setBackground because it edits that
 * drawable, and the stroke is applied afterwards with the possibly overridden width and color. The
 * context-only constructor keeps every default and sets no stroke.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

import java.util.Arrays;

public final class DigitPinEntryView extends AppCompatEditText {
   /**
    * Resource defaults for corner radius and stroke width, kept as fallbacks when the attributes
    * leave those values out.
    */
   public final float borderRadius;
   public final float borderWidth;
   public int strokeColor;
   public int activeColor;
   public final int errorColor;
   public float cornerRadius;
   public float strokeWidth;
   public float padding;
   public int fillColor;

   public DigitPinEntryView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // getDimensionPixelSize rounds the box size to whole pixels, while the other dimensions stay
      // as floats.
      int entrySize = this.getResources().getDimensionPixelSize(R.dimen.digit_pin_entry_size);
      this.borderRadius = this.getResources().getDimension(R.dimen.digit_pin_entry_border_radius);
      this.borderWidth = this.getResources().getDimension(R.dimen.digit_pin_entry_border_width);
      float defaultPadding = this.getResources().getDimension(R.dimen.digit_pin_entry_padding);
      float defaultTextSize = this.getResources().getDimension(R.dimen.digit_pin_entry_text_size);
      this.strokeColor = ContextCompat.getColor(this.getContext(), R.color.shady_lady);
      this.activeColor = ContextCompat.getColor(this.getContext(), R.color.login_green);
      this.errorColor = ContextCompat.getColor(this.getContext(), R.color.red);
      this.cornerRadius = this.borderRadius;
      this.strokeWidth = this.borderWidth;
      this.padding = defaultPadding;
      this.fillColor = ContextCompat.getColor(this.getContext(), R.color.white);
      // Attribute indices refer to positions in the styleable array.
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.digitPinEntry, 0, 0);
      // Width comes from attribute index 10 and height from index 7, each falling back to
      // entrySize when the attribute is absent.
      this.setWidth((int)typedArray.getDimension(10, (float)entrySize));
      this.setHeight((int)typedArray.getDimension(7, (float)entrySize));
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is taken as raw pixels, matching the
      // pixel value getDimension returns.
      this.setTextSize(0, typedArray.getDimension(9, defaultTextSize));
      this.setBackground(ContextCompat.getDrawable(context, R.drawable.verification_number_default_background));
      this.padding = typedArray.getDimension(3, defaultPadding);
      this.setTextColor(typedArray.getColor(8, ContextCompat.getColor(context, R.color.black)));
      // Must come after setBackground, since it sets the fill color and corner radius on the
      // drawable installed there.
      this.setBorderProperties(typedArray);
      // The float padding is truncated, so 12.7 px becomes 12 px on all four sides.
      int paddingPx = (int)this.padding;
      this.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
      Drawable background = this.getBackground();
      ((GradientDrawable)background).setStroke((int)this.strokeWidth, this.strokeColor);
      this.setupInput();
   }

   public DigitPinEntryView(Context context) {
      super(context);
      int entrySize = this.getResources().getDimensionPixelSize(R.dimen.digit_pin_entry_size);
      this.borderRadius = this.getResources().getDimension(R.dimen.digit_pin_entry_border_radius);
      this.borderWidth = this.getResources().getDimension(R.dimen.digit_pin_entry_border_width);
      float defaultPadding = this.getResources().getDimension(R.dimen.digit_pin_entry_padding);
      float defaultTextSize = this.getResources().getDimension(R.dimen.digit_pin_entry_text_size);
      this.strokeColor = ContextCompat.getColor(this.getContext(), R.color.shady_lady);
      this.activeColor = ContextCompat.getColor(this.getContext(), R.color.login_green);
      this.errorColor = ContextCompat.getColor(this.getContext(), R.color.red);
      this.cornerRadius = this.borderRadius;
      this.strokeWidth = this.borderWidth;
      this.padding = defaultPadding;
      this.fillColor = ContextCompat.getColor(this.getContext(), R.color.white);
      // Without attributes the box is a square of entrySize pixels on each side.
      this.setWidth(entrySize);
      this.setHeight(entrySize);
      this.setTextSize(0, defaultTextSize);
      this.setBackground(ContextCompat.getDrawable(context, R.drawable.verification_number_default_background));
      this.setTextColor(ContextCompat.getColor(context, R.color.black));
      int paddingPx = (int)this.padding;
      this.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
      this.setupInput();
   }

   /**
    * Reads the fill, active and stroke colors from indices 0, 1 and 2 and the corner radius and
    * stroke width from 4 and 5, then applies fill and radius to the background; the caller applies
    * the stroke.
    */
   private final void setBorderProperties(TypedArray typedArray) {
      this.strokeColor = typedArray.getColor(2, ContextCompat.getColor(this.getContext(), R.color.shady_lady));
      this.activeColor = typedArray.getColor(1, ContextCompat.getColor(this.getContext(), R.color.login_green));
      this.fillColor = typedArray.getColor(0, ContextCompat.getColor(this.getContext(), R.color.white));
      this.cornerRadius = typedArray.getDimension(4, this.borderRadius);
      this.strokeWidth = typedArray.getDimension(5, this.borderWidth);
      Drawable background = this.getBackground();
      GradientDrawable drawable = (GradientDrawable)background;
      drawable.setColor(this.fillColor);
      drawable.setCornerRadius(this.cornerRadius);
   }

   // Restricts input to a single digit typed through the digit key listener.
   public final void setupInput() {
      this.setInputType(0);
      // Typed characters are limited to the digits 0 through 9 by this key listener.
      this.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
      // Gravity 17 is Gravity.CENTER, which centers the digit in the box.
      this.setGravity(17);
      InputFilter[] filters = this.getFilters();
      // Appends a one-character LengthFilter to the existing filters rather than replacing them,
      // so filters already installed keep working; from an empty array the result holds only the
      // new filter.
      filters = Arrays.copyOf(filters, filters.length + 1);
      filters[filters.length - 1] = new InputFilter.LengthFilter(1);
      this.setFilters(filters);
   }
}
