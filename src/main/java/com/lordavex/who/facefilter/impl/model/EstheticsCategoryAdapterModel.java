package com.lordavex.who.facefilter.impl.model;

import com.lordavex.who.facefilter.impl.model.enums.EstheticsTypeEnum;

/**
 * One entry of the esthetics panel's category path: its title and icon resources (0 for the NONE
 * entries that pad the path's ends) and the face shape it adjusts.
 */
public final class EstheticsCategoryAdapterModel {
    public final int titleRes;
    public final EstheticsTypeEnum estheticsTypeEnum;
    public final int iconRes;

    public EstheticsCategoryAdapterModel(int titleRes, EstheticsTypeEnum estheticsTypeEnum, int iconRes) {
        this.titleRes = titleRes;
        this.estheticsTypeEnum = estheticsTypeEnum;
        this.iconRes = iconRes;
    }

    public final EstheticsTypeEnum getEstheticsTypeEnum() {
        return this.estheticsTypeEnum;
    }
}
