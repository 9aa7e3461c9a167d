/*
 * Drags a corner handle view inside its PolygonView. On press it records the finger and view
 * positions. On move it shifts the view by the finger's offset. On release it recolours the
 * polygon's paint depending on whether the points still form a valid shape.
 */
package com.ralnevio.documentreader.api.internal.utils.crop;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.ralnevio.common.R;

class TouchListenerImpl implements View.OnTouchListener {
    private PolygonView polygonView;
    private PointF downPT; // Record Touch Position When Pressed Down
    private PointF startPT; // Record Start Position of the dragged view

    public TouchListenerImpl(PolygonView polygonView) {
        super();
        this.polygonView = polygonView;
        this.downPT = new PointF();
        this.startPT = new PointF();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downPT.x = event.getX();
                downPT.y = event.getY();
                // The view's position when pressed, which is the base the first move offset is
                // added to.
                startPT = new PointF(v.getX(), v.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Event coordinates are relative to the moving view, so startPT is refreshed after
                // each move. Pressed at local (10,10) with the view at 100: moving 5 right gives
                // mv 5 and the view goes to 105, and the next event at that spot reads (10,10)
                // again, giving mv 0.
                PointF mv = new PointF(event.getX() - downPT.x, event.getY() - downPT.y);
                // A move that would put any edge on or past the polygon view's bounds is dropped,
                // not clamped.
                if ((startPT.x + mv.x + v.getWidth()) < polygonView.getWidth() && (startPT.y + mv.y + v.getHeight()) < polygonView.getHeight()) {
                    if ((startPT.x + mv.x) > 0 && (startPT.y + mv.y) > 0) {
                        v.setX((int) (startPT.x + mv.x));
                        v.setY((int) (startPT.y + mv.y));
                        startPT = new PointF(v.getX(), v.getY());
                    }
                }
                break;

            case MotionEvent.ACTION_UP:

                boolean isValidShape = polygonView.isValidShape(polygonView.getPoints());
                // reg_purple marks a valid shape and orange an invalid one after each drag ends.
                int color = isValidShape ? polygonView.getResources().getColor(R.color.reg_purple) : polygonView.getResources().getColor(R.color.orange);
                polygonView.paint.setColor(color);

                break;
        }
        // Every event, including unhandled actions, redraws the polygon and is consumed by
        // returning true.
        polygonView.invalidate();
        return true;
    }
}
