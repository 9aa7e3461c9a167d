/*
 * Places one Compose Placeable inside the PlacementScope handed to invoke, picking the
 * PlacementScope call by the integer kind fixed at construction. Most kinds pass offset (0, 0) to
 * PlacementScope.o or PlacementScope.l. Kind 6 computes its first coordinate from the layout
 * direction and the scope's i() result, kind 8 calls j with an extra 0.0f, and kind 9 calls E with
 * 12 as its trailing argument. Any kind outside 0 to 19 takes the default branch. Each branch
 * returns NoResult.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlacementCallback implements UnaryCallback {
    /**
     * Chooses the branch in invoke; being final, a given instance always takes the same branch.
     */
    public final int kind;
    public final Placeable placeable;

    /**
     * Arguments arrive placeable first, then kind, the reverse of the field order.
     */
    public PlacementCallback(Placeable placeable, int i) {
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        NoResult unit = NoResult.INSTANCE;
        Placeable placeable = this.placeable;
        // Several kinds share an identical body (for example 0, 3, 5, 12 and 17 all call o at (0,
        // 0)), so changing one case does not change the others.
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 1:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                Placeable.PlacementScope.o(placementScope, placeable, 0, 0);
                return unit;
            case 2:
                Placeable.PlacementScope.l((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 3:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 4:
                Placeable.PlacementScope.l((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 5:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 6:
                // In right-to-left layouts with a known parent width, place against the right edge.
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                // Both branches call d first; they differ only in the first value handed to
                // IntOffset.d, which is 0L here for left-to-right layouts or when i() is 0.
                if (placementScope2.g() == LayoutDirection.Ltr || placementScope2.i() == 0) {
                    Placeable.PlacementScope.d(placementScope2, placeable);
                    placeable.j0(IntOffset.d(0L, placeable.e), 0.0f, null);
                } else {
                    Placeable.PlacementScope.d(placementScope2, placeable);
                    // If i() returns 300 and placeable.a is 100, this passes (300 - 100) shifted
                    // left 32 bits as the first value; the cast to long comes before the shift so
                    // the difference is not shifted inside a 32-bit int.
                    placeable.j0(IntOffset.d(((long) (placementScope2.i() - placeable.a)) << 32, placeable.e), 0.0f, null);
                }
                return unit;
            case 7:
                Placeable.PlacementScope.l((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 8:
                ((Placeable.PlacementScope) obj).j(placeable, 0, 0, 0.0f);
                return unit;
            case 9:
                // This branch reads this.placeable directly, the same reference as the local used
                // by the other branches.
                Placeable.PlacementScope.E((Placeable.PlacementScope) obj, this.placeable, 0, 0, null, 12);
                return unit;
            case 10:
                Placeable.PlacementScope.l((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 11:
                Placeable.PlacementScope.l((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 12:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 13:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable.PlacementScope.l(placementScope3, placeable, 0, 0);
                return unit;
            case 14:
                Placeable.PlacementScope placementScope4 = (Placeable.PlacementScope) obj;
                SliderDefaults sliderDefaults2 = SliderDefaults.a;
                Placeable.PlacementScope.l(placementScope4, placeable, 0, 0);
                return unit;
            case 15:
                Placeable.PlacementScope.l((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 16:
                Placeable.PlacementScope.l((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 17:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 18:
                Placeable.PlacementScope.l((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 19:
                Placeable.PlacementScope.l((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            // Negative kinds and kinds of 20 or more land here and call o at (0, 0), the same as
            // kind 0.
            default:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
        }
    }
}
