/*
 * Packs up to three captured objects and one int with a variant code, so that one two-argument
 * function object can later re-run any of fourteen composable calls. A constructor fixes the
 * variant and arguments. invoke receives only the Composer and a boxed changed value, switches on
 * the variant, casts the stored objects back to the types that call expects, and passes the
 * Composer plus changed flags built from the stored int. Every branch returns the same EmptyResult
 * instance.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.jvm.functions.Function0;

/** Invokes one of several composable calls, selected by {@code variant}, with the captured arguments. */
public final class ComposeLambdaWrapper implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 to 12 each have their own case, and any other value,
     * including 13, falls to the default TextLinkScope call.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the changed flags captured when the wrapper was made; variant 4 stores a defaults
     * bitmask here instead, and variants 8 and 12 pass it as a plain call argument.
     */
    public final int intArg;

    /**
     * Builds variant 8 and ignores the last int; invoke later passes first, second, intArg and
     * third to the lazy-layout call in that order.
     */
    public ComposeLambdaWrapper(LazyLayoutItemProvider itemProvider, Object second, int intArg, Object third, int unused) {
        this.variant = 8;
        this.first = itemProvider;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * The second argument must be a boxed Integer: each branch unboxes it and discards the number,
     * so null throws NullPointerException and any other type throws ClassCastException. The stored
     * objects are cast the same way, so a wrapper whose fields don't match its variant fails here,
     * not at construction.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                ((Integer) changedObject).intValue();
                // ORing 1 into the stored flags before updateChangedFlags sets the lowest bit, the
                // bit the Compose runtime reads as a forced call; stored flags 6 become 7 before
                // the update.
                AndroidSelectionHandles_androidKt.a((OffsetProvider) this.first, (Alignment) this.second, (ComposableLambdaImpl) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
            case 1:
                ((Integer) changedObject).intValue();
                BasicTextContextMenuProviderKt.a((Modifier) this.first, (ProvidableCompositionLocal) this.second, (ComposableLambdaImpl) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
            case 2:
                ((Integer) changedObject).intValue();
                BasicTooltipKt.c((TooltipState) this.first, (MutableState) this.second, (ComposableLambdaImpl) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
            case 3:
                ((Integer) changedObject).intValue();
                ((ComposableLambdaImpl) this.third).g(this.first, this.second, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg) | 1);
                return EmptyResult.INSTANCE;
            case 4:
                ((Integer) changedObject).intValue();
                // The changed flags are only updateChangedFlags(1), while intArg travels as the
                // separate trailing argument; a wrapper built with defaults 2 passes
                // updateChangedFlags(1), then 2.
                ContextMenuUiKt.b((Modifier) this.first, (ContextMenuColors) this.second, (ResultCallback3) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return EmptyResult.INSTANCE;
            case 5:
                ((Integer) changedObject).intValue();
                ContextMenuUiKt.a((ContextMenuColors) this.first, (Modifier) this.second, (ComposableLambdaImpl) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
            case 6:
                ((Integer) changedObject).intValue();
                CreateTicketComposables.createTicketContent((CreateTicketViewState) this.first, (ResultCallback3) this.second, (ResultCallback3) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
            case 7:
                ((Integer) changedObject).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) this.first, (TextContextMenuDataProvider) this.second, (Function0) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
            case 8:
                ((Integer) changedObject).intValue();
                // intArg sits between the second and third objects, and the flags are fixed at
                // updateChangedFlags(1).
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.first, this.second, this.intArg, this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return EmptyResult.INSTANCE;
            case 9:
                ((Integer) changedObject).intValue();
                LifecycleEffectKt.b((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.second, (ResultCallback3) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
            case 10:
                ((Integer) changedObject).intValue();
                BrushTextComposables.gradientMessage((Brush) this.first, (String) this.second, (Modifier) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
            case 11:
                ((Integer) changedObject).intValue();
                BrushTextComposables.textItem((TextItemState) this.first, (ResultCallback3) this.second, (Modifier) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
            case 12:
                ((Integer) changedObject).intValue();
                // intArg goes first, ahead of the text, callback and modifier; flags are again
                // updateChangedFlags(1).
                SupportTextComposables.supportText(this.intArg, (String) this.first, (Function0) this.second, (Modifier) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return EmptyResult.INSTANCE;
            // Reached for variant 13 and any unmatched value; second must be an Object array.
            default:
                ((Integer) changedObject).intValue();
                ((TextLinkScope) this.first).b((Object[]) this.second, (ResultCallback3) this.third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return EmptyResult.INSTANCE;
        }
    }

    /**
     * Builds variant 12; the final int is ignored.
     */
    public ComposeLambdaWrapper(int intArg, String text, Function0 callback, Modifier modifier, int unused) {
        this.variant = 12;
        this.intArg = intArg;
        this.first = text;
        this.second = callback;
        this.third = modifier;
    }

    /**
     * Builds variant 2 with the flags captured at entry.
     */
    public ComposeLambdaWrapper(TooltipState state, MutableState tooltipVisible, ComposableLambdaImpl composable, int changedAtEntry) {
        this.variant = 2;
        this.first = state;
        this.second = tooltipVisible;
        this.third = composable;
        this.intArg = changedAtEntry;
    }

    /**
     * The lambda is stored in third even though it is the first parameter, because invoke calls it
     * with first and second as its arguments.
     */
    public ComposeLambdaWrapper(ComposableLambdaImpl composable, Object first, Object second, int changedAtEntry) {
        this.variant = 3;
        this.third = composable;
        this.first = first;
        this.second = second;
        this.intArg = changedAtEntry;
    }

    /**
     * Builds variant 4; the fourth int is ignored and the last is kept as intArg.
     */
    public ComposeLambdaWrapper(Modifier modifier, ContextMenuColors colors, ResultCallback3 content, int unused, int defaults) {
        this.variant = 4;
        this.first = modifier;
        this.second = colors;
        this.third = content;
        this.intArg = defaults;
    }

    /**
     * Covers the other variants; the argument types must match the chosen case or invoke throws
     * ClassCastException.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int intArg, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }
}
