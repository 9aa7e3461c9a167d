/*
 * Restart callback for a text selection handle composable. It captures every argument of the
 * original call. When Compose reinvokes it with a Composer, it calls
 * AndroidSelectionHandles_androidKt.b again with the same values.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;

public final class SelectionHandlesComposable
implements ComposeFunction {
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean handlesVisible;
    public final long anchor;
    public final float handleRadius;
    /**
     * Changed flags of the original call; invoke sets their lowest bit and runs them through
     * updateChangedFlags before the repeat call.
     */
    public final int changedFlags;
    public final int scopeFlags;

    public SelectionHandlesComposable(OffsetProvider offsetProvider, boolean bl, ResolvedTextDirection resolvedTextDirection, boolean bl2, long l, float f, Modifier modifier, int n, int n2) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = bl;
        this.direction = resolvedTextDirection;
        this.handlesVisible = bl2;
        this.anchor = l;
        this.handleRadius = f;
        this.modifier = modifier;
        this.changedFlags = n;
        this.scopeFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OffsetProvider offsetProvider = this.offsetProvider;
        boolean bl = this.isStartHandle;
        ResolvedTextDirection resolvedTextDirection = this.direction;
        boolean bl2 = this.handlesVisible;
        long l = this.anchor;
        float f = this.handleRadius;
        Modifier modifier = this.modifier;
        int n2 = this.scopeFlags;
        // Arguments must follow the composable's parameter order, with the composer, changed flags
        // and scope flags last.
        AndroidSelectionHandles_androidKt.b(offsetProvider, bl, resolvedTextDirection, bl2, l, f, modifier, composer, n, n2);
        return Unit.INSTANCE;
    }
}
