package com.lordavex.who.ui.tipmenu.create.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordavex.who.api.APIGift;

import unnamed.TypedParcelCreator;

/**
 * One row of the tip menu editor: the gift it asks for, the label the streamer typed, the value
 * the row shows while it is selected (null when it is not) and whether the row was edited.
 * defaultValue is the label the row started with; selecting the row shows it again.
 */
public final class CreateTipOption implements Parcelable {
    public static final Parcelable.Creator<CreateTipOption> CREATOR = new TypedParcelCreator(21);

    public final APIGift gift;
    public String text;
    public String current;
    public final boolean edited;
    public final String defaultValue;

    public CreateTipOption(APIGift gift, String text, String current, boolean edited) {
        this.gift = gift;
        this.text = text;
        this.current = current;
        this.edited = edited;
        this.defaultValue = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A presence int comes before the gift; the flag travels as 1 or 0.
        if (this.gift == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.gift.writeToParcel(dest, flags);
        }
        dest.writeString(this.text);
        dest.writeString(this.current);
        dest.writeInt(this.edited ? 1 : 0);
    }
}
