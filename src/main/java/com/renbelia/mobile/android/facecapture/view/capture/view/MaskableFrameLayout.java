/*
 * Clips the children of a FrameLayout to the shape of a mask. createMask renders a drawable into a
 * bitmap of the view's current size, and updateMask installs that bitmap and requests a redraw.
 * While drawing, the children go into an offscreen layer, and the mask is drawn over them with
 * DST_IN, which keeps child pixels only where the mask has alpha. The constructor sets the paint
 * mode and registers a MaskLayoutListener on the view tree.
 */
package com.renbelia.mobile.android.facecapture.view.capture.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose children show only where the mask drawable is opaque (the face outline over the
 * camera preview). The mask is drawn at the view's size once layout has run.
 */
public class MaskableFrameLayout extends FrameLayout {
    public Drawable maskSource;
    private Bitmap mask;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        setWillNotDraw(false);
        getViewTreeObserver().addOnGlobalLayoutListener(new MaskLayoutListener(this, getViewTreeObserver()));
    }

    public Bitmap createMask(Drawable source) {
        // Returns null before the first layout, when the size is still zero, or without a source.
        // A null mask makes dispatchDraw draw the children unmasked.
        if (source == null || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 keeps the alpha channel that DST_IN reads.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // The drawable is stretched over the whole view, so the mask lines up with the children at
        // any size.
        source.setBounds(0, 0, getWidth(), getHeight());
        source.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void updateMask(Bitmap newMask) {
        this.mask = newMask;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mask == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer limits DST_IN to the children drawn into it, not to what lies behind the view.
        // restoreToCount composites the masked result back.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        canvas.drawBitmap(mask, 0, 0, maskPaint);
        canvas.restoreToCount(layer);
    }
}
