/*
 * Parcelable screen description for a guidelines view: title and optional subtitle text, a list of
 * GuidelinesItem rows, two display flags, primary button text and icon ids, and an optional
 * AppBarConfig. The int-based constructor wraps plain resource ids in argument-free
 * CompoundTextResource values and delegates to the full constructor. writeToParcel writes each
 * field in declaration order, nesting the child objects inline, and Creator must read them back in
 * exactly that order.
 */
package com.renbelia.mobile.android.commonui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.BuildHelpers;
import unnamed.ColorFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GuidelinesViewData implements Parcelable {
    public static final Parcelable.Creator<GuidelinesViewData> CREATOR = new Creator();
    public final CompoundTextResource title;
    public final CompoundTextResource subtitle;
    /**
     * Expected to hold GuidelinesItem values; writeToParcel casts each element to that type.
     */
    public final List items;
    public final boolean isListView;
    public final boolean showDragIndicator;
    public final int primaryButtonText;
    public final int primaryButtonIcon;
    public final AppBarConfig appBarConfig;

    public GuidelinesViewData(int title, Integer subtitle, List items, boolean isListView, boolean showDragIndicator,
            int primaryButtonText, int primaryButtonIcon, AppBarConfig appBarConfig) {
        // The subtitle stays null when no id is given. The title is always wrapped, with NONE
        // capitalization and no args or spans.
        this(new CompoundTextResource(title),
                subtitle != null ? new CompoundTextResource(subtitle.intValue()) : null,
                items, isListView, showDragIndicator, primaryButtonText, primaryButtonIcon, appBarConfig);
    }

    public GuidelinesViewData(CompoundTextResource title, CompoundTextResource subtitle, List items,
            boolean isListView, boolean showDragIndicator, int primaryButtonText, int primaryButtonIcon,
            AppBarConfig appBarConfig) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.isListView = isListView;
        this.showDragIndicator = showDragIndicator;
        this.primaryButtonText = primaryButtonText;
        this.primaryButtonIcon = primaryButtonIcon;
        this.appBarConfig = appBarConfig;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuidelinesViewData)) {
            return false;
        }
        GuidelinesViewData data = (GuidelinesViewData) o;
        // Compares every field, using null-safe Intrinsics.areEqual for the object ones.
        if (!Intrinsics.areEqual(title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, data.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, data.items)) {
            return false;
        }
        if (isListView != data.isListView) {
            return false;
        }
        if (showDragIndicator != data.showDragIndicator) {
            return false;
        }
        if (primaryButtonText != data.primaryButtonText) {
            return false;
        }
        if (primaryButtonIcon != data.primaryButtonIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(appBarConfig, data.appBarConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here and in writeToParcel; subtitle and appBarConfig contribute 0
        // when null. Fields are folded in with multiplier 31, in the order equals checks them.
        int result = title.hashCode() * 31;
        result = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithList(
                (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, items), 31, isListView), 31,
                showDragIndicator);
        result = ColorFormatter.hashInt(primaryButtonText, result, 31);
        result = ColorFormatter.hashInt(primaryButtonIcon, result, 31);
        return result + (appBarConfig != null ? appBarConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GuidelinesViewData(title=" + title + ", subtitle=" + subtitle + ", items=" + items + ", isListView="
                + isListView + ", showDragIndicator=" + showDragIndicator + ", primaryButtonText=" + primaryButtonText
                + ", primaryButtonIcon=" + primaryButtonIcon + ", appBarConfig=" + appBarConfig + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The title has no null flag, unlike subtitle and appBarConfig.
        title.writeToParcel(parcel, flags);
        if (subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subtitle.writeToParcel(parcel, flags);
        }
        // Example: with no subtitle, two items and no app bar, this writes the title fields, 0, 2,
        // both items' fields, the two flags, the button text, the button icon, then 0.
        parcel.writeInt(items.size());
        for (GuidelinesItem item : (List<GuidelinesItem>) items) {
            item.writeToParcel(parcel, flags);
        }
        // Booleans go out as 1 or 0, and Creator treats any nonzero int as true.
        parcel.writeInt(isListView ? 1 : 0);
        parcel.writeInt(showDragIndicator ? 1 : 0);
        parcel.writeInt(primaryButtonText);
        parcel.writeInt(primaryButtonIcon);
        if (appBarConfig == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        appBarConfig.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Parcelable.Creator textCreator = CompoundTextResource.CREATOR;
            // Read through CREATOR directly because writeToParcel wrote the fields with no class
            // name.
            CompoundTextResource title = (CompoundTextResource) textCreator.createFromParcel(parcel);
            CompoundTextResource subtitle = (CompoundTextResource) (parcel.readInt() == 0 ? null
                    : textCreator.createFromParcel(parcel));
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList<>(itemCount);
            // Reads exactly itemCount items; a count that disagrees with the data shifts every
            // later read.
            for (int i = 0; i != itemCount; i++) {
                items.add(GuidelinesItem.CREATOR.createFromParcel(parcel));
            }
            boolean isListView = parcel.readInt() != 0;
            boolean showDragIndicator = parcel.readInt() != 0;
            int primaryButtonText = parcel.readInt();
            int primaryButtonIcon = parcel.readInt();
            // Only a nonzero flag means AppBarConfig fields follow.
            AppBarConfig appBarConfig = (parcel.readInt() != 0
                    ? AppBarConfig.CREATOR.createFromParcel(parcel) : null);
            return new GuidelinesViewData(title, subtitle, items, isListView, showDragIndicator, primaryButtonText,
                    primaryButtonIcon, appBarConfig);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GuidelinesViewData[size];
        }
    }
}
