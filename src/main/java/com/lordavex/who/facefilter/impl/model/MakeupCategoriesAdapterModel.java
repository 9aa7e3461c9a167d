package com.lordavex.who.facefilter.impl.model;

import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One entry of the makeup panel's category list; activated while the category is on the face. */
public final class MakeupCategoriesAdapterModel {
    public final int titleRes;
    public final int iconRes;
    public final MakeupCategoryEnum category;
    public boolean activated;

    public MakeupCategoriesAdapterModel(int titleRes, int iconRes, MakeupCategoryEnum category, boolean activated) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.category = category;
        this.activated = activated;
    }

    /** Kotlin's default-arguments form: mask bit 8 leaves activated false. */
    public MakeupCategoriesAdapterModel(int titleRes, int iconRes, MakeupCategoryEnum category, boolean activated, int mask, DefaultConstructorMarker marker) {
        this(titleRes, iconRes, category, (mask & 8) != 0 ? false : activated);
    }

    public final MakeupCategoryEnum getCategory() {
        return this.category;
    }

    public final void setActivated(boolean activated) {
        this.activated = activated;
    }
}
