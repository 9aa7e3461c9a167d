package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme, which every Compose screen wraps its content in: the Material 3 theme
 * with its default colours, shapes and type.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** Composes content in the theme; changed is the caller's change flags for content. */
    public static void AppTheme(int changed, Composer composer, Function2 content) {
        // content is MaterialTheme's fourth parameter (its flags three slots of three bits up); the
        // first three take their defaults.
        MaterialThemeKt.MaterialTheme(null, null, null, content, composer, (changed << 9) & 0x1C00, 7);
    }
}
