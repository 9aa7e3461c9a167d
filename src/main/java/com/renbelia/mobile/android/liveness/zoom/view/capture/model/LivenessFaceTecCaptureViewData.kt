/*
 * Parcelable payload handed to the upload step, holding the resource id, the captured frame
 * strings and the face map string; writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.renbelia.mobile.android.liveness.view.capture.model.ILivenessCapture

@Keep
data class LivenessFaceTecCaptureViewData(
    override val resourceId: String,
    var frames: List<String>,
    var faceMap: String
) : ILivenessCapture {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceId)
        parcel.writeStringList(frames)
        parcel.writeString(faceMap)
    }

    class ViewDataCreator : Parcelable.Creator<LivenessFaceTecCaptureViewData> {

        /**
         * The !! assertions throw NullPointerException if a field was written as null or the
         * parcel ends early.
         */
        override fun createFromParcel(parcel: Parcel): LivenessFaceTecCaptureViewData {
            return LivenessFaceTecCaptureViewData(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LivenessFaceTecCaptureViewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as the public static field that the Parcelable contract looks
         * up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LivenessFaceTecCaptureViewData> = ViewDataCreator()
    }
}
