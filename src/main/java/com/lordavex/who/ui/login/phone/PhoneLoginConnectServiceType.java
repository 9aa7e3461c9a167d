/*
 * Phone code delivery services, which Gson serializes as the strings 1, 2 and 3 and which are
 * written to a Parcel by constant name.
 */
package com.lordavex.who.ui.login.phone;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorDispatcher;
import com.google.gson.annotations.SerializedName;

public enum PhoneLoginConnectServiceType implements Parcelable {
    @SerializedName("1")
    FIREBASE(1),
    @SerializedName("2")
    SMS(2),
    @SerializedName("3")
    WHATSAPP(3);

    public static final Parcelable.Creator<PhoneLoginConnectServiceType> CREATOR = new ParcelCreatorDispatcher(23);

    PhoneLoginConnectServiceType(int i) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only name() is written, so the parcelled data depends on constant names and not on their
        // order.
        parcel.writeString(name());
    }
}
