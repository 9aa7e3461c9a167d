package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsUtils {
    public static final WindowInsetsCompat.Builder applyInsets(WindowInsetsCompat.Builder builder, int type, WindowInsetsCompat windowInsetsCompat, InsetsSpec extraPadding) {
        if (((extraPadding.leftTypes | extraPadding.topTypes | extraPadding.rightTypes | extraPadding.bottomTypes) & type) != type) {
            return builder;
        }
        Insets insets = windowInsetsCompat.e(type);
        if (insets.equals(Insets.e)) {
            return builder;
        }
        builder.b(type, Insets.c((extraPadding.leftTypes & type) != 0 ? 0 : insets.a, (extraPadding.topTypes & type) != 0 ? 0 : insets.b, (extraPadding.rightTypes & type) != 0 ? 0 : insets.c, (extraPadding.bottomTypes & type) != 0 ? 0 : insets.d));
        return builder;
    }
}
