package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import kotlin.Unit;

public final class PlacementAction implements ObjectFunction {
    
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
     * cast or get(1) throws. The result is always VoidResult.INSTANCE.
     */
    @Override
    public Object invoke(final Object obj) {
        final Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        final Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                Placeable.PlacementScope.l(scope,
                        (Placeable) placeables.get(0),  0,  0
                );
                // The second item starts at the first item's a offset.
                scope.j(
                        (Placeable) placeables.get(1), ((Placeable)
                                placeables.get(0)).a,  0,
                        0.0f
                );
                // placeable's midpoint by a lands at the first item's a. With 100 and 40 the
                // offset is 80; integer division makes 41 also give 80.
                scope.j(
                        placeable, ((Placeable) placeables.get(0))
                                .a - placeable.a / 2, 0,
                        0.0f
                );
                break;
            default:
                Placeable.PlacementScope.l(scope,
                        (Placeable) placeables.get(0),  0,  0
                );
                scope.j(
                        (Placeable) placeables.get(1), 0, ((Placeable)
                                placeables.get(0)).b,
                        0.0f
                );
                // This uses the same midpoint rule along b. With first b of 60 and placeable.b of
                // 20, the offset is 50.
                scope.j(
                        placeable, 0, ((Placeable) placeables.get(0))
                                .b - placeable.b / 2,
                        0.0f
                );
        }
        return result;
    }
}
