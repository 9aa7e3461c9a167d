/*
 * Carries the user whom the private call popup offers to call between components as a Parcelable.
 * writeToParcel flattens the six strings into a Parcel in field order, and CREATOR rebuilds the
 * object from that Parcel, so both sides must use the same order.
 */
package com.lordavex.who.fragments.popularuserprivatecallpopup;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

/** The user that the popular-user private call popup offers to call; six strings, parceled in this order. */
public final class PrivateCallOtherUserModel implements Parcelable {
    /**
     * Reads the object back from a Parcel. It must read the six strings in the order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PrivateCallOtherUserModel> CREATOR = new ParcelableCreator(0);

    public final String uid;
    public final String name;
    public final String image;
    public final String videoBackground;
    public final String countryCode;
    public final String callPrice;

    public PrivateCallOtherUserModel(String uid, String name, String image, String videoBackground, String countryCode, String callPrice) {
        this.uid = uid;
        this.name = name;
        this.image = image;
        this.videoBackground = videoBackground;
        this.countryCode = countryCode;
        this.callPrice = callPrice;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a missing field, such as an unknown callPrice, is written
        // and read back as null.
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.videoBackground);
        dest.writeString(this.countryCode);
        dest.writeString(this.callPrice);
    }
}
