/*
 * Describes a liveness step for the step tracker: it picks a localized title from the liveness
 * type and moves that single type through a Parcel as its enum name, so writeToParcel and CREATOR
 * must read and write the same single string.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.renbelia.mobile.android.yotisdkcore.R
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity.LivenessTypeEntity

internal data class LivenessStepComposition(val livenessType: LivenessTypeEntity) : IStepComposition {

    override fun getTitle(resources: Resources): String {
        // ZOOM gets its own description, while STATIC and FACE_CAPTURE share the face capture one;
        // the when has no else, so any new liveness type must be added here before this compiles.
        return when (livenessType) {
            LivenessTypeEntity.ZOOM -> {
                resources.getString(
                    R.string.yds_verification_context_multi_flow_liveness_content_description
                )
            }
            LivenessTypeEntity.STATIC,
            LivenessTypeEntity.FACE_CAPTURE -> {
                resources.getString(
                    R.string.yds_facecapture_verification_context_multi_flow_facecapture_content_description
                )
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(livenessType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivenessStepComposition> =
            object : Parcelable.Creator<LivenessStepComposition> {
                override fun createFromParcel(parcel: Parcel): LivenessStepComposition {
                    // Reads back the one string written above; a null string fails on !!, and a
                    // name not in the enum makes valueOf throw.
                    return LivenessStepComposition(LivenessTypeEntity.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<LivenessStepComposition?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
