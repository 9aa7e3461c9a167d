package com.lordavex.who.facefilter.impl.model;

/** A saved makeup choice: the category's name (MakeupCategoryEnum), its style and its colour. */
public final class MakeupDataModel {
    public final String type;
    public final int style;
    public final int colorIndex;

    public MakeupDataModel(String type, int style, int colorIndex) {
        this.type = type;
        this.style = style;
        this.colorIndex = colorIndex;
    }

    public final String getType() {
        return this.type;
    }
}
