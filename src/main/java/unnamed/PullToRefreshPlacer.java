/*
 * Placement block for a layout. It places the given Placeable at the layout's origin on a graphics
 * layer and returns Unit. The offset, elevation and shape are passed to a MapperLambda that sets
 * up that layer.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacer implements Function1 {
    public final Placeable placeable;
    public final float offset;
    public final float elevation;
    public final Shape shape;

    public PullToRefreshPlacer(Placeable placeable, float offset, float elevation, Shape shape) {
        this.placeable = placeable;
        this.offset = offset;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        float offset = this.offset;
        float elevation = this.elevation;
        Shape shape = this.shape;
        // Placed at x 0, y 0 and zIndex 0. offset, elevation and shape affect only the layer
        // block, not the placement position.
        layout.placeWithLayer(this.placeable, 0, 0, 0f, new MapperLambda(offset, elevation, shape));
        return Unit.INSTANCE;
    }
}
