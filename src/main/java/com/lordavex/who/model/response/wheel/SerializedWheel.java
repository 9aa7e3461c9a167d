/*
 * Holds one wheel response, with Gson reading the JSON keys named in the annotations, and can
 * travel in a Parcel. writeToParcel must emit fields in the exact order WheelCreator reads them:
 * id, gift, options, options to display, update time. The nullable id, gift and time are each
 * preceded by an int marker, 0 for null and 1 for present. equals and hashCode compare all five
 * fields.
 */
package com.lordavex.who.model.response.wheel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIGift;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class SerializedWheel implements Parcelable {
    @SerializedName("id")
    private final Integer wheelId;
    @SerializedName("gift")
    private final APIGift gift;
    @SerializedName("options")
    private final List<String> options;
    @SerializedName("options_to_display")
    private final List<String> optionsToDisplay;
    @SerializedName("updated_at")
    private final Long updatedAt;
    /**
     * Parcelable requires this static CREATOR field, and Parcel uses it to rebuild instances.
     */
    public static final Creator<SerializedWheel> CREATOR = new WheelCreator();

    public SerializedWheel(Integer wheelId, APIGift gift, List<String> options,
                           List<String> optionsToDisplay, Long updatedAt) {
        super();

        this.wheelId = wheelId;
        this.gift = gift;
        this.options = options;
        this.optionsToDisplay = optionsToDisplay;
        this.updatedAt = updatedAt;
    }

    // Applies the default arguments selected by the mask bits.
    public SerializedWheel(Integer wheelId, APIGift gift, List options, List optionsToDisplay, Long updatedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls gift and bit 16 nulls updatedAt, so mask 18 clears both; id and the lists
        // are always passed through.
        this(wheelId, (mask & 2) != 0 ? null : gift, options, optionsToDisplay, (mask & 16) != 0 ? null : updatedAt);
    }

    public final APIGift getGift() {
        return this.gift;
    }


    public final Integer getWheelId() {
        return this.wheelId;
    }

    public final List<String> getOptions() {
        return this.options;
    }

    public final List<String> getOptionsToDisplay() {
        return this.optionsToDisplay;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Integer id = this.wheelId;
        // An id of 7 is written as the ints 1 and 7, while a null id is written as a single 0.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id.intValue());
        }

        APIGift gift = this.gift;
        if (gift == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The gift writes its own fields inline after the marker, so APIGift.CREATOR must read
            // exactly what it writes.
            gift.writeToParcel(out, flags);
        }

        // writeStringList records a null list as -1 and createStringArrayList turns that back into
        // null, so the lists need no marker.
        out.writeStringList(this.options);
        out.writeStringList(this.optionsToDisplay);
        Long updateTime = this.updatedAt;
        if (updateTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(updateTime.longValue());
        }

    }

    @Override
    public String toString() {
        return "SerializedWheel(id=" + this.wheelId + ", gift=" + this.gift + ", options=" + this.options + ", optionsToDisplay=" + this.optionsToDisplay + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override
    public int hashCode() {
        Integer id = this.wheelId;
        // Each field contributes 0 when null and is folded in with the multiplier 31, over the
        // same fields equals compares.
        int result = id == null ? 0 : id.hashCode();
        APIGift gift = this.gift;
        result = (result * 31 + (gift == null ? 0 : gift.hashCode())) * 31;
        List choices = this.options;
        result = (result + (choices == null ? 0 : choices.hashCode())) * 31;
        List displayChoices = this.optionsToDisplay;
        result = (result + (displayChoices == null ? 0 : displayChoices.hashCode())) * 31;
        Long updateTime = this.updatedAt;
        return result + (updateTime == null ? 0 : updateTime.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise all five fields must match through the
        // null-safe areEqual.
        if (this != obj) {
            if (obj instanceof SerializedWheel) {
                SerializedWheel other = (SerializedWheel) obj;
                if (Intrinsics.areEqual(this.wheelId, other.wheelId) && Intrinsics.areEqual(this.gift, other.gift) && Intrinsics.areEqual(this.options, other.options) && Intrinsics.areEqual(this.optionsToDisplay, other.optionsToDisplay) && Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class WheelCreator implements Creator<SerializedWheel> {


        @Override
        public SerializedWheel createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the reads below consume the
            // parcel in the same order writeToParcel wrote it.
            Integer wheelIdInt = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());

            return new SerializedWheel(wheelIdInt,
                    in.readInt() == 0 ? null : APIGift.CREATOR.createFromParcel(in),
                    in.createStringArrayList(),
                    in.createStringArrayList(),
                    in.readInt() == 0 ? null : Long.valueOf(in.readLong()));
        }


        @Override
        public SerializedWheel[] newArray(int size) {
            return new SerializedWheel[size];
        }
    }
}
