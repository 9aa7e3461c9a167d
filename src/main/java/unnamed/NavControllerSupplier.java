/*
 * Zero-argument function with two behaviours on one NavController, chosen by kind. Kind 0
 * recomputes whether the controller's back-press callback f is enabled and returns Unit. Any other
 * kind builds a new NavInflater from the controller's field a and b.r on each call.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class NavControllerSupplier implements Function0 {
    public final int kind;
    public final NavController controller;

    public NavControllerSupplier(NavController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NavController navController = this.controller;
        switch (i) {
            case 0:
                OnBackPressedCallback onBackPressedCallback = navController.f;
                boolean z = navController.g;
                boolean z2 = false;
                // The callback stays disabled unless flag g is set and the back stack holds more
                // than one entry whose destination is not a NavGraph. Example: [graph, home,
                // details] counts 2 and enables it; [graph, home] counts 1 and disables it.
                if (z) {
                    ArrayDeque backStackList = navController.b.f;
                    int i2 = 0;
                    if (backStackList == null || !backStackList.isEmpty()) {
                        Iterator it = backStackList.iterator();
                        // Counts the entries that are not navigation graphs
                        while (it.hasNext()) {
                            // The count turning negative means it overflowed the int range, and
                            // that path ends in a throw.
                            if (!(((NavBackStackEntry) it.next()).b instanceof NavGraph) && ++i2 < 0) {
                                CountChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                        if (i2 > 1) {
                            z2 = true;
                        }
                    }
                }
                // Runs in both cases, so an empty or short stack actively turns the callback off.
                onBackPressedCallback.setEnabled(z2);
                return Unit.INSTANCE;
            default:
                return new NavInflater(navController.a, navController.b.r);
        }
    }
}
