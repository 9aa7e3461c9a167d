package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlaceableContent extends LambdaBase implements ResultCallback3 {

    public final Placeable placeable;

    public PlaceableContent(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.getClass();
        Placeable.PlacementScope.o(placementScope, this.placeable, 0, 0);
        return zn9.a;
    }
}
