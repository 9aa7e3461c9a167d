package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for material's TextAppearanceFontCallback as FontLoadCallback calls it: a(reason) when
 * the font could not be retrieved, b(synchronous, typeface) when it was.
 */
public abstract class ua9 {
    public abstract void a(int reason);

    public abstract void b(boolean synchronous, Typeface typeface);
}
