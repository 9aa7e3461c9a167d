package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both modes call change.a() and then store the drag value in floatState.a. They differ only in
 * which SliderKt field they read.
 */
public final class SliderValueUpdater implements Function2 {
    public final int mode;

    public final du7 floatState;

    public SliderValueUpdater(du7 state, int mode) {
        this.mode = mode;
        this.floatState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        du7 state = this.floatState;
        PointerInputChange change = (PointerInputChange) p1;
        // p2 must be a Float. A null p2 throws NullPointerException when it is unboxed.
        float value = (float) (Float) p2;
        switch (mode) {
            case 0:
                float sliderValue = SliderKt.a;
                change.a();
                state.a = value;
                return unit;
            default:
                Modifier sliderModifier = androidx.compose.material.SliderKt.a;
                change.a();
                state.a = value;
                return unit;
        }
    }
}
