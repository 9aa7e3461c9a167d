package com.lordavex.who.facefilter.impl.model;

import com.lordavex.who.facefilter.impl.model.enums.FillMode;

/**
 * The colours of a ColorfulCircleView (up to three) and how many of them fill the circle.
 */
public final class CircleFilledColor {
    private final int fillColor1;
    private final int fillColor2;
    private final int fillColor3;
    private final FillMode fillMode;

    public CircleFilledColor(int fillColor1, int fillColor2, int fillColor3, FillMode fillMode) {
        this.fillColor1 = fillColor1;
        this.fillColor2 = fillColor2;
        this.fillColor3 = fillColor3;
        this.fillMode = fillMode;
    }

    public int getFillColor1() { return fillColor1; }

    public int getFillColor2() { return fillColor2; }

    public int getFillColor3() { return fillColor3; }

    public FillMode getFillMode() { return fillMode; }
}
