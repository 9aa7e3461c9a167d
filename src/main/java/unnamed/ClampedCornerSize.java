/*
 * Gives Material shapes a fixed corner radius, shrunk to fit the bounds it is drawn in, and
 * compares instances by that radius.
 */
package unnamed;

import android.graphics.RectF;

import androidx.core.math.MathUtils;
import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSize {
    public final float radius;

    public ClampedCornerSize(float f) {
        this.radius = f;
    }

    // The radius is limited to half of the shorter side of the bounds.
    @Override
    public final float getCornerSize(RectF rectF) {
        // For a radius of 20 on a 30 by 100 rect, the cap is min(15, 50) = 15, so 15 is returned;
        // a negative radius gives 0.
        return MathUtils.clamp(this.radius, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ClampedCornerSize)) {
            return false;
        } else {
            ClampedCornerSize small = (ClampedCornerSize) object;
            // The floats are compared exactly; hashCode boxes the same value, so equal sizes hash
            // alike.
            return this.radius == small.radius;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
