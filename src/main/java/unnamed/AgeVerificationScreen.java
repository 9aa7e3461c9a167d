package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.karamelchat.app.R;

import java.util.WeakHashMap;

public abstract class AgeVerificationScreen {
    public static final void AgeVerificationContent(int $changed, NullaryFunction onStartScan, Composer composer) {
        Composer $composer = composer.h(1169499392);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.C(onStartScan) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.r($dirty & 1, ($dirty & 3) != 2)) {
            CompositionResult composition = CompositionCacheKt.rememberLottieComposition(new LottieResourceKey(R.raw.lottie_face_scan), $composer);
            FillElement fillMaxSize = SizeKt.c;
            WeakHashMap insetsHolderCache = WindowInsetsHolder.y;
            Modifier modifier = PaddingKt.f(ScrollKt.b(WindowInsetsPaddingKt.a(fillMaxSize,
                    WindowInsetsHolder.Companion.c($composer).e), ScrollKt.a($composer), true), 32.0f);
            Arrangement.Vertical verticalArrangement = Arrangement.c;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
            // Outer scrollable column
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.n());
            PersistentCompositionLocalMap localMap = $composer.p();
            Modifier materializedModifier = ComposedModifierKt.c($composer, modifier);
            ComposeUiNode.c9.getClass();
            NullaryFunction constructor = ComposeUiNode.Companion.b;
            if ($composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.H();
            if ($composer.f()) {
                $composer.D(constructor);
            } else {
                $composer.q();
            }
            BinaryFunction setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.c(setMeasurePolicy, $composer, columnPolicy);
            BinaryFunction setLocalMap = ComposeUiNode.Companion.e;
            Updater.c(setLocalMap, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            BinaryFunction setKeyHash = ComposeUiNode.Companion.g;
            Updater.c(setKeyHash, $composer, keyHash);
            UnaryFunction initNode = ComposeUiNode.Companion.h;
            Updater.b(initNode, $composer);
            BinaryFunction setModifier = ComposeUiNode.Companion.d;
            Updater.c(setModifier, $composer, materializedModifier);
            Modifier.Companion current = Modifier.Companion.a;
            SpacerKt.a($composer, SizeKt.e(current, 32.0f));
            LottieComposables.animation((AnimationComposition) composition.getValue(), SizeKt.k(current, 120.0f), $composer, 1572912);
            TextKt.b(Strings.spacedString(current, 8.0f, $composer, R.string.age_verification_title, $composer), null, 0L, null,
                    TextUnitKt.d(24), FontWeight.i, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, $composer, 1597440,
                    0, 261038);
            TextKt.b(Strings.spacedString(current, 16.0f, $composer, R.string.age_verification_description, $composer), null, 0L, null,
                    TextUnitKt.d(14), null, 0L, new TextAlign(3), TextUnitKt.d(20), 0, false, 0, 0, null, $composer,
                    24576, 48, 259054);
            InstructionCard(R.drawable.ic_face_scan,
                    Strings.spacedString(current, 32.0f, $composer, R.string.age_verification_face_instruction, $composer), $composer, 0);
            InstructionCard(R.drawable.ic_theater_masks,
                    Strings.spacedString(current, 8.0f, $composer, R.string.age_verification_no_accessories_instruction, $composer),
                    $composer, 0);
            InstructionCard(R.drawable.ic_brightness,
                    Strings.spacedString(current, 8.0f, $composer, R.string.age_verification_lighting_instruction, $composer), $composer, 0);
            SpacerKt.a($composer, SizeKt.e(current, 20.0f));
            // Column holding the button and the privacy note
            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, $composer, 48);
            int innerKeyHash = Long.hashCode($composer.n());
            PersistentCompositionLocalMap innerLocalMap = $composer.p();
            Modifier innerModifier = ComposedModifierKt.c($composer, current);
            if ($composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.H();
            if ($composer.f()) {
                $composer.D(constructor);
            } else {
                $composer.q();
            }
            Updater.c(setMeasurePolicy, $composer, innerColumnPolicy);
            Updater.c(setLocalMap, $composer, innerLocalMap);
            ComposeNodeUpdates.updateKeyHashAndInit(innerKeyHash, $composer, setKeyHash, $composer, initNode);
            Updater.c(setModifier, $composer, innerModifier);
            Modifier buttonModifier = SizeKt.e(SizeKt.c(current, 1.0f), 56.0f);
            PaddingValuesImpl contentPadding = ButtonDefaults.a;
            ButtonKt.a(onStartScan, buttonModifier, false, null,
                    ButtonDefaults.a(ColorResources_androidKt.a(R.color.app_primary_color, $composer), $composer), null,
                    null, AgeVerificationSingletons.buttonContent, $composer, $dirty & 0xe | 0x30000030, 492);
            SpacerKt.a($composer, SizeKt.e(current, 16.0f));
            // Privacy note row
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.d, verticalAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.n());
            PersistentCompositionLocalMap rowLocalMap = $composer.p();
            Modifier rowModifier = ComposedModifierKt.c($composer, current);
            if ($composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.H();
            if ($composer.f()) {
                $composer.D(constructor);
            } else {
                $composer.q();
            }
            Updater.c(setMeasurePolicy, $composer, rowPolicy);
            Updater.c(setLocalMap, $composer, rowLocalMap);
            ComposeNodeUpdates.updateKeyHashAndInit(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            Updater.c(setModifier, $composer, rowModifier);
            IconKt.a(PainterResources_androidKt.a(R.drawable.ic_lock_face_scan, 0, $composer), null, SizeKt.k(current, 16.0f),
                    0L, $composer, 440, 8);
            SpacerKt.a($composer, PaddingKt.h(current, 4.0f, 0.0f, 2));
            String privacyText = StringResources_androidKt.a(R.string.age_verification_biometric_privacy, $composer);
            long fontSize = TextUnitKt.d(12);
            long textColor = Color.b(MaterialTheme.a($composer).q, 0.6f);
            long lineHeight = TextUnitKt.d(16);
            TextKt.b(privacyText, null, textColor, null, fontSize, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, $composer, 24576, 48,
                    259050);
            $composer.u();
            $composer.u();
            SpacerKt.a($composer, SizeKt.e(current, 32.0f));
            $composer.u();
        } else {
            $composer.J();
        }
        ScopeUpdateScope scope = $composer.k();
        if (scope != null) {
            // Re-invokes this composable when its scope is invalidated
            scope.a(new ComposableRestartLambda($changed, 1, onStartScan));
        }
    }

    public static final void InstructionCard(int iconRes, String text, Composer composer, int $changed) {
        Composer $composer = composer.h(576571980);
        int $dirty = ($composer.d(iconRes) ? 4 : 2) | $changed | ($composer.T(text) ? 32 : 16);
        if ($composer.r($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier modifier = SizeKt.c(Modifier.Companion.a, 1.0f);
            SurfaceKt.a(BorderKt.a(1.0f, ColorKt.b(419430400), modifier, RoundedCornerShapeKt.b(12.0f)),
                    RoundedCornerShapeKt.b(12.0f), ColorKt.b(285212672), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.b(-1330774681, new InstructionCardLambda(iconRes, text), $composer), $composer, 12583296, 120);
        } else {
            $composer.J();
        }
        ScopeUpdateScope scope = $composer.k();
        if (scope != null) {
            // Re-invokes this composable when its scope is invalidated
            scope.a(new InstructionCardLambda(iconRes, text, $changed));
        }
    }
}
