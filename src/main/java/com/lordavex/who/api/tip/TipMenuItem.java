/*
 * A single tip-menu entry that pairs an option string with an optional APIGift, filled by Gson and
 * parcelled for passing between Android components. Either field may be null. Hashing handles that
 * case explicitly, and the parcel writes the nested gift after a presence flag.
 */
package com.lordavex.who.api.tip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIGift;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class TipMenuItem implements Parcelable {

    @SerializedName("option")
    private final String option;

    @SerializedName("gift")
    private final APIGift gift;

    public TipMenuItem(String str, APIGift aPIGift) {
        this.option = str;
        this.gift = aPIGift;
    }

    public final APIGift getGift() {
        return this.gift;
    }

    public final String getOption() {
        return this.option;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipMenuItem)) {
            return false;
        }
        TipMenuItem item = (TipMenuItem) other;
        if (!Intrinsics.areEqual(this.option, item.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gift, item.gift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String option = this.option;
        // A null option or gift contributes 0, so an item with both fields null hashes to 0.
        int result = (option == null ? 0 : option.hashCode()) * 31;
        APIGift gift = this.gift;
        return result + (gift != null ? gift.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TipMenuItem(option=" + this.option + ", gift=" + this.gift + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.option);
        APIGift gift = this.gift;
        // The flag is 0 when no gift follows and 1 when the gift's own parcel data follows.
        // createFromParcel reads this flag before deciding whether to call APIGift.CREATOR.
        if (gift == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        gift.writeToParcel(dest, flags);
    }

    public static final Creator<TipMenuItem> CREATOR = new Creator<TipMenuItem>() {
        @Override
        public TipMenuItem createFromParcel(Parcel in) {
            return new TipMenuItem(in.readString(),
                    in.readInt() == 0 ? null : APIGift.CREATOR.createFromParcel(in));
        }

        @Override
        public TipMenuItem[] newArray(int size) {
            return new TipMenuItem[size];
        }
    };
}
