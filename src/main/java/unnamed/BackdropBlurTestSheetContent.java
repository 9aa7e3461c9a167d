package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.lordavex.who.ui.debug.BackdropBlurTestComposeBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackdropBlurTestSheetContent implements Function2 {
    public final int variant;
    public final BackdropBlurTestComposeBottomSheet sheet;

    public BackdropBlurTestSheetContent(BackdropBlurTestComposeBottomSheet sheet) {
        this.variant = 0;
        this.sheet = sheet;
    }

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
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier fillWidth = SizeKt.c(companion, 1.0F);
                    int stableFlags = BackdropBlurTestSheetStyles.stableFlags;
                    Modifier paddedModifier = PaddingKt.f(fillWidth, 24.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(12.0F), Alignment.Companion.n, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.c9.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        composer.H();
                        if (composer.f()) {
                            composer.D(nodeFactory);
                        } else {
                            composer.q();
                        }
                        Updater.c(ComposeUiNode.Companion.f, composer, measurePolicy);
                        Updater.c(ComposeUiNode.Companion.e, composer, localMap);
                        Updater.c(ComposeUiNode.Companion.g, composer, compositeKeyHash);
                        Updater.b(ComposeUiNode.Companion.h, composer);
                        Updater.c(ComposeUiNode.Companion.d, composer, materializedModifier);
                        long textColor = Color.b;
                        TextKt.b("Frosted glass Compose sheet", null, textColor, null, BackdropBlurTestSheetStyles.titleFontSize, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        TextKt.b("A ComposeView wrapped in a BackdropBlurLayout by BaseComposeBottomSheet. Change the type, intensity, tint or full screen in the debug menu and open this sheet again to compare.", SizeKt.c(companion, 1.0F), Color.b(textColor, 0.7F), null, BackdropBlurTestSheetStyles.bodyFontSize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                        boolean sheetChanged = composer.C(sheet);
                        Object onClick = composer.A();
                        if (sheetChanged || onClick == Composer.Companion.a) {
                            onClick = new BottomSheetClickAction(sheet, 22);
                            composer.s(onClick);
                        }
                        ButtonKt.a((Function0) onClick, SizeKt.e(SizeKt.c(companion, 1.0F), 44.0F), false, null, null, null, null, BackdropBlurTestSheetSingletons.buttonContent, composer, 805306416, 508);
                        composer.u();
                        return unit;
                    }
                } else {
                    composer.J();
                    return unit;
                }
            }
            default: {
                Composer composer = (Composer) first;
                int changed = RecomposeScopeImplKt.a(1);
                sheet.renderContent(changed, composer);
                return unit;
            }
        }
    }

    public BackdropBlurTestSheetContent(BackdropBlurTestComposeBottomSheet sheet, int marker) {
        this.variant = 1;
        this.sheet = sheet;
    }
}
