/*
 * Navigation argument for the create-wheel sheet, carried as a Parcelable: an int host position
 * and an optional wheel, where a null wheel means a new one is being created. It supplies value
 * equality, hashing and a readable form. It writes itself to a Parcel that CREATOR must read back
 * in the same order.
 */
package com.lordavex.who.ui.wheel.create;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.model.response.wheel.SerializedWheel;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TypedParcelCreator;

@StabilityInferred(parameters = 0)
public final class CreateWheelNavData implements Parcelable {
    public static final Parcelable.Creator<CreateWheelNavData> CREATOR = new TypedParcelCreator(22);

    /**
     * Position in CallSource.entries, which the sheet uses to find the call source.
     */
    public final int wheelHost;

    public final SerializedWheel wheel;

    public CreateWheelNavData(int i, SerializedWheel serializedWheel) {
        this.wheelHost = i;
        this.wheel = serializedWheel;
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
        if (!(obj instanceof CreateWheelNavData)) {
            return false;
        }
        CreateWheelNavData createWheelNavData = (CreateWheelNavData) obj;
        if (this.wheelHost != createWheelNavData.wheelHost) {
            return false;
        }
        return Intrinsics.areEqual(this.wheel, createWheelNavData.wheel);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the host's hash plus the wheel's hash, or 0 when there is no wheel;
        // host 2 with no wheel gives 62.
        int iHashCode = Integer.hashCode(this.wheelHost) * 31;
        SerializedWheel serializedWheel = this.wheel;
        return iHashCode + (serializedWheel == null ? 0 : serializedWheel.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateWheelNavData(wheelHost=" + this.wheelHost + ", wheel=" + this.wheel + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.wheelHost);
        SerializedWheel serializedWheel = this.wheel;
        // A presence flag precedes the wheel: 0 and nothing more for null, otherwise 1 followed by
        // the wheel's own fields.
        if (serializedWheel == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        serializedWheel.writeToParcel(parcel, i);
    }
}
