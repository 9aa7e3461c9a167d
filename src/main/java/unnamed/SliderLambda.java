/*
 * Lambda taking a Composer and an Integer that calls one of two SliderDefaults composables again
 * with the arguments captured at construction. kind 0 calls d and any other kind calls e. Both
 * calls pass the same arguments in the same order. The captured changed flags get bit 0 set and
 * then pass through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SliderLambda implements ComposeFunction {
    public final boolean enabled;
    /**
     * Passed as the second float argument, after firstDimension.
     */
    public final float secondDimension;
    public final float firstDimension;
    /**
     * Changed bitmask captured from the original call. It is adjusted on every invoke, not stored
     * adjusted.
     */
    public final int changed;
    public final SliderDefaults defaults;
    /**
     * 0 selects d. Any other value selects e.
     */
    public final int kind;
    public final SliderColors colors;
    public final Modifier modifier;
    public final SliderState state;
    public final ComposeFunction twoArgLambda;
    public final ThreeArgFunction threeArgLambda;

    public SliderLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean z, SliderColors sliderColors, ComposeFunction composeFunction, ThreeArgFunction threeArgFunction, float f, float f2, int i, int i2) {
        this.kind = i2;
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.twoArgLambda = composeFunction;
        this.threeArgLambda = threeArgFunction;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // i2 | 1 sets the lowest bit of the changed flags before updateChangedFlags
                // adjusts them.
                this.defaults.d(this.state, this.modifier, this.enabled, this.colors, this.twoArgLambda, this.threeArgLambda, this.firstDimension, this.secondDimension, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same arguments as the d call, routed to e.
                this.defaults.e(this.state, this.modifier, this.enabled, this.colors, this.twoArgLambda, this.threeArgLambda, this.firstDimension, this.secondDimension, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
