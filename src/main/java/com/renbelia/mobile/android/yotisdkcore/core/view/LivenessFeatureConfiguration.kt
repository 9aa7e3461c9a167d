/*
 * Carries a liveness step's settings between components as a Parcelable written by hand.
 * writeToParcel and createFromParcel must list the fields in the same order with the same
 * encodings, or values land in the wrong constructor parameters.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view

import android.os.Parcel
import android.os.Parcelable
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.remote.model.Session
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity.LivenessTypeEntity

/**
 * What a liveness step is started with: its session and requirement, the camera and screens it
 * uses, and the biometric consent that comes first when it is still to be given.
 */
data class LivenessFeatureConfiguration(
    override val uiFeatureConfiguration: UiFeatureConfiguration,
    override val isSingleStepFlow: Boolean,
    val session: Session,
    val requirementId: String,
    val useBackCamera: Boolean,
    val isAutomaticCapture: Boolean,
    val isMoreAboutVerificationEnabled: Boolean,
    val isEducationalSubHeaderEnabled: Boolean,
    val isUpperBodyBackgroundGuidanceEnabled: Boolean,
    val livenessType: LivenessTypeEntity,
    val biometricConsentConfiguration: BiometricConsentFeatureConfiguration?,
) : IFeatureConfiguration {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uiFeatureConfiguration, flags)
        // Booleans travel as 1 or 0 and are read back as != 0. So true writes 1, which reads back
        // as true.
        parcel.writeInt(if (isSingleStepFlow) 1 else 0)
        parcel.writeParcelable(session, flags)
        parcel.writeString(requirementId)
        parcel.writeInt(if (useBackCamera) 1 else 0)
        parcel.writeInt(if (isAutomaticCapture) 1 else 0)
        parcel.writeInt(if (isMoreAboutVerificationEnabled) 1 else 0)
        parcel.writeInt(if (isEducationalSubHeaderEnabled) 1 else 0)
        parcel.writeInt(if (isUpperBodyBackgroundGuidanceEnabled) 1 else 0)
        // The enum travels by its name. Reading uses valueOf, which throws on a name that
        // LivenessTypeEntity does not have.
        parcel.writeString(livenessType.name)
        // The consent configuration may be null. writeParcelable records the null and
        // readParcelable returns it, so this is the one field read without !!.
        parcel.writeParcelable(biometricConsentConfiguration, flags)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * requires. loader is this class's class loader, used to find the nested Parcelable classes
     * when reading.
     */
    companion object CREATOR : Parcelable.Creator<LivenessFeatureConfiguration> {
        private val loader = LivenessFeatureConfiguration::class.java.classLoader

        override fun createFromParcel(parcel: Parcel) = LivenessFeatureConfiguration(
            parcel.readParcelable<UiFeatureConfiguration?>(loader)!!,
            parcel.readInt() != 0,
            parcel.readParcelable<Session?>(loader)!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            LivenessTypeEntity.valueOf(parcel.readString()!!),
            parcel.readParcelable(loader),
        )

        override fun newArray(size: Int) = arrayOfNulls<LivenessFeatureConfiguration?>(size)
    }
}
