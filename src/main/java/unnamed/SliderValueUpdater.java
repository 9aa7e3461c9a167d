package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Both modes call change.consume() and then store the drag value in floatState.element. They differ
 * only in which SliderKt they load (their own fields are private; the values read are unused).
 */
public final class SliderValueUpdater implements Function2 {
    public final int mode;

    public final Ref.FloatRef floatState;

    public SliderValueUpdater(Ref.FloatRef state, int mode) {
        this.mode = mode;
        this.floatState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Ref.FloatRef state = this.floatState;
        PointerInputChange change = (PointerInputChange) p1;
        // p2 must be a Float. A null p2 throws NullPointerException when it is unboxed.
        float value = (float) (Float) p2;
        switch (mode) {
            case 0:
                float sliderValue = SliderKt.getTrackHeight();
                change.consume();
                state.element = value;
                return unit;
            default:
                float sliderModifier = androidx.compose.material.SliderKt.getThumbRadius();
                change.consume();
                state.element = value;
                return unit;
        }
    }
}
