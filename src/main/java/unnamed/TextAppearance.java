/*
 * Reads a text appearance style into fields and applies it to a TextPaint. The typeface is
 * resolved in steps: a cached or XML-declared font resource first, then a named family or a
 * generic family chosen by index, and finally an asynchronous font fetch whose result returns
 * through callbacks. fontLoaded records that the typeface is settled, and fontLoadAttempted limits
 * the XML parse to one try. updateDrawState builds on updateMeasureState by adding text colour and
 * shadow.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.util.Xml;

import androidx.appcompat.R;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.resources.TypefaceUtils;

import org.xmlpull.v1.XmlPullParser;

public final class TextAppearance {
    public final String fontFamilyName;
    public final int fontResId;
    /**
     * Set once the XML family lookup has run, whether or not it found a font, so the parse is
     * never repeated.
     */
    public boolean fontLoadAttempted;
    /**
     * True once the typeface is settled or further loading has been abandoned; it short-circuits
     * tryLoadFontFromResources and fetchFont.
     */
    public boolean fontLoaded;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public Typeface typeface;
    /**
     * The generic family code maps 1 to sans-serif, 2 to serif, 3 to monospace and any other value
     * to the default; it is 1 when the style leaves it unset.
     */
    public final int typefaceIndex;
    public ColorStateList textColor;
    public float textSize;
    public final int textStyle;

    public String fontVariationSettings;

    public TextAppearance(Context context, int i) {
        this.fontLoaded = false;
        this.fontLoadAttempted = false;
        // Each getter below falls back to its given default when the style lacks that attribute.
        TypedArray attrs = context.obtainStyledAttributes(i, R.styleable.x);
        this.textSize = attrs.getDimension(0, 0.0f);
        this.textColor = ThemeAttributeReader.getColorStateList(context, attrs, 3);
        ThemeAttributeReader.getColorStateList(context, attrs, 4);
        ThemeAttributeReader.getColorStateList(context, attrs, 5);
        this.textStyle = attrs.getInt(2, 0);
        this.typefaceIndex = attrs.getInt(1, 1);
        // A font at index 12 takes precedence over index 10. The chosen index supplies both the
        // resource id, where 0 means none, and the family name string.
        int index = attrs.hasValue(12) ? 12 : 10;
        this.fontResId = attrs.getResourceId(index, 0);
        this.fontFamilyName = attrs.getString(index);
        attrs.getBoolean(14, false);
        this.shadowColor = ThemeAttributeReader.getColorStateList(context, attrs, 6);
        this.shadowDx = attrs.getFloat(7, 0.0f);
        this.shadowDy = attrs.getFloat(8, 0.0f);
        this.shadowRadius = attrs.getFloat(9, 0.0f);
        // recycle must follow the last read, because the typed array cannot be used afterwards.
        attrs.recycle();
        TypedArray extraAttrs = context.obtainStyledAttributes(i, TextAppearanceStyles.ATTRS);
        // A separate flag is kept because 0 is a valid spacing value, so the value alone cannot
        // show whether the style set it.
        this.hasLetterSpacing = extraAttrs.hasValue(0);
        this.letterSpacing = extraAttrs.getFloat(0, 0.0f);
        // Variation settings prefer index 3 and fall back to index 1.
        this.fontVariationSettings = extraAttrs.getString(extraAttrs.hasValue(3) ? 3 : 1);
        extraAttrs.recycle();
    }

    public final void ensureTypeface() {
        // A family name takes priority and is combined with textStyle by Typeface.create.
        if (this.typeface == null) {
            String string = this.fontFamilyName;
            if (string != null) {
                this.typeface = Typeface.create(string, this.textStyle);
            }
        }
        // This runs only if no name produced a typeface. The generic family then gets textStyle
        // applied; for example, index 3 with style 1 gives bold monospace.
        if (this.typeface == null) {
            int i = this.typefaceIndex;
            if (i == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (i != 2) {
                if (i != 3) {
                    this.typeface = Typeface.DEFAULT;
                } else {
                    this.typeface = Typeface.MONOSPACE;
                }
            } else {
                this.typeface = Typeface.SERIF;
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    public final void fetchFont(Context context, TextAppearanceFontCallback callback) {
        // A cached or XML font is preferred; only when neither is found is the typeface filled
        // from the name or the generic family.
        if (!tryLoadFontFromResources(context)) {
            ensureTypeface();
        }
        // Without a font resource there is nothing to fetch, so the current typeface is treated as
        // final.
        if (this.fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            // The fetch result reaches the caller through FontResultCallback, which wraps the
            // caller's callback.
            ResourcesCompat.FontCallback fontCallback = new FontResultCallback(this, callback);
            // A restricted context gets failure code -4 through the wrapper instead of a load
            // attempt.
            if (context.isRestricted()) {
                fontCallback.callbackFailAsync(-4, null);
                return;
            }
            ResourcesCompat.getFont(context, this.fontResId, fontCallback, null);
        } catch (Resources.NotFoundException e) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean tryLoadFontFromResources(Context context) {
        // Returns true only when typeface holds a font resolved from the resource, either now or
        // earlier.
        if (this.fontLoaded) {
            return true;
        }
        int i = this.fontResId;
        if (i != 0) {
            if (!context.isRestricted()) {
                // A font already cached for this id is taken directly.
                Typeface font = ResourcesCompat.getCachedFont(context, i);
                if (font != null) {
                    this.typeface = font;
                    this.fontLoaded = true;
                    return true;
                }
            }
            // The XML lookup runs at most once per instance, even if it finds nothing.
            if (!this.fontLoadAttempted) {
                this.fontLoadAttempted = true;
                Typeface familyFont = null;
                Resources res = context.getResources();
                int resId = this.fontResId;
                String str = null;
                if (resId != 0) {
                    // Only resources of type font are parsed. The loop scans events until end of
                    // document (1) or the first start tag (2) named font-family, whose attribute
                    // at index 7 gives a family name. Any parse error is swallowed and leaves the
                    // name null.
                    if (res.getResourceTypeName(resId).equals("font")) {
                        try {
                            XmlPullParser xml = res.getXml(resId);
                            while (true) {
                                if (xml.getEventType() == 1) {
                                    break;
                                } else if (xml.getEventType() == 2 && xml.getName().equals("font-family")) {
                                    TypedArray obtainAttributes = res.obtainAttributes(Xml.asAttributeSet(xml), androidx.core.R.styleable.b);
                                    str = obtainAttributes.getString(7);
                                    obtainAttributes.recycle();
                                    break;
                                } else {
                                    xml.next();
                                }
                            }
                        } catch (Throwable th) {
                        }
                    }
                    if (str != null) {
                        Typeface namedFont = Typeface.create(str, 0);
                        // Typeface.create returns DEFAULT for a name it does not know, so that
                        // result counts as not found.
                        if (namedFont != Typeface.DEFAULT) {
                            familyFont = Typeface.create(namedFont, this.textStyle);
                        }
                    }
                }
                if (familyFont != null) {
                    this.typeface = familyFont;
                    this.fontLoaded = true;
                    return true;
                }
            }
        }
        return false;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        updateMeasureState(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // Opaque black (0xFF000000) is the fallback when no text colour is set.
        int i = -16777216;
        if (colorStateList != null) {
            i = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        }
        textPaint.setColor(i);
        ColorStateList shadowColors = this.shadowColor;
        // Shadow colour 0 is fully transparent, so an unset shadow draws nothing.
        int colorForState = shadowColors != null ? shadowColors.getColorForState(textPaint.drawableState, shadowColors.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // A resolved resource font is applied at once with no fetch. Otherwise a fallback typeface
        // is applied immediately and fetchFont starts, and PaintFontCallback receives the later
        // result.
        if (tryLoadFontFromResources(context) && this.fontLoaded) {
            Typeface loadedTypeface = this.typeface;
            if (loadedTypeface != null) {
                applyToPaint(context, textPaint, loadedTypeface);
                return;
            }
        }
        ensureTypeface();
        applyToPaint(context, textPaint, this.typeface);
        fetchFont(context, new PaintFontCallback(this, context, textPaint, callback));
    }

    public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A weight-adjusted copy replaces the typeface when the configuration calls for one; null
        // means the given typeface is kept.
        Typeface resolvedTypeface = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (resolvedTypeface != null) {
            typeface = resolvedTypeface;
        }
        textPaint.setTypeface(typeface);
        // Style bits that the typeface lacks are faked. For example, textStyle 3 (bold italic) on
        // a typeface with style 1 leaves 2, which gives no fake bold but a skew of -0.25 for
        // italic.
        int fakeStyle = this.textStyle & (~typeface.getStyle());
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        textPaint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        // Resetting to null first makes the settings apply again to the new typeface even when the
        // string is unchanged.
        textPaint.setFontVariationSettings(null);
        textPaint.setFontVariationSettings(this.fontVariationSettings);
        // Letter spacing is set only when the style defines it; otherwise the paint keeps its own
        // value.
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
