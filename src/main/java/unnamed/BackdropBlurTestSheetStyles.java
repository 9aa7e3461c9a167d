package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** The backdrop blur test sheet's text sizes (TextUnits as Java holds them) and its stability marker. */
public final class BackdropBlurTestSheetStyles {
    public static final int stableFlags = 0;
    // chosen: a sheet title's and body's usual sizes
    public static final long titleFontSize = TextUnitKt.getSp(18);
    public static final long bodyFontSize = TextUnitKt.getSp(14);

    private BackdropBlurTestSheetStyles() {
    }
}
