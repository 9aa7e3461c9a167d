/*
 * Carries a country's ISO3 code and its documents across a Parcel, writing the code, then the
 * document count, then each document through its own writeToParcel, and reading them back in that
 * same order.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import android.os.Parcel
import android.os.Parcelable

data class CountryViewData(val iso3Code: String,
                           val documents: List<DocumentViewData> = emptyList()
) : CountrySelectionOptionViewData(null), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(iso3Code)
            // The count goes before the documents so createFromParcel knows how many to read back,
            // and an empty list writes 0 and reads back as an empty list.
            writeInt(documents.size)
            documents.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryViewData> {
            override fun createFromParcel(parcel: Parcel): CountryViewData {
                return CountryViewData(
                        iso3Code = parcel.readString() as String,
                        documents = mutableListOf<DocumentViewData>().apply {
                            repeat(parcel.readInt()) {
                                add(DocumentViewData.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CountryViewData>(size)
        }
    }
}
