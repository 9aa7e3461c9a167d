/*
 * Bundles the session, requirement and resource ids as strings and parcels them in that order.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SessionRelatedIds(
    val sessionId: String,
    val requirementId: String,
    val resourceId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeString(sessionId)
        writeString(requirementId)
        writeString(resourceId)
    }

    companion object CREATOR : Parcelable.Creator<SessionRelatedIds> {
        /**
         * Must read in the same order writeToParcel uses. Each !! throws a NullPointerException if
         * the parcel yields null instead of a string.
         */
        override fun createFromParcel(parcel: Parcel) = SessionRelatedIds(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SessionRelatedIds?>(size)
    }
}
