/*
 * Stateless layout policy shared through the singleton instance. It measures all children in one
 * pass, reduces the placeables to their largest a and b values, and hands the placeables to a
 * PlacementBlock for placement.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;

/**
 * Measures every child with loosened constraints and sizes the layout to the largest child,
 * but never below the minimum constraints.
 */
public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy instance = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long constraints) {
        long looseConstraints = Constraints.b(constraints, 0, 0, 0, 0, 10);
        ArrayList<Placeable> arrayList = new ArrayList<>(CollectionsUtil.sizeOrDefault(list, 10));
        for (Measurable next : (List<Measurable>) list) {
            arrayList.add(next.S(looseConstraints));
        }
        // With no children the maximum stays null, and it is treated as 0 below.
        Iterator<Placeable> it = arrayList.iterator();

        Integer num = null;
        Integer maxWidth;
        if (!it.hasNext()) {
            maxWidth = null;
        } else {
            maxWidth = it.next().a;
            while (it.hasNext()) {
                Integer num2 = it.next().a;
                if (maxWidth.compareTo(num2) < 0) {
                    maxWidth = num2;
                }
            }
        }
        // Example: children with a values of 40 and 70 and a Constraints.k of 50 give 70. With no
        // children the result is Constraints.k itself.
        int intValue = Math.max(maxWidth == null ? 0 : maxWidth.intValue(), Constraints.k(constraints));
        Iterator<Placeable> it2 = arrayList.iterator();
        if (it2.hasNext()) {
            num = it2.next().b;
            while (it2.hasNext()) {
                Integer num3 = it2.next().b;
                if (num.compareTo(num3) < 0) {
                    num = num3;
                }
            }
        }
        // Same reduction for b, with Constraints.j as the floor.
        int intValue2 = Math.max(num == null ? 0 : num.intValue(), Constraints.j(constraints));
        PlacementBlock placeBlock = new PlacementBlock(1, arrayList);
        // No alignment lines are reported, hence the empty map.
        return measureScope.Z0(intValue, intValue2, MapsKt.emptyMap(), placeBlock);
    }
}
