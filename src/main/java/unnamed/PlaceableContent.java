/*
 * Compose placement lambda that places its stored Placeable in the given PlacementScope at x 0, y
 * 0 with zIndex 0, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaceableContent extends Lambda implements ResultCallback3 {

    public final Placeable placeable;

    public PlaceableContent(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // A null scope throws NullPointerException before anything is placed.
        placementScope.getClass();
        placementScope.place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
