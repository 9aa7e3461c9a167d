/*
 * Draws a scan frame as a stroked rectangle whose corners the paint's CornerPathEffect rounds,
 * coloured with a horizontal two-colour gradient taken from theme attributes. It also provides a
 * rounded clip path set inside the border. setCorners must come first: it stores the rect,
 * rebuilds the clip path and applies the idle colours. activate and deactivate then switch the
 * gradient between the success and idle colour pairs. Border width, corner radius and inner
 * padding are read from resources once, in the constructor. setRatio is ignored, so only
 * setCorners changes the geometry.
 */
package com.renbelia.mobile.android.documentscan.core.ui.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.renbelia.mobile.android.documentscan.core.R;

import unnamed.ColorAttrHelper;
import unnamed.Preconditions2;
import androidx.core.content.ContextCompat;

public final class RoundedCornerRectangleFrameShape implements IScanFrameShape {
    public final Context context;
    public final Paint paint;
    public final Path clipPath;
    public final float borderWidth;
    public final float cornerRadius;
    public final float innerPadding;

    /**
     * Null until setCorners; while null, draw does nothing and setGradient leaves the shader
     * unchanged.
     */
    public RectF corners;

    public RoundedCornerRectangleFrameShape(Context context) {
        this.context = context;
        clipPath = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderWidth = context.getResources().getDimension(R.dimen.document_reader_scan_border_width_v2);
        cornerRadius = context.getResources().getDimension(R.dimen.document_reader_scan_corners_rounding_v2);
        innerPadding = context.getResources().getDimension(R.dimen.document_reader_scan_inner_padding_v2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setPathEffect(new CornerPathEffect(cornerRadius));
    }

    @Override
    public void setRatio(float value) {
    }

    @Override
    public void setCorners(RectF rect) {
        this.corners = rect;
        clipPath.reset();

        if (innerPadding > 0f) {
            // The stroke is centred on the rect edge, so half the border lies inside; the clip is
            // inset by that half plus the padding. Padding 4 with border 2 gives 5.
            final float off = innerPadding + borderWidth / 2;
            final RectF withPadding = new RectF(rect.left + off, rect.top + off, rect.right - off, rect.bottom - off);
            // Shrinks the radius to follow the inset, but never below half the corner radius: with
            // a corner of 16, border 2 and padding 4 this gives max(10, 8) = 10; with padding 12
            // it gives max(2, 8) = 8.
            final float radius = Math.max(cornerRadius - borderWidth - innerPadding, cornerRadius / 2);
            clipPath.addRoundRect(withPadding, radius, radius, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }

        // The gradient's end point depends on corners.right, so the shader is rebuilt with the
        // idle colours whenever the corners change, which also drops any success colouring.
        deactivate();
    }

    @Override
    public void deactivate() {
        setGradient(R.attr.border_scan_gradient1, R.attr.border_scan_gradient2);
    }

    @Override
    public void activate() {
        setGradient(R.attr.border_scan_gradient_success1, R.attr.border_scan_gradient_success2);
    }

    public void setGradient(int attrColor1, int attrColor2) {
        if (corners != null) {
            final int borderColor1 = ColorAttrHelper.resolveResourceId(context, attrColor1, null);
            int color1 = ContextCompat.getColor(context, borderColor1);
            final int borderColor2 = ColorAttrHelper.resolveResourceId(context, attrColor2, null);
            int color2 = ContextCompat.getColor(context, borderColor2);
            // Runs from x 0, not corners.left, to corners.right; CLAMP repeats the end colours
            // beyond that span.
            final LinearGradient linearGradient = new LinearGradient(0f, 0f, corners.right, 0f, color1, color2, Shader.TileMode.CLAMP);
            paint.setShader(linearGradient);
        } else {
            // Reached when activate or deactivate runs before setCorners; the paint keeps its old
            // shader.
            Preconditions2.error("Must call setCorners before setGradient");
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (corners != null) {
            canvas.drawRect(corners, paint);
        }
    }

    @Override
    public Path getClipShape() {
        // The same Path instance is returned each time and is rebuilt in place by setCorners.
        return clipPath;
    }
}
