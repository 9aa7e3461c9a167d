/*
 * Placement callback whose behaviour depends on which constructor built it. The three-argument
 * constructor sets kind 1, and the long constructor sets kind 0. In either case, only the measure
 * scope is stored. invoke receives a Placeable.PlacementScope and, for kind 1, returns Unit
 * without placing anything.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import kotlin.Unit;

public final class MeasureScopePlacement implements ResultCallback3 {
    public final int kind;
    public final MeasureScope measureScope;
    /**
     * Kind 1: invoke returns Unit straight away.
     */
    public MeasureScopePlacement(MeasureScope measureScope, int width, int height) { this.kind = 1; this.measureScope = measureScope; }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (kind) {
            case 0:
                throw null;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: invoke takes the case 0 branch.
     */
    public MeasureScopePlacement(MeasureScope measureScope, int alignment, int start, int top, int end, int bottom, int sizeMode, ArrayList paddingTop, ArrayList paddingStart, ArrayList paddingEnd, ArrayList paddingBottom, ArrayList spaceEvenly, int topLeftStartEnd) {
        this.kind = 0;
        this.measureScope = measureScope;
    }
}
