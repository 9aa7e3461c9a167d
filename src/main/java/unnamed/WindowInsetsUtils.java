/*
 * Rewrites one inset type inside a WindowInsetsCompat builder, zeroing each side that extraPadding
 * already claims for that type.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsUtils {
    public static final WindowInsetsCompat.Builder applyInsets(WindowInsetsCompat.Builder builder, int type, WindowInsetsCompat windowInsetsCompat, InsetsSpec extraPadding) {
        // Each InsetsSpec side holds a bitmask of inset types. The union of the four must contain
        // every bit of type, or the builder is returned untouched. For each side, any overlapping
        // bit zeroes that side: type 1 with only left=1 turns insets (10,20,30,40) into
        // (0,20,30,40).
        if (((extraPadding.left | extraPadding.top | extraPadding.right | extraPadding.bottom) & type) != type) {
            return builder;
        }
        Insets insets = windowInsetsCompat.getInsets(type);
        // If the type currently has no insets, there is nothing to rewrite.
        if (insets.equals(Insets.NONE)) {
            return builder;
        }
        builder.setInsets(type, Insets.of((extraPadding.left & type) != 0 ? 0 : insets.left, (extraPadding.top & type) != 0 ? 0 : insets.top, (extraPadding.right & type) != 0 ? 0 : insets.right, (extraPadding.bottom & type) != 0 ? 0 : insets.bottom));
        return builder;
    }
}
