/*
 * Pairs a Rect with an image size and precomputes per-axis step and border distances as fixed
 * fractions of that size. Equality, hashing and toString use only the rect, width and height. The
 * four derived floats follow from width and height, so leaving them out keeps equal objects equal.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

final class PositionInfo {
    public final float borderX;
    public final float borderY;
    public final int imageHeight;
    public final int imageWidth;
    public final Rect position;
    public final float stepX;
    public final float stepY;

    public PositionInfo(Rect rect, int width, int height) {
        // getClass() throws NullPointerException for a null rect before anything is stored.
        rect.getClass();
        this.position = rect;
        this.imageWidth = width;
        this.imageHeight = height;
        // Steps are 1.5% and borders 2.5% of each dimension. Example: width 1000 gives stepX 15.0
        // and borderX 25.0.
        this.stepX = ((float) width) * 0.015f;
        this.stepY = ((float) height) * 0.015f;
        this.borderX = ((float) width) * 0.025f;
        this.borderY = ((float) height) * 0.025f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionInfo)) {
            return false;
        }
        PositionInfo positionInfo = (PositionInfo) obj;
        if (!Intrinsics.areEqual(this.position, positionInfo.position)) {
            return false;
        }
        if (this.imageWidth != positionInfo.imageWidth) {
            return false;
        }
        return this.imageHeight == positionInfo.imageHeight;
    }

    @Override
    public final int hashCode() {
        // Mixes height, width and the rect's hash, the same three fields that equals compares, so
        // equal objects hash alike.
        return Integer.hashCode(this.imageHeight) + ColorFormatter.hashCombine(this.imageWidth, this.position.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PositionInfo(position=");
        sb.append(this.position);
        sb.append(", imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imageHeight=");
        return StringUtils2.appendWithSuffix(sb, this.imageHeight, ')');
    }
}
