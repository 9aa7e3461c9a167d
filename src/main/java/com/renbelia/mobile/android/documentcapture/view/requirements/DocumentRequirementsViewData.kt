/*
 * Holds the values that the document requirements screen displays and writes its Parcelable form
 * by hand. writeToParcel and Creator.createFromParcel must visit the fields in exactly the same
 * order, because a Parcel carries no field names: adding, removing or reordering a field on one
 * side shifts every later read. A nullable list or int is preceded by a 0/1 presence marker. The
 * three nested view-data objects are written and read through their own writeToParcel and CREATOR,
 * with no class name.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbelia.mobile.android.commonui.CompoundTextResource
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData
import com.renbelia.mobile.android.documentcapture.view.selection.DoNotHaveDocumentsViewData
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentViewData

data class DocumentRequirementsViewData(

    val title: CompoundTextResource,
    val message: CompoundTextResource? = null,
    val issueDateMessage: CompoundTextResource? = null,
    val requirements: List<Int>? = null,
    val documentViewData: DocumentViewData,
    val objective: CaptureObjectiveTypeViewData,
    val doNotHaveDocumentsViewData: DoNotHaveDocumentsViewData,
    @StringRes val primaryCtaLabelResId: Int,
    @DrawableRes val primaryCtaIconResId: Int? = null,
    val displayPrivacyCard: Boolean,
    val displayUploadFileInfoCard: Boolean
) : Parcelable {

    /**
     * No file descriptors are written, so the bitmask is 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the class name together with the object and accepts null, so the
        // two optional messages need no separate marker.
        dest.writeParcelable(title, flags)
        dest.writeParcelable(message, flags)
        dest.writeParcelable(issueDateMessage, flags)
        // Example: listOf(5, 7) writes 1, 2, 5, 7; null writes a single 0; an empty list writes 1,
        // 0, so it reads back as an empty list rather than null.
        when (requirements) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(requirements.size)
                for (requirement in requirements) dest.writeInt(requirement)
            }
        }
        // Written with no class name and no null marker, so the reader must call
        // DocumentViewData.CREATOR at exactly this position.
        documentViewData.writeToParcel(dest, flags)
        objective.writeToParcel(dest, flags)
        doNotHaveDocumentsViewData.writeToParcel(dest, flags)
        dest.writeInt(primaryCtaLabelResId)
        when (primaryCtaIconResId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(primaryCtaIconResId)
            }
        }
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (displayPrivacyCard) 1 else 0)
        dest.writeInt(if (displayUploadFileInfoCard) 1 else 0)
    }

    class Creator : Parcelable.Creator<DocumentRequirementsViewData> {

        /**
         * title is never written as null, so the !! can fail only if the Parcel data is out of
         * step with writeToParcel.
         */
        override fun createFromParcel(source: Parcel) =
            DocumentRequirementsViewData(
                title = source.readParcelable<CompoundTextResource>(DocumentRequirementsViewData::class.java.classLoader)!!,
                message = source.readParcelable<CompoundTextResource>(DocumentRequirementsViewData::class.java.classLoader),
                issueDateMessage = source.readParcelable<CompoundTextResource>(DocumentRequirementsViewData::class.java.classLoader),
                requirements = when (source.readInt()) {
                    // A 0 marker means the list was null. Any other value is followed by the size
                    // and then that many ints.
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        val list = ArrayList<Int>(size)
                        for (i in 0 until size) list.add(source.readInt())
                        list
                    }
                },
                documentViewData = DocumentViewData.CREATOR.createFromParcel(source),
                objective = CaptureObjectiveTypeViewData.CREATOR.createFromParcel(source),
                doNotHaveDocumentsViewData = DoNotHaveDocumentsViewData.CREATOR.createFromParcel(source),
                primaryCtaLabelResId = source.readInt(),
                primaryCtaIconResId = when (source.readInt()) {
                    // Only a 0 marker gives null; otherwise the next int is the drawable id.
                    0 -> null
                    else -> source.readInt()
                },
                displayPrivacyCard = source.readInt() != 0,
                displayUploadFileInfoCard = source.readInt() != 0
            )

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int) = arrayOfNulls<DocumentRequirementsViewData>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field, which Android's Parcelable unmarshalling
         * looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentRequirementsViewData> = Creator()
    }
}
