/*
 * Packs one composable call and its arguments into an object that can be invoked later with a
 * Composer. Each constructor fixes kind and fills four untyped slots. invoke switches on kind,
 * casts the slots back to the parameter types of the matching composable and calls it with the
 * saved changed bits, then returns Unit. The slot order differs between constructors, so the casts
 * in invoke must stay in step with where each constructor stores its arguments.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.window.PopupPositionProvider;

import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableWrapper implements ComposeFunction {
    /**
     * 0 selects the tooltip call and 1 the stored-lambda call; 2 to 5 pick screen composables, and
     * any value outside 0–5 falls to the button call.
     */
    public final int kind;

    public final Object slot1;

    public final Object slot2;

    public final Object slot3;

    public final Object slot4;

    /**
     * Change bits handed on to the callee; every case sets the lowest bit before the call.
     */
    public final int changed;

    /**
     * Always kind 1: slot1 is the lambda itself, and slot2 to slot4 become its first three
     * arguments in order.
     */
    public ComposableWrapper(ComposableLambdaImpl lambda, Object first, Object second, Object third, int changed) {
        this.kind = 1;
        this.slot1 = lambda;
        this.slot2 = first;
        this.slot3 = second;
        this.slot4 = third;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object scopeBits) {
        int kind = this.kind;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object slot1 = this.slot1;
        switch (kind) {
            case 0:
                BasicTooltipKt.a((PopupPositionProvider) slot2, (ComposableLambdaImpl) slot1, (TooltipState) slot4, (ComposableLambdaImpl) slot3, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 1:
                // Unlike the other cases, the low bit is ORed in after RecomposeScopeImplKt.a
                // rather than before it, and the lambda receives the slots uncast.
                int updatedChanged = RecomposeScopeImplKt.a(changed) | 1;
                ((ComposableLambdaImpl) slot1).h(this.slot2, this.slot3, this.slot4, (Composer) composer, updatedChanged);
                return unit;
            case 2:
                ActionsComposable.actions((Function0) slot2, (Function0) slot1, (Function0) slot3, (Function0) slot4, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 3:
                GradientItemComposable.gradientItem((GradientItem) slot2, (Brush) slot1, (ResultCallback3) slot3, (Modifier) slot4, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 4:
                DummyCallerComposable.dummyCaller((DummyCallerData) slot2, (CallerUiState) slot1, (Function0) slot3, (Function0) slot4, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 5:
                ReportOptionsComposable.reportOptions((List) slot2, (ReportOptionUiModel) slot1, (Function0) slot3, (ResultCallback3) slot4, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            default:
                ButtonComposable.button((ButtonStyle) slot2, (ColorRole) slot1, (Function0) slot3, (Modifier) slot4, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }

    /**
     * Kind 0 stores the arguments out of declaration order: provider in slot2, tooltip in slot1,
     * state in slot4 and content in slot3, matching the cast positions in case 0.
     */
    public ComposableWrapper(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl tooltip, TooltipState state, ComposableLambdaImpl content, int changed) {
        this.kind = 0;
        this.slot2 = popupPositionProvider;
        this.slot1 = tooltip;
        this.slot4 = state;
        this.slot3 = content;
        this.changed = changed;
    }

    /**
     * General form for kinds 2 and above. first goes to slot2 and second to slot1, so for kind 3
     * the GradientItem is passed as first and the Brush as second.
     */
    public ComposableWrapper(Object first, Object second, Function function, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.slot2 = first;
        this.slot1 = second;
        this.slot3 = function;
        this.slot4 = fourth;
        this.changed = changed;
    }
}
