/*
 * Connects a DeferrableSurface to CallbackToFutureAdapter. When the adapter builds its future, it
 * passes a completer here, and that completer is stored on the surface so the surface can complete
 * the future later. One class serves two futures, chosen by kind.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceResolver(DeferrableSurface surface, int i) {
        this.kind = i;
        this.surface = surface;
    }

    // Kind 0 attaches the termination completer, any other kind the close completer.
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = kind;

        DeferrableSurface deferrableSurface = surface;
        switch (i) {
            case 0:
                // The completer is stored while holding the surface's a monitor, so the write is
                // ordered with other code that locks the same object.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }

                StringBuilder description = new StringBuilder();
                description.append("DeferrableSurface-termination(");
                description.append(deferrableSurface);
                description.append(")");
                // The returned text only labels the future for debugging, and it includes the
                // surface's toString.
                return description.toString();
            default:
                synchronized (deferrableSurface.a) {
                    deferrableSurface.f = completer;
                }

                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }
}
