package com.lordavex.who.facefilter.impl.model;

/** A saved beauty level: the effect's type name (BeautyTypeEnum) and its intensity. */
public final class BeautyDataModel {
    public final String type;
    public final double intensity;

    public BeautyDataModel(String type, double intensity) {
        this.type = type;
        this.intensity = intensity;
    }

    public final String getType() {
        return this.type;
    }

    public final double getIntensity() {
        return this.intensity;
    }
}
