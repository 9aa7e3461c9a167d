/*
 * Captured call to SurfaceKt.b. The constructor stores every argument of one call. invoke, given a
 * Composer and an int, repeats that call with the same arguments on that composer and returns
 * Unit. The flags passed on are the captured changedFlags with bit 1 ORed in and run through
 * updateChangedFlags, so every replay passes the same flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class SurfaceLambda implements ComposeFunction {
    public final SimpleAction colors;

    public final Modifier modifier;

    public final Shape shape;

    public final long backgroundColor;

    public final long contentColor;

    public final float elevation;

    public final MutableInteractionSource interactionSource;

    public final ComposableLambdaImpl content;

    public final int changedFlags;

    public SurfaceLambda(SimpleAction colors, Modifier modifier, Shape shape, long backgroundColor, long contentColor, float elevation, MutableInteractionSource interactionSource, ComposableLambdaImpl content, int changedFlags) {
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SurfaceKt.b(this.colors, this.modifier, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.interactionSource, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
