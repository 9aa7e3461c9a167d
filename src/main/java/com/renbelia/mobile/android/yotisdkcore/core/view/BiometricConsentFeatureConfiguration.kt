/*
 * Holds the settings for a biometric consent step (session, step position, policy URL, retention
 * period and flags) and lets Android pass them between components as a Parcelable. writeToParcel
 * writes the fields in one fixed order and CREATOR reads them back in exactly that order, so
 * adding or reordering a field means changing both together.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view

import android.os.Parcel
import android.os.Parcelable
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.remote.model.Session

data class BiometricConsentFeatureConfiguration(
    override val uiFeatureConfiguration: UiFeatureConfiguration = UiFeatureConfiguration(),
    override val isSingleStepFlow: Boolean = false,
    val session: Session,
    val stepIndex: Int,
    val biometricPolicyUrl: String,
    val isStandaloneStep: Boolean = false,
    val resourceRetentionSeconds: Long,
    val requiresIdDocumentDataCollection: Boolean
) : IFeatureConfiguration {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uiFeatureConfiguration, flags)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSingleStepFlow) 1 else 0)
        parcel.writeParcelable(session, flags)
        parcel.writeInt(stepIndex)
        parcel.writeString(biometricPolicyUrl)
        parcel.writeInt(if (isStandaloneStep) 1 else 0)
        parcel.writeLong(resourceRetentionSeconds)
        parcel.writeInt(if (requiresIdDocumentDataCollection) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BiometricConsentFeatureConfiguration> {
        /**
         * Each !! turns a null configuration, session or policy URL in the parcel into a
         * NullPointerException instead of a half-built object.
         */
        override fun createFromParcel(parcel: Parcel) =
            BiometricConsentFeatureConfiguration(
                uiFeatureConfiguration = parcel.readParcelable<UiFeatureConfiguration?>(
                    BiometricConsentFeatureConfiguration::class.java.classLoader
                )!!,
                isSingleStepFlow = parcel.readInt() != 0,
                session = parcel.readParcelable<Session?>(
                    BiometricConsentFeatureConfiguration::class.java.classLoader
                )!!,
                stepIndex = parcel.readInt(),
                biometricPolicyUrl = parcel.readString()!!,
                isStandaloneStep = parcel.readInt() != 0,
                resourceRetentionSeconds = parcel.readLong(),
                requiresIdDocumentDataCollection = parcel.readInt() != 0,
            )

        /**
         * Returns an all-null array of the given size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<BiometricConsentFeatureConfiguration?>(size)
    }
}
