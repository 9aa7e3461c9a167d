/*
 * Parcelable singleton naming the biometric consent step: its title comes from a string resource,
 * and unparcelling returns the shared INSTANCE rather than a new object.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.renbelia.mobile.android.yotisdkcore.R;

public final class BiometricConsentStepComposition implements IStepComposition {

    public static final BiometricConsentStepComposition INSTANCE = new BiometricConsentStepComposition();

    public static final Parcelable.Creator<BiometricConsentStepComposition> CREATOR = new Creator();

    /**
     * Private, so INSTANCE stays the only object; the Creator returns it instead of constructing
     * one.
     */
    private BiometricConsentStepComposition() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitle(Resources resources) {
        return resources.getString(R.string.yds_verification_context_multi_flow_consent_content_description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a single placeholder int; createFromParcel must read exactly this one value so
        // that later reads from the same Parcel stay aligned.
        dest.writeInt(1);
    }

    /**
     * Always restores the shared instance when unmarshalled
     */
    public static final class Creator implements Parcelable.Creator<BiometricConsentStepComposition> {

        @Override
        public final BiometricConsentStepComposition createFromParcel(Parcel parcel) {
            // The value is discarded; this read only advances past what writeToParcel wrote.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public final BiometricConsentStepComposition[] newArray(int size) {
            return new BiometricConsentStepComposition[size];
        }

    }

}
