/*
 * Wraps a set of show listeners and a placement id in a no-argument callback. When invoked, it
 * forwards both to one of four LegacyShowUseCase static helpers, chosen by the variant fixed at
 * construction.
 */
package unnamed;

import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

public final class LegacyShowCall implements Lambda0 {
    public final int variant;
    public final Listeners listeners;
    public final String placementId;

    public LegacyShowCall(Listeners showListeners, String placementId, int variant) {
        this.variant = variant;
        this.listeners = showListeners;
        this.placementId = placementId;
    }

    @Override
    public final Object invoke() {
        Listeners listeners = this.listeners;
        String placementId = this.placementId;
        // Variants 0, 1 and 2 pick c, d and a; any other value, negative values included, falls
        // through to b.
        switch (variant) {
            case 0:
                return LegacyShowUseCase.c(listeners, placementId);
            case 1:
                return LegacyShowUseCase.d(listeners, placementId);
            case 2:
                return LegacyShowUseCase.a(listeners, placementId);
            default:
                return LegacyShowUseCase.b(listeners, placementId);
        }
    }
}
