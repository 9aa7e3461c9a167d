package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    
    /** Our placeables. */
    public final ArrayList placeables;

    /** Our placeable. */
    public final Placeable placeable;
    
    /** Our case id for switching. */
    public final int caseId;
    
    /**
     * Constructor; the case id selects horizontal or vertical placement in invoke.
     * @param caseId the case id
     * @param placeables placeables list
     * @param placeable placeable
     */
    public PlacementAction(final ArrayList placeables, final Placeable placeable,
                            final int caseId) {
        this.caseId = caseId;
        this.placeables = placeables;
        this.placeable = placeable;
    }
    /**
     * obj must be a Placeable.PlacementScope, and placeables must hold at least two items, or the
     * cast or get(1) throws. The result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(final Object obj) {
        final Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        final Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                scope.placeRelative((Placeable) placeables.get(0), 0, 0, 0.0f);
                // The second item starts at the first item's width.
                scope.placeRelative(
                        (Placeable) placeables.get(1), ((Placeable)
                                placeables.get(0)).getWidth(),  0,
                        0.0f
                );
                // placeable's midpoint by width lands at the first item's width. With 100 and 40 the
                // offset is 80; integer division makes 41 also give 80.
                scope.placeRelative(
                        placeable, ((Placeable) placeables.get(0)).getWidth() - placeable.getWidth() / 2, 0,
                        0.0f
                );
                break;
            default:
                scope.placeRelative((Placeable) placeables.get(0), 0, 0, 0.0f);
                scope.placeRelative(
                        (Placeable) placeables.get(1), 0, ((Placeable)
                                placeables.get(0)).getHeight(),
                        0.0f
                );
                // This uses the same midpoint rule along the height. With a first height of 60 and a placeable height of
                // 20, the offset is 50.
                scope.placeRelative(
                        placeable, 0, ((Placeable) placeables.get(0)).getHeight() - placeable.getHeight() / 2,
                        0.0f
                );
        }
        return result;
    }
}
