/*
 * Places an indicator and a label, both Placeables, inside a box of the stored width and height,
 * and returns Unit. With both present, both are centered horizontally, and their vertical
 * positions come from the height, the two indexes and density-converted TabKt and token values.
 * With only one present, it goes at x 0 and is centered vertically; with neither, nothing is
 * placed.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class TabIndicatorPlacer implements ResultCallback3 {
    public final Placeable indicator;
    public final Placeable label;
    public final MeasureScope measureScope;
    public final int width;
    public final int height;
    public final Integer selectedIndex;
    public final Integer previousIndex;

    public TabIndicatorPlacer(Placeable indicator, Placeable label, MeasureScope measureScope, int width, int height, Integer selectedIndex, Integer previousIndex) {
        this.indicator = indicator;
        this.label = label;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.selectedIndex = selectedIndex;
        this.previousIndex = previousIndex;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeObject;
        Placeable indicator = this.indicator;
        Placeable label = this.label;
        int height = this.height;
        if (indicator != null && label != null) {
            Integer selected = this.selectedIndex;
            // getClass() here only forces a NullPointerException when the index is null. Both
            // indexes must be set whenever both placeables exist.
            selected.getClass();
            int selectedValue = selected;
            Integer previous = this.previousIndex;
            previous.getClass();
            int previousValue = previous;
            float offset;
            // Equal indexes select TabKt.c as the offset; unequal indexes select TabKt.d.
            if (selectedValue == previousValue) {
                offset = TabKt.c;
            } else {
                offset = TabKt.d;
            }

            Density density = this.measureScope;
            int offsetPx = density.O0(offset);
            int indicatorOffset = density.O0(PrimaryNavigationTabTokens.b) + offsetPx;
            int labelHeight = label.b;
            int labelShift = density.T1(TabKt.e) + labelHeight - selectedValue;
            int width = this.width;
            // Integer centering: width 100 and indicator.a 40 give x 30. An odd gap loses the half
            // pixel.
            int indicatorX = (width - indicator.a) / 2;
            // The indicator's y subtracts previousValue and indicatorOffset from the height. The
            // label is placed labelShift above that y, using the same horizontal centering.
            int indicatorY = height - previousValue - indicatorOffset;
            Placeable.PlacementScope.o(scope, indicator, indicatorX, indicatorY);
            Placeable.PlacementScope.o(scope, label, (width - label.a) / 2, indicatorY - labelShift);
        } else if (indicator != null) {
            float padding = TabKt.a;
            // Indicator alone: height 48 and indicator.b 20 give y 14; the padding local does not
            // affect the placement.
            Placeable.PlacementScope.o(scope, indicator, 0, (height - indicator.b) / 2);
        } else if (label != null) {
            float padding = TabKt.a;
            // Label alone follows the same rule, using label.b.
            Placeable.PlacementScope.o(scope, label, 0, (height - label.b) / 2);
        }

        return Unit.INSTANCE;
    }
}
