package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ButtonContentWrapper implements ComposeFunction {
    public final long color;
    public final ap3 onClick;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ButtonContentWrapper(long color, ap3 onClick, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        ButtonComposable.render(this.color, this.onClick, this.modifier, content, composer, updatedChanged);
        return zn9.a;
    }
}
