package com.ralnevio.documentreader.api.internal.utils.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import com.ralnevio.common.R;

/**
 * Four draggable corner handles joined by lines: 0 left top, 1 right top, 2 left bottom, 3 right
 * bottom. The outline's colour tells whether the shape is a usable quadrilateral.
 */
public class PolygonView extends FrameLayout {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final View[] handles = new View[4];

    public PolygonView(Context context) {
        super(context);
        setWillNotDraw(false);
        paint.setStrokeWidth(4);
        paint.setColor(getResources().getColor(R.color.reg_purple));
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 4; i++) {
            View handle = new View(context);
            handle.setBackgroundColor(getResources().getColor(R.color.reg_purple));
            handle.setOnTouchListener(new TouchListenerImpl(this));
            addView(handle, new LayoutParams(size, size));
            handles[i] = handle;
        }
    }

    /**
     * Places the handles' centres on the given points.
     */
    public void setPoints(Map<Integer, PointF> points) {
        for (int i = 0; i < 4; i++) {
            PointF point = points.get(i);
            if (point != null) {
                handles[i].setX(point.x - handles[i].getLayoutParams().width / 2f);
                handles[i].setY(point.y - handles[i].getLayoutParams().height / 2f);
            }
        }
        invalidate();
    }

    /**
     * The handles' centres by corner index.
     */
    public Map<Integer, PointF> getPoints() {
        Map<Integer, PointF> points = new HashMap<>();
        for (int i = 0; i < 4; i++) {
            points.put(i, new PointF(handles[i].getX() + handles[i].getLayoutParams().width / 2f,
                    handles[i].getY() + handles[i].getLayoutParams().height / 2f));
        }
        return points;
    }

    /**
     * All four corners are there and the top ones lie above the bottom ones, the left ones left
     * of the right ones.
     */
    public boolean isValidShape(Map<Integer, PointF> points) {
        if (points == null || points.size() != 4) {
            return false;
        }
        PointF leftTop = points.get(0), rightTop = points.get(1), leftBottom = points.get(2), rightBottom = points.get(3);
        return leftTop.x < rightTop.x && leftBottom.x < rightBottom.x && leftTop.y < leftBottom.y && rightTop.y < rightBottom.y;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Map<Integer, PointF> points = getPoints();
        int[][] lines = {{0, 1}, {1, 3}, {3, 2}, {2, 0}};
        for (int[] line : lines) {
            PointF from = points.get(line[0]);
            PointF to = points.get(line[1]);
            canvas.drawLine(from.x, from.y, to.x, to.y, paint);
        }
    }
}
