/*
 * Loads a drawable by resource id, first through AppCompat with the given theme and, when that
 * fails, through ResourcesCompat. A NoClassDefFoundError switches the AppCompat path off for the
 * whole process through the shared volatile flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public abstract class VectorDrawableLoader {
    public static volatile boolean enabled = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (enabled) {
                return loadThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError unused) {
            // Set here and never reset in this class; this call then falls through to the fallback
            // below.
            enabled = false;
        } catch (IllegalStateException e) {
            // Rethrown when both contexts share a package. For another package's context, the
            // drawable comes from ContextCompat and the theme argument is not used.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(context2, i);
        } catch (Resources.NotFoundException unused2) {
        }
        // Reached when the flag is off or the resource was not found; a null theme falls back to
        // context2's own theme.
        if (theme == null) {
            theme = context2.getTheme();
        }
        Resources resources = context2.getResources();
        return ResourcesCompat.getDrawable(resources, i, theme);
    }

    public static Drawable loadThemedDrawable(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, theme);
            // Called on a fresh wrapper before its resources are read, as ContextThemeWrapper
            // requires; the configuration comes from the theme's own resources.
            contextThemeWrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = contextThemeWrapper;
        }
        return AppCompatResources.getDrawable(context, i);
    }
}
