/*
 * Parcelable row of a guidelines list: an icon resource id, an optional Integer header and
 * optional CompoundTextResource text. Each nullable field is parcelled as a 0 flag, or as a
 * nonzero flag followed by the value, and Creator mirrors that order. GuidelinesViewData writes
 * and reads these items inline.
 */
package com.renbelia.mobile.android.commonui;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FragmentCodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GuidelinesItem implements Parcelable {
    public static final Parcelable.Creator<GuidelinesItem> CREATOR = new Creator();
    public final int icon;
    public final Integer header;
    public final CompoundTextResource text;

    public GuidelinesItem(int icon, Integer header, CompoundTextResource text) {
        this.icon = icon;
        this.header = header;
        this.text = text;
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
        if (!(o instanceof GuidelinesItem)) {
            return false;
        }
        GuidelinesItem item = (GuidelinesItem) o;
        if (icon != item.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(header, item.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, item.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(icon) * 31;
        result = (result + (header == null ? 0 : header.hashCode())) * 31;
        // Null fields contribute 0. Example: icon 7 with no header or text gives (7*31 + 0)*31 + 0
        // = 6727.
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GuidelinesItem(icon=" + icon + ", header=" + header + ", text=" + text + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(icon);
        if (header == null) {
            parcel.writeInt(0);
        } else {
            // Creator reads a flag int and, when it is nonzero, the header int, so this call must
            // write that pair.
            FragmentCodeUtils.writeIntPair(parcel, 1, header);
        }
        if (text == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Text fields are written inline with no class name and are read back through
        // CompoundTextResource.CREATOR directly.
        text.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int icon = parcel.readInt();
            Integer header = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            CompoundTextResource text = (parcel.readInt() != 0
                    ? CompoundTextResource.CREATOR.createFromParcel(parcel) : null);
            return new GuidelinesItem(icon, header, text);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GuidelinesItem[size];
        }
    }
}
