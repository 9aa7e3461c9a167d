/*
 * Adapts a two-argument compose function to DummyMessageActivity by calling its screenContent with
 * the given Composer and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lordavex.who.ui.streameronboarding.message.DummyMessageActivity;
import kotlin.Unit;

public final class DummyMessageComposable implements ComposeFunction {
    public final int variant;
    public final DummyMessageActivity activity;

    public DummyMessageComposable(DummyMessageActivity activity, int id, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object compose, Object invoke) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        DummyMessageActivity activity = this.activity;
        Composer _composer = (Composer) compose;
        ((Integer) invoke).getClass();
        int _changed = DummyMessageActivity.stability;
        // Every variant value takes the same path, because case 0 and default both call
        // screenContent.
        switch (variant) {
            case 0:
                // The changed flags come from a fixed argument to updateChangedFlags, not from the
                // incoming Integer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                activity.screenContent(changed, _composer);
                break;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                activity.screenContent(changed2, _composer);
        }
        return result;
    }
}
