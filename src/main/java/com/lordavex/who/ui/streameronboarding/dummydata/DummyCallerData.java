package com.lordavex.who.ui.streameronboarding.dummydata;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;

/**
 * A made-up caller that the streamer onboarding shows in its sample call and inbox screens.
 * Parceled as name, image, then the three numbers.
 */
public final class DummyCallerData implements Parcelable {
    public static final Parcelable.Creator<DummyCallerData> CREATOR = new TypedParcelCreator(28);

    public final String name;
    public final int age;
    public final int level;
    public final int value;
    public final String image;

    public DummyCallerData(String name, int age, int level, int value, String image) {
        this.name = name;
        this.age = age;
        this.level = level;
        this.value = value;
        this.image = image;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeInt(this.age);
        dest.writeInt(this.level);
        dest.writeInt(this.value);
    }
}
