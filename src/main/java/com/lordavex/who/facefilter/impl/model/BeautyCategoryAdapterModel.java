package com.lordavex.who.facefilter.impl.model;

import com.lordavex.who.facefilter.impl.model.enums.BeautyTypeEnum;

/**
 * One entry of the beauty panel's category path: its title and icon resources (0 for the NONE
 * entries that pad the path's ends) and the beauty effect it adjusts.
 */
public final class BeautyCategoryAdapterModel {
    public final int titleRes;
    public final BeautyTypeEnum beautyTypeEnum;
    public final int iconRes;

    public BeautyCategoryAdapterModel(int titleRes, BeautyTypeEnum beautyTypeEnum, int iconRes) {
        this.titleRes = titleRes;
        this.beautyTypeEnum = beautyTypeEnum;
        this.iconRes = iconRes;
    }

    public final BeautyTypeEnum getBeautyTypeEnum() {
        return this.beautyTypeEnum;
    }
}
