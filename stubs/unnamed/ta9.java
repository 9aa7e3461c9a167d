package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for material's TextAppearance as FontLoadCallback reaches it (fields private in the
 * served jar): the text style (d), whether the font is resolved (n) and the resolved font (p).
 */
public class ta9 {
    public int d;
    public boolean n;
    public Typeface p;
}
