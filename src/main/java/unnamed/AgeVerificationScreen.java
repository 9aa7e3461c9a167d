/*
 * Builds a Compose screen as one scrollable column: a Lottie animation loaded from a raw resource,
 * a title and a description, three instruction cards, then an inner column that holds a full-width
 * button bound to onStartScan and a centered row with a lock icon and a privacy note.
 * AgeVerificationContent emits its layout nodes directly through the Composer. It creates each
 * node on first composition and reuses it on recomposition, and it calls InstructionCard once per
 * card. Both composables open a restart group and skip their body when the change flags report
 * unchanged inputs. Each then registers a lambda so the runtime can rerun it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.karamelchat.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AgeVerificationScreen {
    /**
     * $changed carries the caller's change flags: bit 0 forces a run, and bits 1 to 3 (mask 0xe)
     * describe onStartScan. The group key passed to startRestartGroup must stay fixed, or the
     * runtime treats this call as a new group and discards the old slots.
     */
    public static final void AgeVerificationContent(int $changed, NullaryFunction onStartScan, Composer composer) {
        Composer $composer = composer.startRestartGroup(1169499392);
        int $dirty;
        // When the caller left onStartScan's bits (mask 6) at zero, the lambda instance is
        // compared with the remembered one: unchanged gives 2 and changed gives 4. Otherwise the
        // caller's flags are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onStartScan) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body runs unless onStartScan is reported unchanged and bit 0 is clear. For example,
        // $changed 0 with the same lambda gives $dirty 2, and 2 & 3 == 2 lets the runtime skip. A
        // new lambda gives 4, and 4 & 3 == 0, so the body runs.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            CompositionResult composition = CompositionCacheKt.rememberLottieComposition(new LottieResourceKey(R.raw.lottie_face_scan), $composer, 0);
            // Modifier order matters here. The column fills the screen and is padded by the
            // navigation-bar insets outside the scroll container, so that space stays fixed. The
            // 32dp padding is applied after verticalScroll, so it sits inside the scrolled content
            // and moves with it.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // chosen: the navigation bars' insets (the holder's fifth field, e, in declaration order)
            Modifier modifier = ComposeCalls.padding(ScrollKt.verticalScroll(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize,
                    WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer, 6)), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 32.0f);
            // The top arrangement and horizontal centering are reused for the inner column that
            // holds the button.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Outer scrollable column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is opened, then installed on the node once it exists.
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted while the composer has an applier. Without one, this path
            // ends at invalidApplier and emits nothing.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition (inserting), a new node is built from the constructor; on
            // recomposition, the node already in this slot is reused. The setters below run in
            // both cases, so a reused node gets its values refreshed.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Each ComposeUpdater.set passes one value to the matching ComposeUiNode setter. The
            // setter functions are fetched once here and reused for the inner column and the row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, materializedModifier, setModifier);
            // Every child emitted from here on belongs to the outer column until its final
            // endNode.
            Modifier.Companion current = Modifier.Companion;
            SpacerKt.Spacer(ComposeCalls.height(current, 32.0f), $composer, 0);
            LottieComposables.animation(composition.getValue(), ComposeCalls.size(current, 120.0f), $composer, 48);
            // chosen: FontWeight's i is W800 by field order ($stable first)
            ComposeCalls.text(Strings.spacedString(current, 8.0f, $composer, R.string.age_verification_title, $composer), ComposeCalls.unspecifiedColor(),
                    TextUnitKt.getSp(24), FontWeight.Companion.getExtraBold(), 3, ComposeCalls.unspecifiedTextUnit(), $composer, 0);
            ComposeCalls.text(Strings.spacedString(current, 16.0f, $composer, R.string.age_verification_description, $composer), ComposeCalls.unspecifiedColor(),
                    TextUnitKt.getSp(14), null, 3, TextUnitKt.getSp(20), $composer, 0);
            // Each card is its own restart group, so a card can skip when neither its icon id nor
            // its text has changed, even while this screen recomposes.
            InstructionCard(R.drawable.ic_face_scan,
                    Strings.spacedString(current, 32.0f, $composer, R.string.age_verification_face_instruction, $composer), $composer, 0);
            InstructionCard(R.drawable.ic_theater_masks,
                    Strings.spacedString(current, 8.0f, $composer, R.string.age_verification_no_accessories_instruction, $composer),
                    $composer, 0);
            InstructionCard(R.drawable.ic_brightness,
                    Strings.spacedString(current, 8.0f, $composer, R.string.age_verification_lighting_instruction, $composer), $composer, 0);
            SpacerKt.Spacer(ComposeCalls.height(current, 20.0f), $composer, 0);
            // Column holding the button and the privacy note
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 48);
            int innerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier($composer, current);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, innerColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, innerLocalMap, setLocalMap);
            ComposeUpdater.set($composer, innerKeyHash, setKeyHash);
            ComposeUpdater.set($composer, innerModifier, setModifier);
            // Full width of the inner column, 56dp tall.
            Modifier buttonModifier = ComposeCalls.height(SizeKt.fillMaxWidth(current, 1.0f), 56.0f);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // $dirty & 0xe forwards onStartScan's change bits, so the button sees the same changed
            // or unchanged state for the click lambda that this composable computed.
            ComposeCalls.button((Function0) onStartScan, buttonModifier,
                    ComposeCalls.buttonColors(ColorResources_androidKt.colorResource(R.color.app_primary_color, $composer, 0), $composer, 0),
                    AgeVerificationSingletons.buttonContent, $composer, $dirty & 0xe);
            SpacerKt.Spacer(ComposeCalls.height(current, 16.0f), $composer, 0);
            // Privacy note row
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // chosen: Arrangement's d is Center (Row takes a horizontal arrangement; the row wraps its content)
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, $composer, 54);
            // The row centers its icon, gap and text in both directions. Like the columns, it is
            // opened as a reusable node and uses the shared setters.
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, current);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, rowLocalMap, setLocalMap);
            ComposeUpdater.set($composer, rowKeyHash, setKeyHash);
            ComposeUpdater.set($composer, rowModifier, setModifier);
            ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_lock_face_scan, $composer, 0), null, ComposeCalls.size(current, 16.0f),
                    $composer, 0);
            // This padded spacer forms the gap between the lock icon and the note.
            SpacerKt.Spacer(ComposeCalls.padding(current, 4.0f, 0.0f), $composer, 0);
            String privacyText = StringResources_androidKt.stringResource(R.string.age_verification_biometric_privacy, $composer, 0);
            long fontSize = TextUnitKt.getSp(12);
            // The color is read from the current MaterialTheme color scheme on every composition,
            // starting from onSurface and passed through copy with 0.6.
            long textColor = ComposeCalls.copy(ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer, 6)), 0.6f);
            long lineHeight = TextUnitKt.getSp(16);
            ComposeCalls.text(privacyText, textColor, fontSize, null, 3, lineHeight, $composer, 0);
            // This closes the row, and the next endNode closes the inner column. The 32dp spacer
            // that follows therefore lands in the outer column, and the last endNode closes that
            // column.
            $composer.endNode();
            $composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(current, 32.0f), $composer, 0);
            $composer.endNode();
        } else {
            // The inputs are unchanged and no run is forced, so the previously emitted nodes are
            // left as they are.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside this group can invalidate it; in
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is invalidated
            scope.updateScope(new ComposableRestartLambda(onStartScan, $changed, 1));
        }
    }

    /**
     * Draws one full-width card from an icon resource id and a line of text.
     */
    public static final void InstructionCard(int iconRes, String text, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(576571980);
        // iconRes uses bits 1 to 3 (2 unchanged, 4 changed) and text uses bits 4 to 6 (16
        // unchanged, 32 changed). The caller's $changed is ORed in as it is.
        int $dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed | ($composer.changed(text) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the low bit of each slot, and the result equals 18
        // only when both inputs are unchanged and force is clear. Icon and text unchanged gives
        // 2|16 = 18, so the body can skip. A new text gives 2|32 = 34, and 34 & 0x13 = 2, so the
        // body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The border and the surface get the same 12dp rounded shape, so the outline follows
            // the corners. A new InstructionCardLambda is built on each run and handed to the
            // remembered content lambda, carrying the current iconRes and text.
            ComposeCalls.surface(ComposeCalls.border(modifier, 1.0f, ColorKt.Color(419430400), ComposeCalls.roundedCornerShape(12.0f)),
                    ComposeCalls.roundedCornerShape(12.0f), ColorKt.Color(285212672),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1330774681, true, new InstructionCardLambda(iconRes, text), $composer, 54), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is invalidated
            scope.updateScope(new InstructionCardLambda(iconRes, text, $changed));
        }
    }
}
