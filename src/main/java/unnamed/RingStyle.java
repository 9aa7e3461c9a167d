/*
 * Immutable value holding a ring's rest thickness, growth and blur in pixels, plus its maximum
 * opacity, compared field by field.
 */
package unnamed;

public final class RingStyle {
    public final float blurPx;
    public final float growPx;
    public final float maxOpacity;
    public final float restThicknessPx;

    /**
     * The parameter order is rest thickness, grow, blur, opacity, unlike the field order above, so
     * positional callers must follow this one.
     */
    public RingStyle(float restThicknessPx, float growPx, float blurPx, float maxOpacity) {
        this.restThicknessPx = restThicknessPx;
        this.growPx = growPx;
        this.blurPx = blurPx;
        this.maxOpacity = maxOpacity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RingStyle)) return false;
        RingStyle that = (RingStyle) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode, so equal values hash alike.
        return Float.compare(this.restThicknessPx, that.restThicknessPx) == 0
                && Float.compare(this.growPx, that.growPx) == 0
                && Float.compare(this.blurPx, that.blurPx) == 0
                && Float.compare(this.maxOpacity, that.maxOpacity) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.restThicknessPx);
        result = 31 * result + Float.hashCode(this.growPx);
        result = 31 * result + Float.hashCode(this.blurPx);
        result = 31 * result + Float.hashCode(this.maxOpacity);
        return result;
    }

    @Override
    public final String toString() {
        return "Ring(restThicknessPx=" + this.restThicknessPx
                + ", growPx=" + this.growPx
                + ", blurPx=" + this.blurPx
                + ", maxOpacity=" + this.maxOpacity + ')';
    }
}
