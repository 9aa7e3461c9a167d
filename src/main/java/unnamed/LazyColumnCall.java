/*
 * Captures every argument of one LazyColumn call so that Compose can run the same call again when
 * this scope recomposes. invoke takes the Composer as its first argument. It ignores the Integer
 * second argument apart from unboxing it. It forwards the stored fields in LazyColumn's parameter
 * order, including the default-parameter mask held in defaults.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LazyColumnCall implements ComposeFunction {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final OverscrollEffect overscrollEffect;
    public final ResultCallback3 content;
    /**
     * Change-tracking bits from the original call; invoke sets bit 0 before passing the mask
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public LazyColumnCall(
            final Modifier modifier,
            final LazyListState state,
            final PaddingValues contentPadding,
            final Arrangement.Vertical verticalArrangement,
            final Alignment.Horizontal horizontalAlignment,
            final FlingBehavior flingBehavior,
            final boolean reverseLayout,
            final OverscrollEffect overscrollEffect,
            final ResultCallback3 content,
            final int changed,
            final int defaults
    ) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        // reverseLayout comes right after contentPadding because that is where LazyColumn expects
        // it. The literal true fills the userScrollEnabled slot, so user scrolling is enabled on
        // every call no matter what was captured.
        LazyDslKt.LazyColumn(
                this.modifier,
                this.state,
                this.contentPadding, this.reverseLayout,
                this.verticalArrangement,
                this.horizontalAlignment,
                this.flingBehavior,
                true,
                this.overscrollEffect,
                this.content,
                composer,
                updateChangedFlags,
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
