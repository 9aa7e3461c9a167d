/*
 * Bundles the chosen document, the country code and the capture objective into Parcelable
 * arguments, writing them in a fixed order that the nested creator reads back in that same order.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentViewData

data class DocumentRequirementsArguments(
    val documentViewData: DocumentViewData, val countryIso3Code: String, val objective: CaptureObjectiveTypeViewData
) : Parcelable {

    /**
     * Gives a string resource id for the lowercase document name, looked up from the document type
     * using the country code.
     */
    @get:StringRes
    val documentName: Int
            get() = documentViewData.documentType.getDocumentName(countryIso3Code).lowercaseName

    /**
     * The order of these writes must match the reads in createFromParcel, or the fields would be
     * misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        documentViewData.writeToParcel(dest, flags)
        dest.writeString(countryIso3Code)
        objective.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DocumentRequirementsArguments> {

        /**
         * Reads in the order they were written. The non-null assertion throws if the country
         * string came back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            DocumentRequirementsArguments(
                DocumentViewData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                CaptureObjectiveTypeViewData.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<DocumentRequirementsArguments?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentRequirementsArguments> = Creator()
    }
}
