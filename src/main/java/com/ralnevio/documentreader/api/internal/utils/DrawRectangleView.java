/*
 * Draws a camera framing overlay: a stroked rounded rectangle or corner brackets around a frame
 * area, an optional drawable and inflated logo inside it, and a mask colour over everything
 * outside it. Setters only store settings. A drawRect call sets the frame geometry in x, y, width,
 * height and the clip rectangle, then invalidates so that onDraw reads them. The layout overloads
 * post their work to run once the view is measured, size the frame from the crop mode,
 * orientation, doc ratio and stored frame size, and end in the four-int drawRect. Each drawRect
 * cancels a pending fade and, with clear set, reschedules it after fadeAfter milliseconds.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.ralnevio.common.R;
import com.ralnevio.common.enums.LayoutOrientation;
import com.ralnevio.documentreader.api.DocumentReader;

import unnamed.ClearColorRunnable;

public class DrawRectangleView extends View {

    private Paint drawingPaint;
    private int maskColor = Color.BLACK;
    /**
     * Kept so setMaskColor can rebuild the mask filter with the current alpha.
     */
    private float maskAlpha;
    /**
     * Reused across draws; onDraw resets it before adding the clip shape.
     */
    private Path mPath = new Path();
    /**
     * One shared instance, so removeCallbacks in drawRect can cancel an earlier delayed post of
     * it.
     */
    private final Runnable clearRunnable = new ClearColorRunnable(this,
            20);
    private ColorFilter drawingColorFilter;
    private int strokeWidth;
    /**
     * Bound to the main looper, so the delayed fade runs on the UI thread.
     */
    private final Handler mHandler;

    private final Paint mPaint;
    private final Paint mTransparentPaint;

    private float cornerRadius;
    private Drawable customDrawable;
    private RectF mClippingRectF;
    private Rect mClippingRect;
    private double docFrameRatio;
    private int orientation;
    /**
     * x, y, width and height are the stroke-centre frame in view pixels, set by drawRect.
     * frameWidth and frameHeight are the requested frame size read by the layout overloads, which
     * may overwrite them.
     */
    private int x, y, width, height, frameWidth, frameHeight, fadeAfter, frameWidthOffset;
    private double framePositionMultiplier;
    private boolean showLogo;

    /**
     * 0 draws a full rounded rectangle and 1 draws corner brackets; any other value draws no
     * frame, though the mask is still drawn.
     */
    private int shapeType;
    private int cameraFrameLineLength;
    private int marginFromFrame;

    public DrawRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDrawingColor(Color.WHITE);
        // This override leaves the view's own alpha untouched and only sets the mask alpha, so the
        // outside area starts with a zero-alpha mask.
        setAlpha(0f);
        strokeWidth = 10;
        mHandler = new Handler(Looper.getMainLooper());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mTransparentPaint = new Paint();
        mTransparentPaint.setColor(Color.TRANSPARENT);
        shapeType = 0;
        cameraFrameLineLength = (int) context.getResources().getDimension(R.dimen.reg_frame_corner_length);
        marginFromFrame = (int) context.getResources().getDimension(R.dimen.reg_frame_powered_margin);
        mClippingRect = new Rect();
        mClippingRectF = new RectF(mClippingRect);
        // Default radius in place before any setter runs; onDraw divides by it when sizing the
        // clip corners.
        setCornerRadius(10);
    }

    // Called by the delayed clear runnable to hide the frame after the fade timeout.
    public static void runClearColor(DrawRectangleView view) {
        view.clearDrawingColor();
    }

    /**
     * Builds four separate L-shaped subpaths, one per corner, each opened with moveTo so the
     * corners are not joined. For startX 0, startY 0, endX 100, endY 50 and lineLength 10, the
     * top-left corner runs (0,10) to (0,0) to (10,0) and the bottom-right runs (90,50) to (100,50)
     * to (100,40).
     */
    private Path createCornersPath(int startX, int startY, int endX, int endY, int lineLength) {
        Path path = new Path();
        path.moveTo(startX, startY + lineLength);
        path.lineTo(startX, startY);
        path.lineTo(startX + lineLength, startY);

        path.moveTo(endX - lineLength, startY);
        path.lineTo(endX, startY);
        path.lineTo(endX, startY + lineLength);

        path.moveTo(startX, endY - lineLength);
        path.lineTo(startX, endY);
        path.lineTo(startX + lineLength, endY);

        path.moveTo(endX - lineLength, endY);
        path.lineTo(endX, endY);
        path.lineTo(endX, endY - lineLength);

        return path;
    }

    private void drawCustomDrawable(Canvas canvas) {
        if (canvas == null || customDrawable == null)
            return;

        // Fits the drawable's minimum-size aspect ratio inside the frame and centres it, swapping
        // width and height for orientations 1 and 2, where the canvas is then rotated. Any
        // exception is logged and only the drawable is skipped.
        try {
            // Orientations 1 and 2 are the rotated (landscape) layouts
            double viewRatio;
            if (orientation == 1 || orientation == 2)
                viewRatio = (double) height / width;
            else
                viewRatio = (double) width / height;

            double drawableRatio = (double) customDrawable.getMinimumWidth() / customDrawable.getMinimumHeight();
            int resultRectWidth;
            int resultRectHeight;
            // Example in the default orientation: a 400 by 200 frame and a 100 by 100 drawable
            // give viewRatio 2 above drawableRatio 1, so the drawable becomes 200 by 200 with
            // bounds starting at x+100, y.
            if (viewRatio > drawableRatio) {
                if (orientation == 1 || orientation == 2) {
                    resultRectWidth = width;
                    resultRectHeight = (int) (width * drawableRatio);
                } else {
                    resultRectWidth = (int) (height * drawableRatio);
                    resultRectHeight = height;
                }
            } else {
                if (orientation == 1 || orientation == 2) {
                    resultRectWidth = (int) (height / drawableRatio);
                    resultRectHeight = height;
                } else {
                    resultRectWidth = width;
                    resultRectHeight = (int) (width / drawableRatio);
                }
            }

            switch (orientation) {
                case 1:
                    customDrawable.setBounds(
                            (width - resultRectHeight) / 2 + y,
                            (height - resultRectWidth) / 2 - x,
                            (width - resultRectHeight) / 2 + y + resultRectHeight,
                            (height - resultRectWidth) / 2 + resultRectWidth - x
                    );
                    break;
                case 2:
                    customDrawable.setBounds(
                            (width - resultRectHeight) / 2 - y,
                            (height - resultRectWidth) / 2 + x,
                            (width - resultRectHeight) / 2 - y + resultRectHeight,
                            (height - resultRectWidth) / 2 + resultRectWidth + x
                    );
                    break;
                default:
                    customDrawable.setBounds(
                            (width - resultRectWidth) / 2 + x,
                            (height - resultRectHeight) / 2 + y,
                            x + (width - resultRectWidth) / 2 + resultRectWidth,
                            y + (height - resultRectHeight) / 2 + resultRectHeight
                    );
                    break;
            }

            canvas.save();
            // The pivot is the centre of the frame's own size, measured from the canvas origin.
            canvas.rotate(LayoutOrientation.getDegreeValue(orientation), width / 2, height / 2);
            customDrawable.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
    }

    private void clearDrawingColor() {
        // Only the frame stroke becomes invisible; the mask and the drawable keep their own paints
        // and still draw.
        setDrawingColor(Color.TRANSPARENT);
        invalidate();
    }

    private void showLogo(Canvas canvas) {
        if (canvas == null || !showLogo)
            return;

        // Inflated, measured and laid out on every draw while showLogo is set; the unspecified
        // measure specs let the layout take its own wrap size.
        View view = LayoutInflater.from(getContext())
                .inflate(com.ralnevio.documentreader.api.R.layout.reg_powered, null);
        view.measure(MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT,
                MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(
                ViewGroup.LayoutParams.WRAP_CONTENT, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        canvas.save();
        // In the default orientation the logo sits inside the frame's bottom-right corner, inset
        // by marginFromFrame, the stroke and half the corner radius. The rotated cases use swapped
        // measured sizes because the rotation below turns the view about this translated origin.
        switch (orientation) {
            default:
                canvas.translate(x + width - view.getMeasuredWidth() - marginFromFrame - cornerRadius / 2 - strokeWidth, y + height - view.getMeasuredHeight() - marginFromFrame - strokeWidth);
                break;
            case 1:
                canvas.translate(x + marginFromFrame + strokeWidth + view.getMeasuredHeight(), y + height - marginFromFrame - view.getMeasuredWidth() - cornerRadius / 2 - strokeWidth);
                break;
            case 2:
                canvas.translate(x + width - view.getMeasuredHeight() - marginFromFrame - strokeWidth, cornerRadius / 2 + (view.getMeasuredWidth() + y + marginFromFrame) + strokeWidth);
                break;
        }
        canvas.rotate(LayoutOrientation.getDegreeValue(orientation));
        view.draw(canvas);
        canvas.restore();
    }

    public void drawRect(int left, int top, int frameWidth, int frameHeight, boolean clear) {
        // The drawn rectangle is inset by half the stroke plus the spacing dimension so the stroke
        // stays inside the given area. Example: left 0, frameWidth 500, strokeWidth 10 and spacing
        // 8 give x 13 and width 474, and the clip rect spans 8 to 492.
        float spacing = getResources().getDimension(R.dimen.reg_frame_spacing);
        x = (int) (strokeWidth / 2 + left + spacing);
        y = (int) (strokeWidth / 2 + top + spacing);
        width = (int) (frameWidth - strokeWidth - spacing * 2);
        height = (int) (frameHeight - strokeWidth - spacing * 2);
        // Grows the frame by half the stroke on each side so the mask is clipped at the stroke's
        // outer edge. The frameWidth and frameHeight parameters shadow the fields, which stay
        // unchanged.
        mClippingRect = new Rect(x - strokeWidth / 2, y - strokeWidth / 2,
                x + width + strokeWidth / 2, y + height + strokeWidth / 2);
        mClippingRectF = new RectF(mClippingRect);
        // Cancelling first means each call restarts the fade timer; with clear false any pending
        // fade is simply dropped.
        mHandler.removeCallbacks(clearRunnable);
        if (clear) {
            mHandler.postDelayed(clearRunnable, fadeAfter);
        }
        invalidate();
    }

    public Rect getClippingRect() {
        return mClippingRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The filter and stroke width are applied on each draw, so setter changes show on the next
        // invalidate.
        mPaint.setColorFilter(drawingColorFilter);
        mPaint.setStrokeWidth(strokeWidth);
        if (canvas == null)
            return;

        // The drawable and logo go first, then the frame, then the mask; the mask is clipped to
        // outside the clip rectangle and so does not paint inside it.
        drawCustomDrawable(canvas);
        showLogo(canvas);
        mPath.reset();
        switch (shapeType) {
            case 0:
                canvas.drawRoundRect(x, y, x + width, y + height, cornerRadius, cornerRadius, mPaint);
                break;
            case 1:
                if (cameraFrameLineLength > 0) {
                    if (cornerRadius > 0) {
                        // Straight segments run from where each arc ends out to the line length
                        // and are skipped when the length does not exceed the radius; the four
                        // quarter arcs are drawn either way. Radius 10 and length 40 give a
                        // top-edge segment from x+10 to x+40.
                        if (cameraFrameLineLength > cornerRadius) {
                            canvas.drawLine(x + cornerRadius, y, x + cameraFrameLineLength, y, mPaint);
                            canvas.drawLine(x, y + cornerRadius, x, y + cameraFrameLineLength, mPaint);
                            canvas.drawLine(x + cornerRadius, y + height, x + cameraFrameLineLength, y + height, mPaint);
                            canvas.drawLine(x, y + height - cornerRadius, x, y + height - cameraFrameLineLength, mPaint);

                            canvas.drawLine(x + width - cameraFrameLineLength, y, x + width - cornerRadius, y, mPaint);
                            canvas.drawLine(x + width, y + cornerRadius, x + width, y + cameraFrameLineLength, mPaint);
                            canvas.drawLine(x + width - cameraFrameLineLength, y + height, x + width - cornerRadius, y + height, mPaint);
                            canvas.drawLine(x + width, y + height - cameraFrameLineLength, x + width, y + height - cornerRadius, mPaint);
                        }

                        // Each arc uses a square twice the radius wide in its corner; start angles
                        // 180, 90, 270 and 0 select the top-left, bottom-left, top-right and
                        // bottom-right quarters.
                        canvas.drawArc(x, y, x + cornerRadius * 2f, y + cornerRadius * 2f, 180f, 90f, false, mPaint);
                        canvas.drawArc(x, y + height - cornerRadius * 2f, x + cornerRadius * 2f, y + height, 90f, 90f, false, mPaint);
                        canvas.drawArc(x + width - cornerRadius * 2f, y, x + width, y + cornerRadius * 2f, 270f, 90f, false, mPaint);
                        canvas.drawArc(x + width - cornerRadius * 2f, y + height - cornerRadius * 2f, x + width, y + height, 0f, 90f, false, mPaint);
                    } else {
                        // With a radius of 0 or less, the corners are square brackets from
                        // createCornersPath.
                        canvas.drawPath(createCornersPath(x, y, x + width, y + height, cameraFrameLineLength), mPaint);
                    }
                }
                break;
        }
        // Dim everything outside the frame, keeping a clip radius that covers the stroke
        float cornerStrokeRatio = (float) strokeWidth / cornerRadius / 2 + 1;
        // For a positive radius this works out to cornerRadius plus half the stroke, matching the
        // clip rect grown by half the stroke; radius 10 and stroke 10 give 1.5 times 10, so 15.
        float radius = Math.max(cornerStrokeRatio * cornerRadius, cornerRadius);
        mPath.addRoundRect(mClippingRectF, radius, radius, Path.Direction.CW);
        // The inverse fill makes the path cover everything outside the rounded rectangle, so the
        // clip below limits drawPaint to that outside area.
        mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawPath(mPath, mTransparentPaint);
        canvas.clipPath(mPath);
        // The paint's colour filter ignores the source colour and outputs the mask colour, so the
        // fill is the mask colour at the mask alpha.
        canvas.drawPaint(drawingPaint);
    }

    @Override
    public void setAlpha(@FloatRange float alpha) {
        maskAlpha = alpha;
        // A fresh paint gets a colour matrix whose RGB rows are constants from maskColor and whose
        // alpha row scales source alpha by alpha times the mask colour's alpha fraction. With the
        // default opaque paint, alpha 0.5 and an opaque mask colour give 127.5 out of 255 before
        // rounding.
        drawingPaint = new Paint();
        float[] alphaMatrix = {
                0, 0, 0, 0, Color.red(maskColor),
                0, 0, 0, 0, Color.green(maskColor),
                0, 0, 0, 0, Color.blue(maskColor),
                0, 0, 0, alpha * Color.alpha(maskColor) / 255f, 0,
        };

        ColorFilter transparentFilter = new ColorMatrixColorFilter(alphaMatrix);
        drawingPaint.setColorFilter(transparentFilter);
    }

    /** Colour of the dimmed area outside the frame; its alpha scales the mask alpha. */
    public void setMaskColor(int color) {
        maskColor = color;
        // Rebuilds the filter with the stored alpha, so a new colour keeps the current mask alpha.
        setAlpha(maskAlpha);
        invalidate();
    }

    public void setCameraFrameLineCap(Paint.Cap cap) {
        mPaint.setStrokeCap(cap);
    }

    /**
     * Takes effect at the next draw; a value of 0 or less makes shape 1 draw nothing.
     */
    public void setCameraFrameLineLength(int length) {
        cameraFrameLineLength = length;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }

    public void setCustomDrawable(Drawable drawable) {
        customDrawable = drawable;
    }

    /**
     * In the default orientation the crop layout uses height equal to width divided by the ratio,
     * and in orientations 1 and 2 height equal to ratio times width; 0 falls back to the "max"
     * layout.
     */
    public void setDocFrameRatio(double docFrameRatio) {
        this.docFrameRatio = docFrameRatio;
    }

    public void setDrawingColor(int color) {
        // Builds a matrix that replaces the stroke colour with constants derived from color and
        // scales source alpha by color's alpha over 255. Color.TRANSPARENT therefore gives alpha 0
        // and hides the frame, which clearDrawingColor relies on.
        int red = (color & 0xff0000) / 0xffff;
        int green = (color & 0xff00) / 0xff;
        int blue = color & 0xff;
        float alpha = (float) ((color >> 24) & 0xff) / 255;
        float[] matrix = {
                0, 0, 0, 0, red,
                0, 0, 0, 0, green,
                0, 0, 0, 0, blue,
                0, 0, 0, alpha, 0,
        };

        this.drawingColorFilter = new ColorMatrixColorFilter(matrix);
    }

    /**
     * Read only when drawRect is called with clear set, so it must be set before that call.
     */
    public void setFadeAfter(@IntRange int timeMillis) {
        fadeAfter = timeMillis;
    }

    /**
     * When above 0, scales the centring top margin in the default-orientation document layout.
     */
    public void setFramePositionMultiplier(double framePositionMultiplier) {
        this.framePositionMultiplier = framePositionMultiplier;
    }

    /**
     * Stores the sizes only; the layout overloads read them and may replace them.
     */
    public void setFrameSize(int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    /**
     * Subtracted from both sides of the width in the crop layouts.
     */
    public void setFrameWidthOffset(int frameWidthOffset) {
        this.frameWidthOffset = frameWidthOffset;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    public void setShowLogo(boolean isVisible) {
        showLogo = isVisible;
    }

    public void setStrokeWidth(@IntRange int width) {
        strokeWidth = width;
    }

    public void drawRect(int left, int top, int frameWidth, int frameHeight) {
        drawRect(left, top, frameWidth, frameHeight, false);
    }

    public void drawRect(int top, int bottom) {
        // Posted so the measured size is known when it runs. Centres a frameWidth by frameHeight
        // frame, moves it down by top and shortens it by top plus bottom. A 1080 by 1920 view, a
        // 1000 by 1500 frame, top 100 and bottom 50 give left 40, top 310 and height 1350.
        post(new Runnable() {
            @Override
            public void run() {
                DrawRectangleView.this.drawRect((getMeasuredWidth() - frameWidth) / 2, (getMeasuredHeight() - frameHeight
                        ) / 2 + top, frameWidth, frameHeight - top - bottom);
            }
        });
    }

    public void drawRect(final String cropFrame, final int orientation, final int topY, final int bottomY, final int leftY) {
        // Set before posting, so the posted work and later draws see the new orientation. Crop
        // modes other than the four handled strings do nothing, and cropFrame must not be null
        // because switching on a null String throws when the runnable runs.
        this.orientation = orientation;
        post(new Runnable() {
            @Override
            public void run() {
                switch (cropFrame) {
                    case "none":
                    case "max":
                        // For orientation magnitude 1, only the height changes, to the view height
                        // minus twice the offset. Otherwise the stored width loses twice the
                        // offset and the height becomes the view height; then drawRect(top,
                        // bottom) posts again.
                        switch (Math.abs(DrawRectangleView.this.orientation)) {
                            case 1:
                                DrawRectangleView.this.frameHeight = (DrawRectangleView.this.getMeasuredHeight() -
                                        frameWidthOffset * 2);
                                break;
                            case 2:
                            default:
                                DrawRectangleView.this.frameWidth = frameWidth - frameWidthOffset * 2;
                                DrawRectangleView.this.frameHeight = DrawRectangleView.this.getMeasuredHeight();
                                break;
                        }

                        DrawRectangleView.this.drawRect(topY, bottomY);
                        break;
                    case "document":
                    case "id1":
                        int topPadding = 0;
                        int resultFrameWidth;
                        int resultFrameHeight;
                        switch (DrawRectangleView.this.orientation) {
                            default:
                                // Starts from the view width minus both offsets, with height from
                                // the ratio. A positive frameWidth smaller than the view takes
                                // over as the width; failing that, a height above frameHeight is
                                // clamped and the width rederived. View width 1080, offset 40 and
                                // ratio 1.5 give 1000 wide by 666 high; with frameHeight 500 this
                                // becomes 750 wide by 500 high.
                                resultFrameWidth = DrawRectangleView.this.getMeasuredWidth() - DrawRectangleView.this
                                        .frameWidthOffset * 2;
                                resultFrameHeight = (int) (resultFrameWidth / DrawRectangleView.this.docFrameRatio);
                                if (DrawRectangleView.this.docFrameRatio == 0) {
                                    DrawRectangleView.this.drawRect("max", DrawRectangleView.this.orientation,
                                            topY, bottomY, leftY);
                                } else if (frameWidth > 0 && DrawRectangleView.this.getMeasuredWidth() > frameWidth) {
                                    resultFrameWidth = frameWidth - frameWidthOffset * 2;
                                    resultFrameHeight = (int) (resultFrameWidth / DrawRectangleView.this.docFrameRatio);
                                } else if (resultFrameHeight > DrawRectangleView.this.frameHeight) {
                                    resultFrameHeight = DrawRectangleView.this.frameHeight;
                                    resultFrameWidth = (int) (resultFrameHeight * DrawRectangleView.this.docFrameRatio);
                                }
                                // leftY is added as a top offset only when the view is taller than
                                // the stored frame height.
                                if (DrawRectangleView.this.getMeasuredHeight() > DrawRectangleView.this.frameHeight)
                                    topPadding = leftY;
                                int topMargin = (DrawRectangleView.this.getMeasuredHeight() - resultFrameHeight) / 2;
                                // A positive multiplier scales the centring margin: view height
                                // 1920 and frame height 600 give 660, and a multiplier of 0.5
                                // turns that into 330.
                                topMargin = DrawRectangleView.this.framePositionMultiplier > 0 ? (int) (topMargin * DrawRectangleView.this.framePositionMultiplier) : topMargin;
                                DrawRectangleView.this.drawRect((DrawRectangleView.this.getMeasuredWidth() - resultFrameWidth) / 2,
                                        topMargin + topPadding, resultFrameWidth, resultFrameHeight);
                                break;
                            case 1:
                            case 2:
                                // Starts from the stored frame height; fullWidthHeight is the
                                // height the ratio gives across the whole view width.
                                resultFrameHeight = frameHeight;
                                // Frame height when the frame spans the full measured width
                                int fullWidthHeight = (int) (DrawRectangleView.this.docFrameRatio * DrawRectangleView.this.getMeasuredWidth());
                                resultFrameWidth = DrawRectangleView.this.getMeasuredWidth();
                                if (DrawRectangleView.this.docFrameRatio == 0) {
                                    DrawRectangleView.this.frameHeight = DrawRectangleView.this.getMeasuredHeight();
                                    DrawRectangleView.this.drawRect("max", DrawRectangleView.this.orientation, topY, bottomY, leftY);
                                    resultFrameHeight = fullWidthHeight;
                                } else if (resultFrameHeight > 0 && fullWidthHeight > resultFrameHeight && resultFrameHeight < DrawRectangleView.this.getMeasuredHeight()) {
                                    resultFrameWidth = (int) (resultFrameHeight / DrawRectangleView.this.docFrameRatio);
                                    topPadding = (int) DrawRectangleView.this.getY() / 2;
                                } else if (resultFrameHeight > 0 && fullWidthHeight > DrawRectangleView.this.getMeasuredHeight()) {
                                    resultFrameHeight = DrawRectangleView.this.getMeasuredHeight();
                                    resultFrameWidth = (int) (resultFrameHeight / DrawRectangleView.this.docFrameRatio);
                                    if (resultFrameWidth > DrawRectangleView.this.frameWidth) {
                                        int excessWidth = resultFrameWidth - DrawRectangleView.this.frameWidth;
                                        resultFrameWidth = DrawRectangleView.this.frameWidth;
                                        resultFrameHeight = (int) (resultFrameHeight - DrawRectangleView.this.docFrameRatio * excessWidth);
                                    }
                                } else {
                                    // Otherwise the frame takes the stored width and a height of
                                    // ratio times that width.
                                    resultFrameHeight = (int) (DrawRectangleView.this.docFrameRatio * DrawRectangleView.this.frameWidth);
                                    resultFrameWidth = DrawRectangleView.this.frameWidth;
                                }

                                // Centres the result in the view, shifted down by any top padding.
                                DrawRectangleView.this.drawRect((DrawRectangleView.this.getMeasuredWidth() - resultFrameWidth) / 2,
                                        (DrawRectangleView.this.getMeasuredHeight() - resultFrameHeight) / 2 + topPadding,
                                        resultFrameWidth, resultFrameHeight);
                        }
                }
            }
        });
    }
}
