/*
 * Draws a double-match explanation card in Jetpack Compose, written directly against the Composer
 * API. WhatIsSection builds a clickable rounded card holding a row: the picture from
 * OnboardingImageSection, a spacer, then a column with a title and a description from string
 * resources. OnboardingImageSection stacks a drawable, a gradient overlay and a tap hint with a
 * cursor icon inside a clipped, bordered box. Each layout node is emitted by the same fixed run of
 * composer and Updater calls. Each function ends by handing the current scope a restart object
 * built from its own arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.karamelchat.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DoubleMatchComposables {

    /**
     * Long-valued sizes built once at class load. TitleFontSize and DescriptionFontSize set the
     * two card text styles. ClickHintFontSize is both the hint style size and the top of its
     * auto-size range, and MinAutoSizeFontSize is the bottom. BodyFontSize and HintLineHeight fill
     * the same TextKt.b argument slot, for the description and the hint.
     */
    public static final long TitleFontSize = TextUnitKt.d(14);

    public static final long DescriptionFontSize = TextUnitKt.d(12);

    public static final long BodyFontSize = TextUnitKt.d(15);

    public static final long ClickHintFontSize = TextUnitKt.d(10);

    public static final long MinAutoSizeFontSize = TextUnitKt.d(8);

    public static final long HintLineHeight = TextUnitKt.d(12);

    /**
     * Renders the card and calls onClick on tap. The modifier argument is kept only on the
     * skipping path. When content is emitted, the restart object receives Modifier.Companion
     * instead.
     */
    public static final void WhatIsSection(Function0 onClick, Modifier modifier, Composer composer, int i) {
        // getClass on a null onClick throws NullPointerException before anything reaches the
        // composer.
        onClick.getClass();
        Composer w = composer.h(259336091);
        // Bit 0x30 is always set, so flags & 0x13 equals 18 only when bit 0x02 is set and bit 0x01
        // is clear. With i = 0 and w.C(onClick) true, flags = 0x34 and 0x34 & 0x13 = 0x10, so the
        // second argument below is true. If w.C returns false, flags = 0x32, 0x32 & 0x13 = 18, and
        // the argument is false.
        int flags = (w.C(onClick) ? 4 : 2) | i | 0x30;
        Modifier usedModifier;
        // Content is emitted only when this returns true; otherwise the else branch keeps the
        // caller's modifier for the restart.
        if (w.r(flags & 1, (flags & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Built inside out from Modifier.Companion: SizeKt with 1.0f, ClipKt with a 16 rounded
            // shape, BackgroundKt with the theme card color, ClickableKt with onClick, then
            // PaddingKt with 12 outermost. Reordering these layers changes the drawn and tappable
            // area.
            Modifier cardModifier = PaddingKt.f(ClickableKt.c(BackgroundKt.b(ClipKt.a(SizeKt.c(companion, 1.0f),
                    RoundedCornerShapeKt.b(16.0f)), AppTheme.current(w).palette.card, RectangleShapeKt.a), false, null,
                    null, null, onClick, 15), 12.0f);
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, rowAlignment, w, 48);
            // Key hash, composition locals and the composed modifier are read before the node
            // starts. They are then written through Updater in this order: measure policy, locals,
            // key hash, applyKeyHash, modifier.
            int rowKeyHash = Long.hashCode(w.n());
            PersistentCompositionLocalMap rowLocals = w.p();
            Modifier rowModifier = ComposedModifierKt.c(w, cardModifier);
            ComposeUiNode.c9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // When w.j() is null, ComposablesKt.a() is called; if it returns, throw null raises a
            // NullPointerException, so no node is emitted.
            if (w.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            w.H();
            if (w.f()) {
                w.D(constructor);
            } else {
                w.q();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.c(setMeasurePolicy, w, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.c(setLocals, w, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.c(setKeyHash, w, rowHash);
            ResultCallback3 applyKeyHash = ComposeUiNode.Companion.h;
            Updater.b(applyKeyHash, w);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.c(setModifier, w, rowModifier);
            // Row children, in order: the picture with a null modifier, a spacer from SizeKt.p
            // with 17, then the text column.
            OnboardingImageSection(null, w, 0);
            SpacerKt.a(w, SizeKt.p(companion, 17.0f));
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(2.0f), Alignment.Companion.m, w, 6);
            int columnKeyHash = Long.hashCode(w.n());
            PersistentCompositionLocalMap columnLocals = w.p();
            Modifier columnModifier = ComposedModifierKt.c(w, companion);
            if (w.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            w.H();
            if (w.f()) {
                w.D(constructor);
            } else {
                w.q();
            }
            Updater.c(setMeasurePolicy, w, columnPolicy);
            Updater.c(setLocals, w, columnLocals);
            // Takes the place of the three key-hash lines used for the row, receiving w twice
            // along with setKeyHash and applyKeyHash.
            ComposerHelpers.setCompositeKeyHash(columnKeyHash, w, setKeyHash, w, applyKeyHash);
            Updater.c(setModifier, w, columnModifier);
            String title = StringResources_androidKt.a(R.string.double_match_what_is_title, w);
            FontWeight titleWeight = FontWeight.i;
            TextStyle titleStyle = new TextStyle(0L, TitleFontSize, titleWeight, 0L, 0L, null, 0, 0, 0L, null, 16777209);
            long titleColor = AppTheme.current(w).content.primary;
            // The run path records Modifier.Companion as usedModifier, and that is what the
            // restart object receives.
            usedModifier = companion;
            TextKt.b(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, w, 0, 0, 131066);
            String description = StringResources_androidKt.a(R.string.double_match_what_is_desc, w);
            FontWeight descriptionWeight = FontWeight.f;
            TextStyle descriptionStyle = new TextStyle(0L, DescriptionFontSize, descriptionWeight, 0L, 0L, null, 0, 0,
                    0L, null, 16777209);
            TextKt.b(description, null, AppTheme.current(w).content.primary, null, 0L, null, 0L, null, BodyFontSize, 0,
                    false, 0, 0, descriptionStyle, w, 0, 48, 129018);
            // Paired with the two nodes started above, column first, then row.
            w.u();
            w.u();
        } else {
            w.J();
            usedModifier = modifier;
        }
        // Lets the runtime call this composable again on recomposition
        ScopeUpdateScope scope = w.k();
        // The scope may be null, in which case nothing is registered; otherwise the restart
        // captures onClick, usedModifier, i and 0.
        if (scope != null) {
            scope.a(new WhatIsSectionRestart(onClick, usedModifier, i, 0));
        }
    }

    /**
     * Draws the picture that WhatIsSection places first in its row. i | 6 always sets bits 0x02
     * and 0x04, so flags & 3 equals 2 exactly when bit 0x01 of i is clear. For example, i = 0
     * gives flags 6 and a false second argument, while i = 1 gives 7 and true.
     */
    public static final void OnboardingImageSection(Modifier modifier, Composer composer, int i) {
        Composer w = composer.h(1096616507);
        int flags = i | 6;
        Modifier usedModifier;
        if (w.r(flags & 1, (flags & 3) != 2)) {
            // Two gradient stops: offset 0.42 with the theme accent color and offset 1.0 with the
            // content backdrop color.
            Pair2[] stops = new Pair2[2];
            Float startOffset = 0.42f;
            long startColor = AppTheme.current(w).palette.accent;
            Color startColorValue = new Color(startColor);
            stops[0] = new Pair2(startOffset, startColorValue);
            Float endOffset = 1.0f;
            long endColor = AppTheme.current(w).content.backdrop;
            Color endColorValue = new Color(endColor);
            stops[1] = new Pair2(endOffset, endColorValue);
            LinearGradient gradient = Brush.Companion.d(stops);
            Modifier.Companion companion = Modifier.Companion.a;
            // Box modifier: SizeKt with 80, ClipKt with an 8 rounded shape, then BorderKt with
            // width 1, the theme outline color and the same 8 shape.
            Modifier clipped = ClipKt.a(SizeKt.k(companion, 80.0f), RoundedCornerShapeKt.b(8.0f));
            Modifier bordered = BorderKt.a(1.0f, AppTheme.current(w).palette.outline, clipped,
                    RoundedCornerShapeKt.b(8.0f));
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(w.n());
            PersistentCompositionLocalMap boxLocals = w.p();
            Modifier boxModifier = ComposedModifierKt.c(w, bordered);
            ComposeUiNode.c9.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (w.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            w.H();
            if (w.f()) {
                w.D(constructor);
            } else {
                w.q();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.c(setMeasurePolicy, w, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.c(setLocals, w, boxLocals);
            Integer boxHash = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.c(setKeyHash, w, boxHash);
            ResultCallback3 applyKeyHash = ComposeUiNode.Companion.h;
            Updater.b(applyKeyHash, w);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.c(setModifier, w, boxModifier);
            // Box children draw in order, so the gradient box added after the image is drawn over
            // it, and the hint column is drawn over both.
            Painter painter = PainterResources_androidKt.a(R.drawable.img_double_match_onboarding_1, 0, w);
            FillElement fillMaxSize = SizeKt.c;
            ImageKt.a(painter, null, fillMaxSize, null, ContentScale.Companion.a, 0.0f, null, w, 25016, 104);
            BoxKt.a(BackgroundKt.a(fillMaxSize, gradient, null, 6), w, 0);
            Modifier wrapped = SizeKt.t(companion, null, 3);
            BiasAlignment hintAlignment = Alignment.Companion.h;
            Modifier hintModifier = BoxScopeInstance.a.a(wrapped, hintAlignment);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, w, 48);
            int columnKeyHash = Long.hashCode(w.n());
            PersistentCompositionLocalMap columnLocals = w.p();
            Modifier columnModifier = ComposedModifierKt.c(w, hintModifier);
            if (w.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            w.H();
            if (w.f()) {
                w.D(constructor);
            } else {
                w.q();
            }
            Updater.c(setMeasurePolicy, w, columnPolicy);
            Updater.c(setLocals, w, columnLocals);
            ComposerHelpers.setCompositeKeyHash(columnKeyHash, w, setKeyHash, w, applyKeyHash);
            Updater.c(setModifier, w, columnModifier);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_cursor_finger_click, 0, w), null, null, null,
                    null, 0.0f, null, w, 56, 124);
            String hint = StringResources_androidKt.a(R.string.double_match_click_for_more_info, w);
            FontWeight hintWeight = FontWeight.i;
            long hintSize = ClickHintFontSize;
            TextStyle hintStyle = new TextStyle(0L, hintSize, hintWeight, 0L, 0L, null, 0, 0, 0L, null, 16777209);
            long hintColor = AppTheme.current(w).content.primary;
            // The auto-size range arguments are MinAutoSizeFontSize and hintSize, the same value
            // the hint style uses.
            TextAutoSize autoSize = TextAutoSize.Companion.b(MinAutoSizeFontSize, hintSize);
            TextKt.b(hint, PaddingKt.j(companion, 8.0f, 0.0f, 8.0f, 8.0f, 2), hintColor, autoSize, 0L, null, 0L,
                    new TextAlign(3), HintLineHeight, 0, false, 0, 0, hintStyle, w, 48, 48, 127984);
            w.u();
            w.u();
            // As in WhatIsSection, the run path hands Modifier.Companion to the restart object
            // rather than the argument.
            usedModifier = companion;
        } else {
            w.J();
            usedModifier = modifier;
        }
        // Lets the runtime call this composable again on recomposition
        ScopeUpdateScope scope = w.k();
        if (scope != null) {
            scope.a(new OnboardingImageRestart(usedModifier, i, 0));
        }
    }
}
