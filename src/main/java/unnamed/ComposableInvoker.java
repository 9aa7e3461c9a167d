/*
 * Compose restart lambda that renders a card again with its five captured arguments; the kind
 * fixed at construction chooses the full render or its preview.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableInvoker implements ComposeFunction {
    /**
     * 0 selects CardLayout.render; every other value selects CardLayout.renderPreview.
     */
    public final int kind;
    public final ComposableState state;
    public final ResultCallback3 actions;
    public final ResultCallback3 subtitle;
    public final Function0 header;
    public final Function0 callback;

    public ComposableInvoker(ComposableState state, ResultCallback3 actions, ResultCallback3 subtitle, Function0 header, Function0 callback, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.subtitle = subtitle;
        this.header = header;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CardLayout.render(state, actions, subtitle, header, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardLayout.renderPreview(state, actions, subtitle, header, callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
