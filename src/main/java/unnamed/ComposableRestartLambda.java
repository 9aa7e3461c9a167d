package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable again when its scope is invalidated, with the flags it was first called with;
 * kind 1: AgeVerificationScreen.AgeVerificationContent (target: its start-scan callback), kind 17:
 * AgeVerificationScreen.
 */
public final class ComposableRestartLambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind == 1) {
            AgeVerificationScreen.AgeVerificationContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (NullaryFunction) target, (Composer) composer);
            return Unit.INSTANCE;
        }
        AgeVerificationScreenKt.AgeVerificationScreen((YotiAgeVerificationViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
