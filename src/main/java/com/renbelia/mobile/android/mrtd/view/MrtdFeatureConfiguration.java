/*
 * Parcelable configuration for the MRTD feature that carries a BacCredential and the session,
 * requirement and resource ids that the analytics events use. Equality and hashing cover all four
 * fields, and the interface's other settings come from its default implementations. Writing and
 * reading the parcel must keep the same field order, because the creator rebuilds the object by
 * position.
 */
package com.renbelia.mobile.android.mrtd.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbelia.mobile.android.commonui.UiFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential;

import unnamed.HashCodeUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtil;

public final class MrtdFeatureConfiguration implements IFeatureConfiguration {
    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MrtdFeatureConfiguration> CREATOR = new ParcelCreator();
    public final BacCredential authData;
    public final String requirementId;
    public final String resourceId;
    public final String sessionId;

    /**
     * The parameter order is credential, sessionId, requirementId, resourceId, which differs from
     * the field declaration order, and the creator relies on this parameter order.
     */
    public MrtdFeatureConfiguration(BacCredential authData, String sessionId, String requirementId, String resourceId) {
        this.authData = authData;
        this.sessionId = sessionId;
        this.requirementId = requirementId;
        this.resourceId = resourceId;
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MrtdFeatureConfiguration)) {
            return false;
        }
        MrtdFeatureConfiguration configuration = (MrtdFeatureConfiguration) obj;
        if (!Intrinsics.areEqual(authData, configuration.authData)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, configuration.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(requirementId, configuration.requirementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceId, configuration.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean getFinishSessionAfterUpload() {
        return IFeatureConfiguration.DefaultImpls.getFinishSessionAfterUpload(this);
    }

    @Override
    public final UiFeatureConfiguration getUiFeatureConfiguration() {
        return IFeatureConfiguration.DefaultImpls.getUiFeatureConfiguration(this);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on authData and resourceId, so both must be non-null here,
        // while the two middle fields pass through HashCodeUtil.accumulate.
        int hash = HashCodeUtil.accumulate(HashCodeUtil.accumulate(authData.hashCode() * 31, 31, sessionId), 31, requirementId);
        return resourceId.hashCode() + hash;
    }

    @Override
    public final boolean isResourcePreloadRequired() {
        return IFeatureConfiguration.DefaultImpls.isResourcePreloadRequired(this);
    }

    @Override
    public final boolean isSingleStepFlow() {
        return IFeatureConfiguration.DefaultImpls.isSingleStepFlow(this);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("MrtdFeatureConfiguration(authData=").append(authData).append(", sessionId=").append(sessionId)
                .append(", requirementId=").append(requirementId).append(", resourceId="), resourceId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as credential, sessionId, requirementId, resourceId, and changing this order
        // without changing the creator would swap the ids on read.
        parcel.writeParcelable(authData, flags);
        parcel.writeString(sessionId);
        parcel.writeString(requirementId);
        parcel.writeString(resourceId);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three readString calls fill
            // sessionId, requirementId and resourceId in the order they were written.
            // readParcelable uses this class's loader to find BacCredential.
            return new MrtdFeatureConfiguration((BacCredential)parcel.readParcelable(MrtdFeatureConfiguration.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int i) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new MrtdFeatureConfiguration[i];
        }
    }
}
