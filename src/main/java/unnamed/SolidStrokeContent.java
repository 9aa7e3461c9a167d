/*
 * Stroke layer content that paints a solid, animatable color over the dash, width and cap handling
 * of StrokeContentBase. The color animation is registered with the layer at construction. An
 * optional color-filter animation can be attached later through addValueCallback, and draw applies
 * both before delegating.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class SolidStrokeContent extends StrokeContentBase {

    public final String name;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;
    public ColorFilterAnimation colorFilterAnimation;

    public final AnimationLayer layer;

    /**
     * 0 maps to BUTT, 1 to ROUND, and any other value, including negatives, to SQUARE.
     */
    private static Paint.Cap toPaintCap(int linecap) {
        return switch (linecap) {
            case 0 -> Paint.Cap.BUTT;
            case 1 -> Paint.Cap.ROUND;
            default -> Paint.Cap.SQUARE;
        };
    }

    /**
     * Unlike caps, an unknown join value maps to null rather than a default.
     */
    private static Paint.Join toPaintJoin(int linejoin) {
        return switch (linejoin) {
            case 0 -> Paint.Join.MITER;
            case 1 -> Paint.Join.ROUND;
            case 2 -> Paint.Join.BEVEL;
            default -> null;
        };
    }

    public SolidStrokeContent(AnimationDrawableHost lottieDrawable, AnimationLayer layer, StrokeData stroke) {
        super(lottieDrawable, layer, toPaintCap(Strings.ordinal(stroke.capType)), toPaintJoin(Strings.ordinal(stroke.joinType)),
                stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);

        this.layer = layer;
        name = stroke.name;
        hidden = stroke.hidden;

        // The animation is registered both as a listener target for this object and with the
        // layer, so layer progress drives it and its updates notify this content.
        colorAnimation = (ColorAnimation) stroke.color.createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawEffect keyPath) {
        // Hidden strokes skip painting entirely, including the base class draw.
        if (hidden) {
            return;
        }

        // The color is recomputed on every draw from the current keyframe and interpolated
        // progress, so it tracks the animation without caching.
        paint.setColor((colorAnimation).getIntValue(colorAnimation.keyframes.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress()));

        // With no filter animation, the paint keeps whatever filter it already has.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        super.draw(canvas, parentMatrix, parentAlpha, keyPath);
    }

    @Override
    public void addValueCallback(PropertyCallback callback, Object property) {
        super.addValueCallback(callback, property);
        // Touches the property keys so their class is initialized before the comparisons.
        PointF pointProperty = AnimatableProperties.POINT_PROPERTY;
        // Integer key 2 targets the color animation.
        if (property == Integer.valueOf(2)) {
            // This is a reference comparison: it matches only when the caller passes the same
            // boxed Integer, for example one obtained by autoboxing 2, which Integer's small-value
            // cache returns as a shared object.
            colorAnimation.setValueCallback(callback);
        } else if (property == AnimatableProperties.COLOR_FILTER) {
            // Detaches any earlier filter animation from the layer so only the newest one keeps
            // receiving progress.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            colorFilterAnimation = new ColorFilterAnimation(callback, null);
            colorFilterAnimation.addUpdateListener(this);
            layer.addAnimation(colorFilterAnimation);
        }
    }
}
