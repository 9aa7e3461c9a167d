/*
 * Composable that draws a box with a two-color gradient background and places an overlay inside
 * it. The tone picks the end color: the theme's gradientLight, or gradientDark passed through
 * Color.b with 0.35; the start color is the constant Color.f. The box modifier uses size fraction
 * 1.0 and padding values 16, 48, 16, 16, and the box is emitted as a layout node whose measure
 * policy, locals, hash and modifier go through Updater before the overlay is composed. When the
 * composer allows skipping, the body is skipped, and a restart lambda is registered either way.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class GradientBackgroundKt {
	public static final void GradientBackground(GradientTone tone, Modifier modifier, Composer composer, int i) {
		tone.getClass();
		Composer composer1 = composer.h(1835040268);
		// Packs the change state of tone: if the caller left bits 0b110 clear, composer1.d on the
		// ordinal picks 4 (changed) or 2 (unchanged), and 0x30 is always OR'd in. With i=0:
		// changed gives 0x34, unchanged gives 0x32.
		int flags = ((i & 6) == 0 ? (composer1.d(tone.ordinal()) ? 4 : 2) | i : i) | 0x30;
		// The second argument is false only when flags & 0x13 equals 18: 0x32 & 0x13 = 0x12 = 18,
		// while 0x34 & 0x13 = 0x10 = 16 lets the body run.
		if (composer1.r(flags & 1, (flags & 0x13) != 18)) {
            long bg;
            // Each branch brackets its theme read with a U call using a distinct key and an N
            // call; the default branch throws through throwNoWhenBranchMatched.
            switch (tone) {
                case LIGHT:
                    composer1.U(-1757854121);
                    bg = ThemeAccessor.current(composer1).palette.gradientLight;
                    composer1.N();
                    break;
                case DARK:
                    composer1.U(-1757851443);
                    bg = Color.b(ThemeAccessor.current(composer1).palette.gradientDark, 0.35F);
                    composer1.N();
                    break;
                default:
                    composer1.U(-1757856300);
                    composer1.N();
                    Preconditions2.throwNoWhenBranchMatched();
                    return;
            }

            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fillModifier = SizeKt.c(companion, 1.0F);
            Color[] colors = new Color[2];
            long toColor1 = Color.f;
            colors[0] = new Color(toColor1);
            colors[1] = new Color(bg);
            Modifier paddedModifier = PaddingKt.i(BackgroundKt.a(fillModifier,
                    Brush.Companion.c(CollectionsHelper.listOf(colors), 0.0F, 14), null, 6), 16.0F, 48.0F, 16.0F, 16.0F);
            MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, false);
            int hashCode = Long.hashCode(composer1.n());
            PersistentCompositionLocalMap map = composer1.p();
            Modifier materialized = ComposedModifierKt.c(composer1, paddedModifier);
            ComposeUiNode.c9.getClass();
            NodeFactory factory = ComposeUiNode.Companion.b;
            // When composer1.j() returns null, ComposablesKt.a() is called and the method throws,
            // so no node is emitted.
            if (composer1.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer1.H();
            // When composer1.f() is true the node is created through factory; otherwise q() is
            // called.
            if (composer1.f()) {
                composer1.D(factory);
            } else {
                composer1.q();
            }
            // These Updater writes come after the node is started and before the overlay is
            // composed as the box content.
            Updater.c(ComposeUiNode.Companion.f, composer1, policy);
            Updater.c(ComposeUiNode.Companion.e, composer1, map);
            Integer integer = hashCode;
            Updater.c(ComposeUiNode.Companion.g, composer1, integer);
            Updater.b(ComposeUiNode.Companion.h, composer1);
            Updater.c(ComposeUiNode.Companion.d, composer1, materialized);
            GradientOverlay.Overlay(0, 7, null, null, composer1, null);
            composer1.u();
            // The restart lambda below captures this plain companion, not the modifier that was
            // passed in.
            modifier = companion;
        } else {
            composer1.J();
        }

		// A scope exists only when this call can be restarted; the lambda then re-invokes with
		// tone, modifier and i.
		ScopeUpdateScope scope = composer1.k();
		if (scope != null) {
			scope.a(new RestartLambda(tone, modifier, i, 13));
		}
	}
}
