package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments to replay fz7.c when this content is recomposed.
 */
public final class ContentLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final int value;
    public final Function1 firstAction;
    public final Modifier modifier;
    public final Function1 secondAction;
    public final int changed;

    public ContentLambda(String text, boolean enabled, int value, Function1 firstAction, Modifier modifier, Function1 secondAction, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.value = value;
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before RecomposeScopeImplKt.a adjusts the value passed
        // on.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        fz7.c(this.text, this.enabled, this.value, this.firstAction, this.modifier, this.secondAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
