/*
 * Holds one validation row, made of icon and header resources plus two optional texts, and makes
 * it Parcelable by hand, with the parcel constructor reading fields back in the order
 * writeToParcel writes them.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import com.renbelia.mobile.android.commonui.CompoundTextResource

/** @suppress */
@RestrictTo
internal data class ValidationListItem(
    @DrawableRes val icon: Int,
    @StringRes val header: Int,
    val text: CompoundTextResource? = null,
    val textSecondary: CompoundTextResource? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel in the order icon, header, text, textSecondary, because
     * swapping the two ints on one side would silently swap icon and header.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(ValidationListItem::class.java.classLoader),
        parcel.readParcelable(ValidationListItem::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeInt(header)
        // A null text or textSecondary is written as a null marker and read back as null.
        parcel.writeParcelable(text, flags)
        parcel.writeParcelable(textSecondary, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /** @suppress */
    companion object CREATOR : Parcelable.Creator<ValidationListItem> {
        override fun createFromParcel(parcel: Parcel): ValidationListItem {
            return ValidationListItem(parcel)
        }

        override fun newArray(size: Int): Array<ValidationListItem?> {
            return arrayOfNulls(size)
        }
    }
}
