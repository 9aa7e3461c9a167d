package com.renbelia.mobile.android.documentscan.core.ui.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Region;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The overlay over a camera preview or a captured page: the area outside the document frame is
 * dimmed and the frame is drawn where the document should lie (an ID card's proportions, centred).
 */
public final class DocumentScanOverlayView extends View {

    /** Width over height of an ID-1 card. */
    public static final float DOCUMENT_RATIO = 85.6f / 53.98f;
    private static final float MARGIN_FRACTION = 0.08f;
    private static final int DIM_COLOR = Color.argb(0x99, 0, 0, 0);

    public IScanFrameShape frameShape;
    public RectF frame;

    public DocumentScanOverlayView(Context context) {
        this(context, null);
    }

    public DocumentScanOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameShape = new RoundedCornerRectangleFrameShape(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float frameWidth = width * (1 - 2 * MARGIN_FRACTION);
        float frameHeight = frameWidth / DOCUMENT_RATIO;
        float left = (width - frameWidth) / 2;
        float top = (height - frameHeight) / 2;
        frame = new RectF(left, top, left + frameWidth, top + frameHeight);
        frameShape.setCorners(frame);
    }

    /** Marks the frame as holding a detected document, or back to waiting. */
    public void setDocumentDetected(boolean detected) {
        if (detected) {
            frameShape.activate();
        } else {
            frameShape.deactivate();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame == null) {
            return;
        }
        canvas.save();
        canvas.clipPath(frameShape.getClipShape(), Region.Op.DIFFERENCE);
        canvas.drawColor(DIM_COLOR);
        canvas.restore();
        frameShape.draw(canvas);
    }
}
