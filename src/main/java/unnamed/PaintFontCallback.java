/*
 * Loading a text appearance's font can finish later, so this callback chains two steps in a fixed
 * order: the paint takes the typeface first, and only then is the caller's own callback told. By
 * the time the caller's onFontRetrieved runs, the paint already carries the new font.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Applies a TextAppearance's font to a paint once it has loaded, then hands the outcome on to
 * the caller's callback (TextAppearance.updateMeasureState).
 */
public final class PaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint textPaint;
    public final TextAppearanceFontCallback callback;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.textPaint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        this.appearance.applyToPaint(this.context, this.textPaint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the paint is left as it was, and only the reason is passed on.
        this.callback.onFontRetrievalFailed(reason);
    }
}
