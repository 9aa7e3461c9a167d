/*
 * Covers the view with a themed overlay except for a rounded-rectangle window set in focusArea.
 * The constructor reads the corner radius and builds a paint with alpha zero. onDraw turns the
 * window into an inverse-filled path, clips the canvas to it, then fills the clip with a theme
 * color, so the window stays uncovered.
 */
package com.renbelia.mobile.android.scan.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.karamelchat.app.R;

import unnamed.ColorAttrHelper;
import unnamed.ThemeColors;

public class FocusView extends View {
    public final Paint overlayPaint;
    public final float cornerRadius;
    /**
     * Window in view pixel coordinates. While null, the overlay covers the whole view; assigning
     * the field alone does not schedule a redraw.
     */
    public Rect focusArea;

    public FocusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusView(Context context) {
        this(context, null, 0);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources resources = context.getResources();
        cornerRadius = resources.getDimension(R.dimen.yoti_lib_scan_focus_area_corner_radius);

        overlayPaint = new Paint();
        float alpha = 0;
        // Alpha in 0..1 is scaled to 0..255 and shifted into the top byte: 0 gives 0x00000000,
        // fully transparent, while 0.5 would give 127 << 24 = 0x7F000000.
        overlayPaint.setColor((int) (alpha * 0xff) << 24);

        // draw on a software layer
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusArea != null) {

            float left = focusArea.left;
            float top = focusArea.top;
            float right = focusArea.right;
            float bottom = focusArea.bottom;
            // The eight values are the x and y radii of the four corners, so every corner gets the
            // same radius.
            float[] radiusArray = {
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius
            };
            Path path = new Path();
            path.addRoundRect(left, top, right, bottom, radiusArray, Path.Direction.CW);
            path.close();
            // With an inverse fill the path covers everything outside the rounded rectangle, so
            // clipPath below keeps only that outer region.
            path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            canvas.drawPath(path, overlayPaint);
            canvas.clipPath(path);
        }
        // Runs on every draw; it fills only the current clip, which is the whole canvas when
        // focusArea is null.
        canvas.drawColor(ThemeColors.resolveColor(getContext(),
                ColorAttrHelper.resolveAttribute(R.attr.background_overlay_QRscan, this)));
    }

}
