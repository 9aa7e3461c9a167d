/*
 * Composable lambda object that renders one of two content variants for a RateSupportViewState and
 * passes the stored callback through; kind picks the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeContentAction implements ComposeFunction {
    public final int kind;
    public final RateSupportViewState content;
    public final ResultCallback3 callback;

    public ComposeContentAction(RateSupportViewState content, ResultCallback3 callback, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultCallback3 callback = this.callback;
        RateSupportViewState content = this.content;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Kind 0 selects primaryContent and every other value selects alternateContent. Both are
        // given updateChangedFlags(1) as their changed flags instead of the incoming value.
        switch (i) {
            case 0:
                ChipComponent.primaryContent(content, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ChipComponent.alternateContent(content, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
