/*
 * Describes one country entry of a discovery list: ISO code, display name, an optional online
 * count and an optional selected flag, the last of which can change after creation. The fields
 * carry serialized JSON names, and the item passes through a Parcel with a presence flag before
 * each optional value. Equality and hashing cover all four fields.
 */
package com.lordavex.who.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class APIDiscoveryCountryItem implements Parcelable {

    @SerializedName("selected")
    private Boolean selected;

    @SerializedName("iso_code")
    private String isoCode;

    @SerializedName("name")
    private String name;

    @SerializedName("online_count")
    private Integer onlineCount;

    public APIDiscoveryCountryItem(
            String isoCode,
            String name,
            Integer onlineCount,
            Boolean selected
    ) {
        // isoCode and name are required; onlineCount and selected may stay null, and the parcel
        // format keeps null apart from 0 or false.
        this.isoCode = Objects.requireNonNull(isoCode);
        this.name = Objects.requireNonNull(name);
        this.onlineCount = onlineCount;
        this.selected = selected;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getName() {
        return name;
    }

    public Integer getOnlineCount() {
        return onlineCount;
    }

    public Boolean getSelected() {
        return selected;
    }

    /**
     * The only mutator; because selected takes part in equals and hashCode, changing it changes
     * both results.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);

        dest.writeString(isoCode);
        dest.writeString(name);

        // Each optional value is written as a flag, 0 for null or 1 followed by the value; for
        // example onlineCount 5 and selected false give 1, 5, 1, 0 after the two strings.
        if (onlineCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(onlineCount);
        }

        if (selected == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(selected ? 1 : 0);
        }
    }

    public static final Parcelable.Creator<APIDiscoveryCountryItem> CREATOR = new Creator();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof APIDiscoveryCountryItem)) return false;

        APIDiscoveryCountryItem that = (APIDiscoveryCountryItem) o;

        if (!Intrinsics.areEqual(isoCode, that.isoCode)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(onlineCount, that.onlineCount))
            return false;
        return Intrinsics.areEqual(selected, that.selected);
    }

    @Override
    public int hashCode() {
        int result = isoCode.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (onlineCount == null ? 0 : onlineCount.hashCode());
        result = 31 * result + (selected == null ? 0 : selected.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "APIDiscoveryCountryItem(isoCode=" + isoCode + ", name=" + name +
                ", onlineCount=" + onlineCount + ", selected=" + selected + ')';
    }

    public static final class Creator implements Parcelable.Creator<APIDiscoveryCountryItem> {
        @Override
        public APIDiscoveryCountryItem createFromParcel(Parcel dest) {
            Objects.requireNonNull(dest);
            // Java evaluates arguments left to right and each conditional reads its flag before
            // its value, so the reads follow the write order exactly; with flag 0 the value read
            // is skipped.
            return new APIDiscoveryCountryItem(
                    dest.readString(),
                    dest.readString(),
                    dest.readInt() == 0 ? null : dest.readInt(),
                    dest.readInt() == 0 ? null : dest.readInt() != 0);
        }

        @Override
        public APIDiscoveryCountryItem[] newArray(int size) {
            return new APIDiscoveryCountryItem[size];
        }
    }
}
