/*
 * Describes a shape by four corners, each with a treatment and a size, plus four edge objects.
 * Models are built from a theme style or from XML attributes: both paths resolve a style and an
 * optional overlay into a themed context, then read one TypedArray through fromTypedArray. There,
 * each corner's value falls back to a shared value when it has no value of its own. Changes go
 * through toBuilder, which copies the field references into a builder, so this model is never
 * modified. isRoundRect reports whether the shape reduces to a plain rounded rectangle.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel implements ShapeAppearance
{
    /**
     * A fraction of 0.5 that is set in the static block at the end of the class.
     */
    public static final PercentCornerSize DEFAULT_CORNER;

    public PointSetter topLeftCorner;

    public PointSetter topRightCorner;

    public PointSetter bottomRightCorner;

    public PointSetter bottomLeftCorner;

    public CornerSize topLeftCornerSize;

    public CornerSize topRightCornerSize;

    public CornerSize bottomRightCornerSize;

    public CornerSize bottomLeftCornerSize;

    public DelayDispatcher topLeftEdge;

    public DelayDispatcher topRightEdge;

    public DelayDispatcher bottomRightEdge;

    public DelayDispatcher bottomLeftEdge;

    /**
     * Every corner gets a CornerTreatment and a zero FixedCornerSize, and every edge a
     * DelayDispatcher(0); these are the exact types that isRoundRect checks for.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new CornerTreatment();
        this.topRightCorner = new CornerTreatment();
        this.bottomRightCorner = new CornerTreatment();
        this.bottomLeftCorner = new CornerTreatment();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topLeftEdge = new DelayDispatcher(0);
        this.topRightEdge = new DelayDispatcher(0);
        this.bottomRightEdge = new DelayDispatcher(0);
        this.bottomLeftEdge = new DelayDispatcher(0);
    }

    // leaves every field unset
    public ShapeAppearanceModel(final int ignored) {
    }

    /**
     * n is the shape appearance style and n2 an optional overlay; the overlay is applied with
     * force true, so its values replace the base style's. Corners with no size attribute get size
     * 0.
     */
    public static ShapeAppearanceModelBuilder fromStyle(final Context context, final int n, final int n2) {
        final FixedCornerSize defaultCornerSize = new FixedCornerSize(0.0f);
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, n);
        if (n2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(n2, true);
        }
        return fromTypedArray(contextThemeWrapper.obtainStyledAttributes(TextAppearanceStyles.SHAPE_APPEARANCE_ATTRS), defaultCornerSize);
    }

    /**
     * First reads two style resource ids from the XML attributes (index 0 is the appearance style,
     * index 1 the overlay) using n as defStyleAttr and resourceId as defStyleRes. The parameter is
     * then reused to hold the appearance style id before the same path as fromStyle runs.
     */
    public static ShapeAppearanceModelBuilder fromAttributes(final Context context, final AttributeSet set, final int n, int resourceId) {
        final FixedCornerSize defaultCornerSize = new FixedCornerSize(0.0f);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, TextAppearanceStyles.SHAPE_STYLE_ATTRS, n, resourceId);
        resourceId = obtainStyledAttributes.getResourceId(0, 0);
        final int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // Safe to recycle here because both ids have already been copied into ints; a second
        // TypedArray is obtained from the themed context below.
        obtainStyledAttributes.recycle();
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (resourceId2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
        }
        return fromTypedArray(contextThemeWrapper.obtainStyledAttributes(TextAppearanceStyles.SHAPE_APPEARANCE_ATTRS), defaultCornerSize);
    }

    /**
     * Index 0 is the shared corner family and indices 3, 4, 2 and 1 override it per corner; index
     * 5 is the shared size and indices 8, 9, 7 and 6 override it per corner. For example, with
     * index 5 set to 8dp and only index 8 set to 50%, the top-left size is PercentCornerSize(0.5)
     * and the other three are a fixed pixel size of 8dp. The finally block recycles the array even
     * when reading throws, so callers must not use it afterwards.
     */
    public static ShapeAppearanceModelBuilder fromTypedArray(final TypedArray typedArray, final CornerSize cornerSize) {
        try {
            final int cornerFamily = typedArray.getInt(0, 0);
            final int topLeftFamily = typedArray.getInt(3, cornerFamily);
            final int topRightFamily = typedArray.getInt(4, cornerFamily);
            final int bottomRightFamily = typedArray.getInt(2, cornerFamily);
            final int bottomLeftFamily = typedArray.getInt(1, cornerFamily);
            final CornerSize sharedCornerSize = getCornerSize(typedArray, 5, cornerSize);
            final CornerSize topLeftSize = getCornerSize(typedArray, 8, sharedCornerSize);
            final CornerSize topRightSize = getCornerSize(typedArray, 9, sharedCornerSize);
            final CornerSize bottomRightSize = getCornerSize(typedArray, 7, sharedCornerSize);
            final CornerSize bottomLeftSize = getCornerSize(typedArray, 6, sharedCornerSize);
            final ShapeAppearanceModelBuilder builder = new ShapeAppearanceModelBuilder();
            builder.topLeftCorner = ShapeUtils.createCornerTreatment(topLeftFamily);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = ShapeUtils.createCornerTreatment(topRightFamily);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = ShapeUtils.createCornerTreatment(bottomRightFamily);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = ShapeUtils.createCornerTreatment(bottomLeftFamily);
            builder.bottomLeftCornerSize = bottomLeftSize;
            return builder;
        }
        finally {
            typedArray.recycle();
        }
    }

    /**
     * Dimensions become whole pixels for the current display metrics. Fractions are read with base
     * 1, so "50%" gives 0.5. An undefined attribute (peekValue returns null) or any other value
     * type returns the fallback unchanged.
     */
    public static CornerSize getCornerSize(final TypedArray typedArray, final int n, final CornerSize cornerSize) {
        final TypedValue peekValue = typedArray.peekValue(n);
        if (peekValue != null) {
            if (peekValue.type == TypedValue.TYPE_DIMENSION) {
                return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (peekValue.type == TypedValue.TYPE_FRACTION) {
                return new PercentCornerSize(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    @Override
    public ShapeAppearanceModel withCornerSize(final float n) {
        // Works on a builder copy and returns the built result; this model's fields are not
        // modified.
        final ShapeAppearanceModelBuilder builder = this.toBuilder();
        builder.withCornerSize(n);
        return builder.build();
    }

    @Override
    public ShapeAppearanceModel withCornerSize(final PercentCornerSize percentCornerSize) {
        final ShapeAppearanceModelBuilder builder = this.toBuilder();
        builder.topLeftCornerSize = percentCornerSize;
        builder.topRightCornerSize = percentCornerSize;
        builder.bottomRightCornerSize = percentCornerSize;
        builder.bottomLeftCornerSize = percentCornerSize;
        return builder.build();
    }

    @Override
    public ShapeAppearanceModel[] getCornerTreatments() {
        return new ShapeAppearanceModel[]{this};
    }

    @Override
    public ShapeAppearanceModel getShape() {
        return this;
    }

    /**
     * The array is ignored and the same model is returned.
     */
    @Override
    public ShapeAppearanceModel withEdgeTransform(final int[] arr) {
        return this;
    }

    @Override
    public boolean isEmptyShape() {
        return false;
    }

    /**
     * Edges must be exactly DelayDispatcher, since getClass().equals rejects subclasses, while
     * corners pass an instanceof test that accepts subclasses. Sizes are resolved against rectF
     * and compared with exact float equality to the top-left size, so values that differ only by
     * rounding make the result false.
     */
    public boolean isRoundRect(final RectF rectF) {
        boolean b;
        if (this.bottomLeftEdge.getClass().equals(DelayDispatcher.class) && this.topRightEdge.getClass().equals(DelayDispatcher.class) && this.topLeftEdge.getClass().equals(DelayDispatcher.class) && this.bottomRightEdge.getClass().equals(DelayDispatcher.class)) {
            b = true;
        }
        else {
            b = false;
        }
        final float a = this.topLeftCornerSize.getSize(rectF);
        int n;
        if (this.topRightCornerSize.getSize(rectF) == a && this.bottomLeftCornerSize.getSize(rectF) == a && this.bottomRightCornerSize.getSize(rectF) == a) {
            n = 1;
        }
        else {
            n = 0;
        }
        return b && n != 0 && this.topRightCorner instanceof CornerTreatment && this.topLeftCorner instanceof CornerTreatment && this.bottomRightCorner instanceof CornerTreatment && this.bottomLeftCorner instanceof CornerTreatment;
    }

    /**
     * Copies references, not objects, so the builder and this model share the same corner, size
     * and edge instances.
     */
    public ShapeAppearanceModelBuilder toBuilder() {
        final ShapeAppearanceModelBuilder builder = new ShapeAppearanceModelBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topLeftEdge = this.topLeftEdge;
        builder.topRightEdge = this.topRightEdge;
        builder.bottomRightEdge = this.bottomRightEdge;
        builder.bottomLeftEdge = this.bottomLeftEdge;
        return builder;
    }

    @Override
    public String toString() {
        // Prints only the four corner sizes, in clockwise order from the top left.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    static {
        DEFAULT_CORNER = new PercentCornerSize(0.5f);
    }
}
