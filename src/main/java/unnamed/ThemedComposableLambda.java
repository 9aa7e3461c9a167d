/*
 * Compose content wrapper whose one invoke serves two layers, chosen by variant. Variant 0 wraps
 * everything in a MaterialTheme, and the theme's content is a new instance of this class with
 * variant 1. Any other variant provides the stored TextSelectionColors through
 * LocalTextSelectionColors around the supplied content. Built with variant 0, the result nests
 * theme, then selection colors, then content. invoke receives the Composer and the change flags
 * and always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableLambda implements ComposeFunction
{
    /**
     * 0 selects the theme layer; any other value selects the selection-colors layer.
     */
    public final int variant;
    public final TextSelectionColors colors;
    /**
     * The caller's composable content, placed innermost by the non-zero variant.
     */
    public final ComposableLambdaImpl content;
    
    public ThemedComposableLambda(final TextSelectionColors colors, final ComposableLambdaImpl content, final int variant) {
        this.variant = variant;
        this.colors = colors;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final ComposableLambdaImpl content = this.content;
        final TextSelectionColors colors = this.colors;
        switch (variant) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The low two bits of the flags equal to 2 mean no parameter changed, so
                // shouldExecute may skip; e.g. flags 2 allows skipping, while 0 or 1 forces the
                // body to run.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Every composable inside content reads the stored colors;
                    // rememberComposableLambda keeps the same wrapper across recompositions of
                    // this group.
                    CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-623628121, true, content, composer, 54), composer, 56);
                }
                else {
                    // When skipped, the group's previous output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (Integer)o2;
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // The nested instance with variant 1 becomes the theme's content, so the
                    // selection colors apply inside the theme.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-863372313, true, new ThemedComposableLambda(colors, content, 1), composer2, 54), composer2, 3072, 7);
                }
                else {
                    // Skips this group, keeping the theme layer's previous output.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
