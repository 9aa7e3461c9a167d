/*
 * Compose restart lambda that calls one of two item composables again with its two stored ints and
 * changed mask. Kind 0 treats action as a Function0 for ActionItem. Any other kind treats it as
 * the String for TextItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedComposableLambda implements ComposeFunction {
    public final int kind;
    public final int first;
    public final int second;
    public final Object action;
    /**
     * The caller's changed mask, replayed each time the lambda runs again.
     */
    public final int changed;

    public ScopedComposableLambda(int first, int second, int changed, int kind, Object action)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                {
                    Function0 content = (Function0) action;
                    Composer composer = (Composer) obj;
                    ((Integer) obj1).intValue();
                    // OR-ing 1 sets the lowest bit of the saved mask, which Compose reads as the
                    // force flag, so the restarted call is not skipped as unchanged.
                    ActionItemKt.ActionItem(first, second, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }

            default:
                {
                    // A non-String action throws ClassCastException here, so kind and action type
                    // must be paired when the lambda is built.
                    String text = (String) action;
                    Composer composer = (Composer) obj;
                    ((Integer) obj1).intValue();
                    TextItemKt.TextItem(first, second, text, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
