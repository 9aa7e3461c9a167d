/*
 * Composable content lambda that, when invoked with a Composer, renders MoneyTextField from the
 * captured enabled, error, expanded, label, content and modifier values and returns Unit. The
 * second invoke argument and the constructor's trailing int are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final boolean expanded;
    public final String label;
    public final Function0 content;
    public final Modifier modifier;

    public ComposeContentLambda(boolean z, boolean z2, boolean z3, String str, Function0 function0, Modifier modifier, int i) {
        this.enabled = z;
        this.isError = z2;
        this.expanded = z3;
        this.label = str;
        this.content = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask passed to MoneyTextField comes from this fixed constant, not from the
        // caller.
        int changed = RecomposeScopeImplKt.a(24577);
        MoneyTextFieldKt.MoneyTextField(this.enabled, this.isError, this.expanded, this.label, this.content, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
