/*
 * Holds what the validation success layout shows (a title, checklist items and two button labels)
 * plus the guidelines data, and flattens it into a Parcel by hand. writeToParcel and
 * Creator.createFromParcel must handle fields in exactly the same order: title, item count, items,
 * primary label, secondary label, guidelines. Any change to one side has to be mirrored on the
 * other, or reads after that point pick up the wrong values.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import com.renbelia.mobile.android.commonui.CompoundTextResource
import com.renbelia.mobile.android.commonui.GuidelinesViewData

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal data class DocumentValidationViewData(
    val title: CompoundTextResource,
    val listItems: List<ValidationListItem>,
    @StringRes val primaryCtaText: Int,
    @StringRes val secondaryCtaText: Int,
    val guidelinesViewData: GuidelinesViewData
) : Parcelable {

    /**
     * 0 signals that the flattened form contains no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        // The count tells the reader how many item records follow: three items write 3 and then
        // three records, while an empty list writes only 0 and reads back as an empty list.
        dest.writeInt(listItems.size)
        listItems.forEach {
            // Items are written without a class marker, so the reader must rebuild them through
            // ValidationListItem.CREATOR rather than readParcelable.
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(primaryCtaText)
        dest.writeInt(secondaryCtaText)
        dest.writeParcelable(guidelinesViewData, flags)
    }

    class Creator : Parcelable.Creator<DocumentValidationViewData> {
        override fun createFromParcel(parcel: Parcel): DocumentValidationViewData {
            val title = parcel.readParcelable<CompoundTextResource>(DocumentValidationViewData::class.java.classLoader)
            val listItems = mutableListOf<ValidationListItem>()
            val listItemsCount = parcel.readInt()
            repeat(listItemsCount) {
                listItems.add(ValidationListItem.CREATOR.createFromParcel(parcel))
            }
            val primaryCtaText = parcel.readInt()
            val secondaryCtaText = parcel.readInt()
            val guidelinesViewData = parcel.readParcelable<GuidelinesViewData>(DocumentValidationViewData::class.java.classLoader)

            // A null title or guidelines read from the parcel fails here with a
            // NullPointerException instead of producing a partly filled object.
            return DocumentValidationViewData(
                title = title!!,
                listItems = listItems,
                primaryCtaText = primaryCtaText,
                secondaryCtaText = secondaryCtaText,
                guidelinesViewData = guidelinesViewData!!
            )
        }

        override fun newArray(size: Int): Array<DocumentValidationViewData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentValidationViewData> = Creator()
    }
}
