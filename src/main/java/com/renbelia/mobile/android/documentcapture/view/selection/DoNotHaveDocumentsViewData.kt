/*
 * Holds one string resource id for a "do not have documents" label and parcels it as a single int.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.renbelia.mobile.android.documentcapture.view.DocumentScreen

data class DoNotHaveDocumentsViewData(@StringRes val labelId: Int) : Parcelable {

    /**
     * Picks the label from the screen and the number of documents, so only the count matters and
     * the list itself is not kept.
     */
    constructor(screen: DocumentScreen, documents: List<DocumentViewData>) : this(DoNotHaveDocumentsViewDataKt.`_access$getLabel`(screen, documents.size))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(labelId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoNotHaveDocumentsViewData> {
            // Reads the one int that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = DoNotHaveDocumentsViewData(labelId = parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<DoNotHaveDocumentsViewData>(size)
        }
    }
}
