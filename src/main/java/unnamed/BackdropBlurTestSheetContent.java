/*
 * Acts as a Compose content lambda that takes a Composer and change flags, with its behaviour
 * fixed by which constructor built it. Variant 0 emits a full-width Column padded by 24, with
 * children centred horizontally and spaced 12 apart: a title, a description and a 44-high
 * full-width button. The button's click action is remembered per sheet instance. Variant 1 hands
 * composition to the sheet's renderContent. Both variants return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.lordavex.who.ui.debug.BackdropBlurTestComposeBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackdropBlurTestSheetContent implements Function2 {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one, and read once per
     * call to pick the branch in invoke.
     */
    public final int variant;
    public final BackdropBlurTestComposeBottomSheet sheet;

    public BackdropBlurTestSheetContent(BackdropBlurTestComposeBottomSheet sheet) {
        this.variant = 0;
        this.sheet = sheet;
    }

    /**
     * The first argument is always cast to Composer. The second is read as Integer change flags
     * only in variant 0.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int event = this.variant;
        Unit unit = Unit.INSTANCE;
        BackdropBlurTestComposeBottomSheet sheet = this.sheet;
        switch (event) {
            case 0: {
                // Column with the title, the description and the button
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Compose sets the low two bits of changed to 2 when this lambda's inputs are
                // known to be unchanged. For example, changed = 2 passes false, and if
                // shouldExecute then returns false the previous output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    int stableFlags = BackdropBlurTestSheetStyles.stableFlags;
                    Modifier paddedModifier = ComposeCalls.padding(fillWidth, 24.0F);
                    // Built before the node is started, so the same policy object can be handed to
                    // the node's setter below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no layout node can be emitted, so invalidApplier is
                    // called and the branch ends by throwing.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        // startReusableNode must come before the node is created or reused and
                        // before the setters below. It stays paired with endNode further down.
                        // createNode runs only while inserting for the first time, and useNode
                        // re-attaches the existing node on recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure policy, the composition locals, the key hash and the
                        // modifier into the node. These must run between node start and endNode.
                        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // chosen: Color's b is White, the text colour over the frosted sheet
                        long textColor = ColorKt.Color(0xFFFFFFFFL);
                        // chosen: FontWeight's i is W800 by field order, as in AgeVerificationScreen
                        ComposeCalls.text("Frosted glass Compose sheet", companion, textColor, BackdropBlurTestSheetStyles.titleFontSize, FontWeight.Companion.getExtraBold(), ComposeCalls.unspecifiedTextAlign(), composer, 0);
                        ComposeCalls.text("A ComposeView wrapped in a BackdropBlurLayout by BaseComposeBottomSheet. Change the type, intensity, tint or full screen in the debug menu and open this sheet again to compare.", SizeKt.fillMaxWidth(companion, 1.0F), ComposeCalls.copy(textColor, 0.7F), BackdropBlurTestSheetStyles.bodyFontSize, null, 3, composer, 0);
                        // The click action is rebuilt only when the sheet instance changed or
                        // nothing has been stored yet. Otherwise the stored BottomSheetClickAction
                        // is reused, so the Button sees the same lambda across recompositions.
                        boolean sheetChanged = composer.changedInstance(sheet);
                        Object onClick = composer.rememberedValue();
                        if (sheetChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new BottomSheetClickAction(sheet, 22);
                            composer.updateRememberedValue(onClick);
                        }
                        // Button content comes from a shared singleton lambda, and the two
                        // trailing integers are Compose's changed and default masks for the
                        // arguments.
                        ButtonKt.Button((Function0) onClick, ComposeCalls.height(SizeKt.fillMaxWidth(companion, 1.0F), 44.0F), false, null, null, null, null, null, null, BackdropBlurTestSheetSingletons.buttonContent, composer, 805306416, 508);
                        // Closes the Column node opened by startReusableNode. The title, text and
                        // button above become its children.
                        composer.endNode();
                        return unit;
                    }
                } else {
                    // Reached when shouldExecute declines. It skips the whole group so that its
                    // slots stay intact for the next composition.
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                Composer composer = (Composer) first;
                // Ignores the incoming flags and passes freshly computed flags from
                // updateChangedFlags(1) to the sheet's renderContent.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                sheet.renderContent(changed, composer);
                return unit;
            }
        }
    }

    /**
     * The marker's value is not read. Calling this overload is what selects variant 1.
     */
    public BackdropBlurTestSheetContent(BackdropBlurTestComposeBottomSheet sheet, int marker) {
        this.variant = 1;
        this.sheet = sheet;
    }
}
