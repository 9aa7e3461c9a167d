/*
 * Turns an exclusion bitmask into a set of window inset types. It seeds a new ToggleState with
 * those types and the holder's current insetsState, runs the caller's block on it, then stores the
 * ToggleState's targets back into the holder.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.functions.Function1;

public final class InsetsHolder {
    public InsetsTargets insetsState;

    /**
     * Each bit of i turns one type off: 2 the navigation bars, 4 the status bars, 32 the display
     * cutout. Other bits are ignored.
     */
    public static void updateInsets(InsetsHolder holder, Function1 block, int i) {
        // The local names do not match the types they gate: captionBar gates navigationBars() and
        // navigationBars gates displayCutout().
        boolean statusBars = true;
        boolean captionBar;
        int types;
        if ((i & 2) != 0) {
            captionBar = false;
        } else {
            captionBar = statusBars;
        }
        if ((i & 4) != 0) {
            statusBars = false;
        }
        boolean navigationBars;
        if ((i & 32) != 0) {
            navigationBars = false;
        } else {
            navigationBars = true;
        }

        holder.getClass();
        block.getClass();
        types = 0;
        if (captionBar) {
            types = WindowInsetsCompat.Type.navigationBars();
        }

        if (statusBars) {
            types |= WindowInsetsCompat.Type.statusBars();
        }

        if (navigationBars) {
            types |= WindowInsetsCompat.Type.displayCutout();
        }

        // Setting bits 2, 4 and 32 together, for example i = 38, clears every type and leaves
        // types at 0, so the call fails and the block never runs.
        if (types != 0) {
            ToggleState insets = new ToggleState(types, holder.insetsState);
            block.invoke(insets);
            // The holder is written only after the block returns, so a block that throws leaves
            // the old targets in place.
            holder.insetsState = insets.targets;
        } else {
            Preconditions2.fail("A type is required");
        }
    }
}
