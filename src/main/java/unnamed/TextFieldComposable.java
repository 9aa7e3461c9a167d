/*
 * A composable lambda with two modes chosen by constructor. Kind 0 builds a CoreTextField object
 * from a legacy text field's state, value, offset mapping and density and writes it, with
 * composition data, through Updater calls. It then calls CoreTextFieldKt.c with the selection
 * manager and a computed handle flag, and calls CoreTextFieldKt.d only in cursor mode. Kind 1
 * forwards its stored text, list, field state, flag, callbacks and modifier to
 * OptionsTextField.compose.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TextFieldComposable implements ComposeFunction {
    /**
     * The fields named X-or-Y hold different types per kind, and the casts in invoke assume the
     * constructor that set kind also stored them, so a mismatch throws ClassCastException.
     */
    public final Object densityOrModifier;
    public final int kind;
    public final Object mappingOrCallback;
    public final Function1 callback;
    public final int intParam;
    public final Object managerOrText;
    public final Object valueOrFieldState;
    public final boolean flag;
    public final Object stateOrItems;

    /**
     * Builds kind 0: managerOrText holds the selection manager, stateOrItems the legacy state,
     * valueOrFieldState the text value, mappingOrCallback the offset mapping and densityOrModifier
     * the density.
     */
    public TextFieldComposable(TextFieldSelectionManager textFieldSelectionManager, LegacyTextFieldState legacyTextFieldState, boolean flag, Function1 callback, TextFieldValue textFieldValue, OffsetMapping offsetMapping, Density density, int intParam) {
        this.kind = 0;
        this.managerOrText = textFieldSelectionManager;
        this.stateOrItems = legacyTextFieldState;
        this.flag = flag;
        this.callback = callback;
        this.valueOrFieldState = textFieldValue;
        this.mappingOrCallback = offsetMapping;
        this.densityOrModifier = density;
        this.intParam = intParam;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.managerOrText;
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) this.stateOrItems;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.r accepts the low bit of changed together with
                // whether its low two bits differ from 2; changed 2 passes 0 and false. Otherwise
                // J is called instead.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    CoreTextFieldKt$CoreTextField$8$1$1$2 coreTextFieldKt$CoreTextField$8$1$1$2 = new CoreTextFieldKt$CoreTextField$8$1$1$2(legacyTextFieldState, this.callback, (TextFieldValue) this.valueOrFieldState, (OffsetMapping) this.mappingOrCallback, (Density) this.densityOrModifier, this.intParam);
                    // The long from composer.n() is folded to an int by Long.hashCode and written
                    // later by the Updater.c call with Companion.g.
                    int hashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap map = composer.p();
                    Modifier modifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
                    ComposeUiNode.c9.getClass();
                    Function0 confirmationRange = ComposeUiNode.Companion.b;
                    // A null result from j() leads to ComposablesKt.a() and a throw, so nothing
                    // below runs in that case.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.H();
                    // f() chooses whether D receives the Companion.b function or q is called; both
                    // follow H and precede the Updater writes and u().
                    if (composer.f()) {
                        composer.D(confirmationRange);
                    } else {
                        composer.q();
                    }
                    Updater.c(ComposeUiNode.Companion.f, composer, coreTextFieldKt$CoreTextField$8$1$1$2);
                    Updater.c(ComposeUiNode.Companion.e, composer, map);
                    Updater.c(ComposeUiNode.Companion.g, composer, Integer.valueOf(hashCode));
                    Updater.b(ComposeUiNode.Companion.h, composer);
                    Updater.c(ComposeUiNode.Companion.d, composer, modifier);
                    composer.u();
                    boolean flag = this.flag;
                    // showHandles ends true only when the handle state is not None, layout
                    // coordinates exist, d() on them is true and flag is set; a None state gives
                    // false whatever flag is.
                    boolean showHandles = true;
                    if (legacyTextFieldState.a() != HandleState.None && legacyTextFieldState.c() != null) {
                        LayoutCoordinates layoutCoordinates = legacyTextFieldState.c();
                        layoutCoordinates.getClass();
                        if (!layoutCoordinates.d() || !flag) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    CoreTextFieldKt.c(manager, showHandles, composer, 0);
                    // CoreTextFieldKt.d runs only for the Cursor handle state with flag set. Each
                    // branch brackets its work between U, with its own constant key, and N.
                    if (legacyTextFieldState.a() == HandleState.Cursor && flag) {
                        composer.U(-714666198);
                        CoreTextFieldKt.d(manager, composer, 0);
                        composer.N();
                    } else {
                        composer.U(-714589318);
                        composer.N();
                    }
                } else {
                    composer.J();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only type-checked; the flags passed on come from
                // RecomposeScopeImplKt.a(1).
                int updatedFlags = RecomposeScopeImplKt.a(1);
                OptionsTextField.compose((String) this.managerOrText, this.intParam, (List) this.stateOrItems, (TextFieldState) this.valueOrFieldState, this.flag, this.callback, (Function1) this.mappingOrCallback, (Modifier) this.densityOrModifier, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1, storing the text in managerOrText, items in stateOrItems, the field state in
     * valueOrFieldState, the second callback in mappingOrCallback and the modifier in
     * densityOrModifier.
     */
    public TextFieldComposable(String text, int intParam, List items, TextFieldState textFieldState, boolean flag, Function1 callback, Function1 secondCallback, Modifier modifier, int changed) {
        this.kind = 1;
        this.managerOrText = text;
        this.intParam = intParam;
        this.stateOrItems = items;
        this.valueOrFieldState = textFieldState;
        this.flag = flag;
        this.callback = callback;
        this.mappingOrCallback = secondCallback;
        this.densityOrModifier = modifier;
    }
}
