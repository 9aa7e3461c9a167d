/*
 * Placement lambda that places placeables row by row. For each row it builds a size for each
 * child: the child's a, plus converted spacing after every child except the last. It passes those
 * sizes, the arrangement value and the layout direction to Arrangement.b.c, which fills one
 * position per child. Each child is then placed at its position, with the row's entry from
 * rowSizes as the second coordinate.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class RowPlacer implements ResultCallback3 {
    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final float spacing;
    public final int arrangement;
    public final ArrayList rowSizes;

    public RowPlacer(
        ArrayList arrayList,
        MeasureScope measureScope,
        float f,
        int i,
        ArrayList arrayList2) {
        this.rows = arrayList;
        this.measureScope = measureScope;
        this.spacing = f;
        this.arrangement = i;
        this.rowSizes = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            int size2 = list.size();
            int[] iArr = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                float f = this.spacing;
                MeasureScope measureScope = this.measureScope;
                // Spacing is converted by O0 and added after every child except the last. For
                // example, three children with a = 40 and O0(spacing) = 8 give 48, 48, 40.
                iArr[i2] = ((Placeable) list.get(i2)).a + (i2 < list.size() - 1 ? measureScope.O0(f) : 0);
            }
            int[] iArr2 = new int[size2];
            MeasureScope measureScope2 = this.measureScope;
            LayoutDirection layoutDirection = measureScope2.getLayoutDirection();
            // iArr2 receives one entry per child, indexed like list.
            Arrangement.b.c(measureScope2, this.arrangement, iArr, layoutDirection, iArr2);
            int size3 = ((Collection) list).size();
            for (int i3 = 0; i3 < size3; i3++) {
                Placeable placeable = (Placeable) list.get(i3);
                // rowSizes needs an entry for every row index, and that value is used for every
                // child in the row.
                Placeable.PlacementScope.l(placementScope, placeable, iArr2[i3], ((Number) this.rowSizes.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
