/*
 * Holds a document type and its content requirements, written to a Parcel by hand.
 * dateFromRequirement returns the first date requirement in the set's iteration order, or null if
 * there is none.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import android.os.Parcel
import android.os.Parcelable
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData

/**
 * A document the user may capture, with what its content must show (for now, a date it must be
 * valid from).
 */
data class DocumentViewData(
    val documentType: DocumentTypeViewData,
    val requirements: Set<DocumentContentRequirementViewData> = emptySet()
) : Parcelable {

    val dateFromRequirement: DocumentContentRequirementViewData.DateRequirementViewData?
        get() = requirements.filterIsInstance<DocumentContentRequirementViewData.DateRequirementViewData>().firstOrNull()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The layout is the type's enum name, then the requirement count, then each requirement.
        // For example, two requirements give the name, 2, the first requirement and the second.
        dest.writeString(documentType.name)
        dest.writeInt(requirements.size)
        requirements.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentViewData> {
            override fun createFromParcel(parcel: Parcel): DocumentViewData {
                // valueOf throws for a name that is not in DocumentTypeViewData. The LinkedHashSet
                // below keeps the written order.
                val documentType = DocumentTypeViewData.valueOf(parcel.readString() as String)
                val requirements = LinkedHashSet<DocumentContentRequirementViewData>()
                repeat(parcel.readInt()) {
                    // Each requirement is read with its class's loader, and a null entry throws.
                    requirements.add(
                        parcel.readParcelable(DocumentContentRequirementViewData::class.java.classLoader)!!
                    )
                }
                return DocumentViewData(documentType, requirements)
            }

            override fun newArray(size: Int) = arrayOfNulls<DocumentViewData>(size)
        }
    }
}
