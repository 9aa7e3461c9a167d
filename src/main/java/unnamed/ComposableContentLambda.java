/*
 * Compose lambda that stores the arguments of one of three composables and replays that call when
 * invoked with a Composer. Each constructor fixes kind and fills the shared slots firstArg,
 * secondArg, enabled, modifier and number. invoke casts the slots back to the types that
 * constructor stored, so a kind and its slot layout must stay paired.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda implements ComposeFunction {
    // selects which composable this lambda renders
    public final int kind;
    /**
     * For kind 0 these are changed flags; for kinds 1 and 2 it is a plain int argument of the
     * composable.
     */
    public final int number;
    public final Object firstArg;
    public final boolean enabled;
    public final Object secondArg;
    public final Modifier modifier;

    /**
     * Kind 0: the button colors go in firstArg, the shape in secondArg, and i is kept as changed
     * flags.
     */
    public ComposableContentLambda(Modifier modifier, boolean z, IconToggleButtonColors iconToggleButtonColors, Shape shape, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = z;
        this.firstArg = iconToggleButtonColors;
        this.secondArg = shape;
        this.number = i;
    }

    /**
     * Kind 1: firstArg holds the label text and secondArg the Function0 callback.
     */
    public ComposableContentLambda(int i, String str, boolean z, Function0 callback, Modifier modifier, int i2) {
        this.kind = 1;
        this.number = i;
        this.firstArg = str;
        this.enabled = z;
        this.secondArg = callback;
        this.modifier = modifier;
    }

    /**
     * Kind 2: firstArg holds the text, secondArg the ResultCallback3, and i goes into number.
     */
    public ComposableContentLambda(String str, boolean z, int i, ResultCallback3 resultCallback3, Modifier modifier, int i2) {
        this.kind = 2;
        this.firstArg = str;
        this.enabled = z;
        this.number = i;
        this.secondArg = resultCallback3;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                IconToggleButtonColors colors = (IconToggleButtonColors) first;
                Shape shape = (Shape) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer checked just above is not read; the stored flags get their lowest
                // bit set before RecomposeScopeImplKt.a.
                IconButtonKt.d(this.modifier, this.enabled, colors, shape, composer, RecomposeScopeImplKt.a(this.number | 1));
                break;
            }
            case 1: {
                String text = (String) first;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 and 2 pass a fixed value of 1 through RecomposeScopeImplKt.a instead of
                // stored flags.
                IconOptionRowKt.IconOptionRow(this.number, text, this.enabled, callback, this.modifier, composer, RecomposeScopeImplKt.a(1));
                break;
            }
            // Any kind other than 0 or 1 lands here and assumes the kind 2 slot layout.
            default: {
                String text = (String) first;
                ResultCallback3 callback = (ResultCallback3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectableOptionKt.SelectableOption(text, this.enabled, this.number, callback, this.modifier, composer, RecomposeScopeImplKt.a(1));
                break;
            }
        }
        return unit;
    }
}
