// Stand-in for Play services vision's Face (com.google.android.gms:play-services-vision is not
// served by Maven Central): a detected face's box and roll angle.
package com.google.android.gms.vision.face;

import android.graphics.PointF;

public class Face {
    public final float width;
    public final float height;
    public final float rollAngle;
    private final PointF position;

    public Face(PointF position, float width, float height, float rollAngle) {
        this.position = position;
        this.width = width;
        this.height = height;
        this.rollAngle = rollAngle;
    }

    public PointF getPosition() {
        return position;
    }
}
