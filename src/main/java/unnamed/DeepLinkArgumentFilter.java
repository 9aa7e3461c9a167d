/*
 * Acts as a predicate over argument names: it returns true only when the name is absent from the
 * deep link's argument names, so it keeps the names the link does not declare. Mode 0 and every
 * other mode behave the same.
 */
package unnamed;

import androidx.navigation.NavDeepLink;
import kotlin.jvm.functions.Function1;

public final class DeepLinkArgumentFilter implements Function1 {
    public final int mode;
    public final NavDeepLink deepLink;

    public DeepLinkArgumentFilter(NavDeepLink deepLink, int mode) {
        this.mode = mode;
        this.deepLink = deepLink;
    }

    @Override
    public final Object invoke(Object p) {
        int selector = this.mode;
        NavDeepLink deepLink = this.deepLink;
        String argument = (String) p;
        boolean contains;
        switch (selector) {
            case 0:
                // getClass() throws NullPointerException on a null name before the lookup runs.
                argument.getClass();
                contains = deepLink.getArgumentsNames$navigation_common_release().contains(argument);
                return contains ^ true;
            default:
                argument.getClass();
                contains = deepLink.getArgumentsNames$navigation_common_release().contains(argument);
                return contains ^ true;
        }
    }
}
