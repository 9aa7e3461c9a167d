package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function0;

/** Window-inset helpers for the screens that draw edge to edge. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /**
     * The system bars' insets become the view's padding: the top inset when applyTop answers true,
     * the bottom one when applyBottom does, the left and right ones when applySides does. With
     * consume the insets are not handed on to the children. The trailing int is the Kotlin
     * default-argument mask of the callers.
     */
    public static void applyInsets(View view, Function0 applyTop, Function0 applyBottom, Function0 applySides,
            boolean consume, int mask) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (root, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            boolean sides = Boolean.TRUE.equals(applySides.invoke());
            root.setPadding(sides ? bars.left : 0, Boolean.TRUE.equals(applyTop.invoke()) ? bars.top : 0,
                    sides ? bars.right : 0, Boolean.TRUE.equals(applyBottom.invoke()) ? bars.bottom : 0);
            return consume ? WindowInsetsCompat.CONSUMED : insets;
        });
    }
}
