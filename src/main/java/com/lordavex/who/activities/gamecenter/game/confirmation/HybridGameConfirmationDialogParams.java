/*
 * Holds the text resources and the two click callbacks for a confirmation dialog with a positive
 * and a negative button, and carries them across a Parcel. All six values are fixed at
 * construction. equals and hashCode cover the same six fields, and writeToParcel writes them as
 * title, description, positive text and negative text, then the positive and negative callbacks.
 */
package com.lordavex.who.activities.gamecenter.game.confirmation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import unnamed.ColorFormatter;
import unnamed.ParcelCreatorDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class HybridGameConfirmationDialogParams implements Parcelable {
    /**
     * The creator must read values back in the exact order writeToParcel writes them: four ints,
     * then two serializable callbacks.
     */
    public static final Creator<HybridGameConfirmationDialogParams> CREATOR = new ParcelCreatorDispatcher(7);
    public final int descriptionRes;
    public final Function0 onNegativeButtonClick;
    public final Function0 onPositiveButtonClick;
    public final int titleRes;
    public final int positiveTextRes;
    public final int negativeTextRes;

    public HybridGameConfirmationDialogParams(int titleRes, int descriptionRes, int positiveTextRes, int negativeTextRes, Function0 onPositiveButtonClick, Function0 onNegativeButtonClick) {
        // Calling getClass on each callback is a null check, so passing null throws
        // NullPointerException before any field is set.
        onPositiveButtonClick.getClass();
        onNegativeButtonClick.getClass();
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.positiveTextRes = positiveTextRes;
        this.negativeTextRes = negativeTextRes;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.onNegativeButtonClick = onNegativeButtonClick;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HybridGameConfirmationDialogParams)) {
            return false;
        }
        HybridGameConfirmationDialogParams params = (HybridGameConfirmationDialogParams) o;
        if (this.titleRes != params.titleRes) {
            return false;
        }
        if (this.descriptionRes != params.descriptionRes) {
            return false;
        }
        if (this.positiveTextRes != params.positiveTextRes) {
            return false;
        }
        if (this.negativeTextRes != params.negativeTextRes) {
            return false;
        }
        // Callbacks are compared with their own equals. Two params with identical resource ids are
        // therefore unequal when they hold different callback objects that their equals does not
        // match.
        if (!Intrinsics.areEqual(this.onPositiveButtonClick, params.onPositiveButtonClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onNegativeButtonClick, params.onNegativeButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with a factor of 31 between
        // steps. The negative callback's hash is added last without a further multiply.
        int hash = Integer.hashCode(this.titleRes) * 31;
        int hash2 = ColorFormatter.combine(this.descriptionRes, hash, 31);
        int hash3 = ColorFormatter.combine(this.positiveTextRes, hash2, 31);
        int hash4 = ColorFormatter.combine(this.negativeTextRes, hash3, 31);
        int hash5 = (this.onPositiveButtonClick.hashCode() + hash4) * 31;
        return this.onNegativeButtonClick.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        return "HybridGameConfirmationDialogParams(titleRes=" + this.titleRes + ", descriptionRes=" + this.descriptionRes + ", positiveTextRes=" + this.positiveTextRes + ", negativeTextRes=" + this.negativeTextRes + ", onPositiveButtonClick=" + this.onPositiveButtonClick + ", onNegativeButtonClick=" + this.onNegativeButtonClick + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.descriptionRes);
        parcel.writeInt(this.positiveTextRes);
        parcel.writeInt(this.negativeTextRes);
        // Both casts require the callbacks to be Serializable. A callback that isn't makes
        // writeToParcel throw ClassCastException after the four ints have already been written.
        parcel.writeSerializable((Serializable) this.onPositiveButtonClick);
        parcel.writeSerializable((Serializable) this.onNegativeButtonClick);
    }
}
