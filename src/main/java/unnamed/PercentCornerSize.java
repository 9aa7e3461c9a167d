/*
 * Material corner size that scales with the shape: the radius is a fixed fraction of the shorter
 * side of the bounds.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements com.google.android.material.shape.CornerSize {
    public final float fraction;

    public PercentCornerSize(float f) {
        this.fraction = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // For a 200 by 100 rect and fraction 0.25, the corner is min(200, 100) * 0.25 = 25.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        float f = percentCornerSize.fraction;
        float f2 = this.fraction;
        return f2 == f;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object[] objArr = new Object[1];
        objArr[0] = Float.valueOf(this.fraction);
        return Arrays.hashCode(objArr);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The percentage is truncated toward zero, so 0.125 prints as 12%.
        sb.append((int) (this.fraction * 100.0f));
        sb.append("%");
        return sb.toString();
    }
}
