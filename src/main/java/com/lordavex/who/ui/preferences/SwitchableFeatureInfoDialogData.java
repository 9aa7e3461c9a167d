/*
 * Carries the four string resources a feature-info dialog shows: title, description, confirm
 * button and cancel button. It is a value type: `equals` compares all four ids and `hashCode` is
 * built from the same four. `writeToParcel` writes the ids in field order, which the reader in
 * `CREATOR` has to follow.
 */
package com.lordavex.who.ui.preferences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;

import unnamed.ColorFormatter;
import unnamed.ParcelableCreator;
import unnamed.StringUtils2;

@StabilityInferred(parameters = 0)
public final class SwitchableFeatureInfoDialogData implements Parcelable {
    public static final Parcelable.Creator<SwitchableFeatureInfoDialogData> CREATOR = new ParcelableCreator(10);
    public final int titleRes;
    public final int descriptionRes;
    public final int confirmButtonRes;
    public final int cancelButtonRes;

    /**
     * Takes resource ids as given; nothing here checks that they exist.
     */
    public SwitchableFeatureInfoDialogData(int titleRes, int descriptionRes, int confirmButtonRes, int cancelButtonRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.confirmButtonRes = confirmButtonRes;
        this.cancelButtonRes = cancelButtonRes;
    }

    // Bit 4 of the mask selects the default confirm button text
    public SwitchableFeatureInfoDialogData(int titleRes, int descriptionRes, int defaultsMask) {
        // For example, a mask of 4 picks `who_confirm_button`, while 0 picks
        // `pip_toggle_popup_open_settings`. The cancel text is always `who_cancel_button`.
        this(titleRes,
                descriptionRes,
                (defaultsMask & 4) != 0
                        ? R.string.who_confirm_button
                        : R.string.pip_toggle_popup_open_settings,
                R.string.who_cancel_button);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only plain ints are written, with no file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, ending with the cancel id.
        return StringUtils2.appendAndClose(new StringBuilder("SwitchableFeatureInfoDialogData(titleRes=")
                .append(this.titleRes)
                .append(", descriptionRes=")
                .append(this.descriptionRes)
                .append(", confirmButtonRes=")
                .append(this.confirmButtonRes)
                .append(", cancelButtonRes="), this.cancelButtonRes, ')');
    }

    @Override
    public final int hashCode() {
        // All four fields that `equals` compares feed the hash, so equal objects give equal
        // hashes.
        int value = Integer.hashCode(this.titleRes);
        value = ColorFormatter.combine(this.descriptionRes, value * 31, 31);
        value = ColorFormatter.combine(this.confirmButtonRes, value, 31);
        value += Integer.hashCode(this.cancelButtonRes);
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the fields are compared in declaration
        // order, stopping at the first difference.
        if (this != other) {
            if (!(other instanceof SwitchableFeatureInfoDialogData)) {
                return false;
            } else {
                if (this.titleRes != ((SwitchableFeatureInfoDialogData) other).titleRes) {
                    return false;
                } else if (this.descriptionRes != ((SwitchableFeatureInfoDialogData) other).descriptionRes) {
                    return false;
                } else if (this.confirmButtonRes != ((SwitchableFeatureInfoDialogData) other).confirmButtonRes) {
                    return false;
                } else {
                    return this.cancelButtonRes == ((SwitchableFeatureInfoDialogData) other).cancelButtonRes;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order (title, description, confirm, cancel) must match the order the creator reads
        // back.
        dest.writeInt(this.titleRes);
        dest.writeInt(this.descriptionRes);
        dest.writeInt(this.confirmButtonRes);
        dest.writeInt(this.cancelButtonRes);
    }
}
