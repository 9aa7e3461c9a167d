/*
 * Holds the document number, date of birth and date of expiry as strings, and parcels them in that
 * order. @Keep stops code shrinking from removing or renaming the class.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BacCredential(
    val documentNumber: String,
    val dateOfBirth: String,
    val dateOfExpiry: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeString(documentNumber)
        writeString(dateOfBirth)
        writeString(dateOfExpiry)
    }

    companion object CREATOR : Parcelable.Creator<BacCredential> {
        /**
         * Reads the strings back in the order they were written. Each !! throws if the parcel
         * yields null.
         */
        override fun createFromParcel(parcel: Parcel): BacCredential = BacCredential(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BacCredential?> = arrayOfNulls(size)
    }
}
