/*
 * Carries the data a caller passes to open the sheet: an entry-point flag, optional TipMenuItem
 * list, and livestream, room and session ids. It is Parcelable so it can travel in a Bundle, and
 * writeToParcel sets the field order the creator reads. hasInitialOptions is derived in the
 * constructor and left out of equals, hashCode, toString and the parcel.
 */
package com.lordavex.who.ui.tipmenu.create;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.tip.TipMenuItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TypedParcelCreator;

@StabilityInferred(parameters = 0)
public final class CreateTipBottomSheetNavData implements Parcelable {
    /**
     * Reading must follow the order writeToParcel uses.
     */
    public static final Parcelable.Creator<CreateTipBottomSheetNavData> CREATOR = new TypedParcelCreator(20);
    public final boolean isFromHamburgerMenu;
    public final List initialOptions;
    public final String livestreamId;
    public final String roomId;
    public final String sessionId;
    /**
     * True only when the list is non-null and non-empty.
     */
    public final boolean hasInitialOptions;

    /**
     * Bit 8 of defaultMask discards roomId: mask 8 gives a null roomId, mask 0 keeps it; sessionId
     * is always null here.
     */
    public CreateTipBottomSheetNavData(String livestreamId, List initialOptions, boolean isFromHamburgerMenu, int defaultMask, String roomId) {
        this(isFromHamburgerMenu, initialOptions, livestreamId, (defaultMask & 8) != 0 ? null : roomId, (String) null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTipBottomSheetNavData)) {
            return false;
        }
        CreateTipBottomSheetNavData createTipBottomSheetNavData = (CreateTipBottomSheetNavData) obj;
        return this.isFromHamburgerMenu == createTipBottomSheetNavData.isFromHamburgerMenu && Intrinsics.areEqual(this.initialOptions, createTipBottomSheetNavData.initialOptions) && Intrinsics.areEqual(this.livestreamId, createTipBottomSheetNavData.livestreamId) && Intrinsics.areEqual(this.roomId, createTipBottomSheetNavData.roomId) && Intrinsics.areEqual(this.sessionId, createTipBottomSheetNavData.sessionId);
    }

    @Override
    public final int hashCode() {
        List options = this.initialOptions;
        // Standard 31-multiplier hash over the same five fields equals compares, with null fields
        // counting as 0.
        int hashCode = (Boolean.hashCode(this.isFromHamburgerMenu) * 31) + (options == null ? 0 : options.hashCode());
        String str = this.livestreamId;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.roomId;
        int length = str2 == null ? 0 : str2.hashCode();
        String str3 = this.sessionId;
        return (((hashCode2 * 31) + length) * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateTipBottomSheetNavData(isFromHamburgerMenu=" + this.isFromHamburgerMenu + ", initialOptions=" + this.initialOptions + ", livestreamId=" + this.livestreamId + ", roomId=" + this.roomId + ", sessionId=" + this.sessionId + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Layout: the flag as 0 or 1, then 0 for a null list or 1, the count and each item, then
        // the three strings in order.
        dest.writeInt(this.isFromHamburgerMenu ? 1 : 0);
        List options = this.initialOptions;
        if (options == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(options.size());
            for (TipMenuItem item : (List<TipMenuItem>) options) {
                item.writeToParcel(dest, flags);
            }
        }
        dest.writeString(this.livestreamId);
        dest.writeString(this.roomId);
        dest.writeString(this.sessionId);
    }

    public CreateTipBottomSheetNavData(boolean isFromHamburgerMenu, List options, String livestreamId, String roomId, String sessionId) {
        this.isFromHamburgerMenu = isFromHamburgerMenu;
        this.initialOptions = options;
        this.livestreamId = livestreamId;
        this.roomId = roomId;
        this.sessionId = sessionId;
        List list = options;
        this.hasInitialOptions = !(list == null || list.isEmpty());
    }
}
