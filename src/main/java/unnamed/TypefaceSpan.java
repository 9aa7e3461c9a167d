/*
 * Replaces the paint's typeface while keeping its current style, for both drawing and measuring,
 * so measured width matches drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
	public final Typeface typeface;

	public TypefaceSpan(Typeface typeface) {
		this.typeface = typeface;
	}

	@Override
	public final void updateDrawState(TextPaint p) {
		Typeface currentTypeface = p.getTypeface();
		// A paint with no typeface counts as style 0, so the span's typeface is applied in its
		// normal style.
		int style = currentTypeface != null ? currentTypeface.getStyle() : 0;
		p.setTypeface(Typeface.create(this.typeface, style));
	}

	@Override
	public final void updateMeasureState(TextPaint p) {
		Typeface currentTypeface = p.getTypeface();
		int style = currentTypeface != null ? currentTypeface.getStyle() : 0;
		p.setTypeface(Typeface.create(this.typeface, style));
	}
}
