/*
 * Holds an optional dimension resource id for the top corner radius and uses it to build a
 * BackdropBlurLayout that hosts a Compose view. The layout's backdrop drawable gets the resolved
 * top radius and a zero bottom radius. Equality and hashing depend only on topRadiusRes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.ui.platform.ComposeView;

import com.lordavex.who.core.blur.view.BackdropBlurLayout;
import kotlin.jvm.internal.Intrinsics;

public final class BackdropBlurCorners {

    public final Integer topRadiusRes;

    /**
     * Example: (1, 5) ignores 5 and stores null, while (0, 5) stores 5.
     */
    public BackdropBlurCorners(int i2, Integer num) {
        // Bit 0 of the mask selects the default (no) top radius.
        Integer resolved = (i2 & 1) != 0 ? null : num;
        this.topRadiusRes = resolved;
    }

    public final BackdropBlurLayout createBlurLayout(Context context, ComposeView contentView) {
        BackdropBlurLayout backdropBlurLayout = new BackdropBlurLayout(context, null, 0, 6, null);
        BackdropDrawable backdropDrawable = backdropBlurLayout.backdropDrawable;
        // A null resource id gives a 0 px radius; otherwise getDimension resolves the resource to
        // pixels for the given context.
        float dimension = this.topRadiusRes != null ? context.getResources().getDimension(this.topRadiusRes.intValue()) : 0.0f;
        backdropDrawable.topRadius = dimension;
        backdropDrawable.bottomRadius = 0.0f;
        // The radii array is filled from topRadius and bottomRadius, so both fields must be set
        // before these two calls.
        ArrayUtils.fillFrom(backdropDrawable.topRadius, 2, backdropDrawable.radii);
        ArrayUtils.fillFrom(backdropDrawable.bottomRadius, 4, backdropDrawable.radii);
        Rect rect = backdropDrawable.getBounds();
        rect.getClass();
        // Passes the unchanged bounds back to onBoundsChange so the new radii take effect without
        // any size change, and invalidateSelf then requests a redraw.
        backdropDrawable.onBoundsChange(rect);
        backdropDrawable.invalidateSelf();
        backdropBlurLayout.addView(contentView);
        return backdropBlurLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BackdropBlurCorners) && Intrinsics.areEqual(this.topRadiusRes, ((BackdropBlurCorners) obj).topRadiusRes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.topRadiusRes;
        // A null id hashes to 0, otherwise the Integer's hash times 31; this matches equals, which
        // compares only topRadiusRes.
        return (num == null ? 0 : num.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "BackdropBlurCorners(topRadiusRes=" + this.topRadiusRes + ", bottomRadiusRes=" + ((Object) null) + ')';
    }
}
