/*
 * Bridges a ResourcesCompat font fetch into ta9 and ua9: on failure it sets target.n and forwards
 * the reason code, and on success it stores a restyled Typeface, sets target.n and reports it.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final ua9 callback;
    public final ta9 target;

    public FontLoadCallback(ta9 appearance, ua9 callback) {
        this.target = appearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        target.n = true;
        callback.a(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        ta9 appearance = this.target;
        // Applies the style held in target.d to the fetched face before it is stored and passed
        // on.
        Typeface created = Typeface.create(typeface, appearance.d);
        appearance.p = created;
        appearance.n = true;
        callback.b(false, created);
    }
}
