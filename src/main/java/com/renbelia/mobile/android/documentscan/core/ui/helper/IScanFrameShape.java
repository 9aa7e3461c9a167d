package com.renbelia.mobile.android.documentscan.core.ui.helper;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The frame drawn over the camera preview where the document should go. It is drawn plain until
 * activate marks a detected document.
 */
public interface IScanFrameShape {
    void setRatio(float value);

    void setCorners(RectF rect);

    void deactivate();

    void activate();

    void draw(Canvas canvas);

    Path getClipShape();
}
