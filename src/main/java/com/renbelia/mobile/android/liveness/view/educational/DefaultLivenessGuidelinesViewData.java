/*
 * Provides one shared guideline screen description: two items, each a drawable with a header
 * string and a description string, plus a back navigation icon, all passed to the
 * LivenessGuidelinesViewData constructor. Parcelling keeps that single instance, because only a
 * marker int is written and the Creator returns INSTANCE after reading it.
 */
package com.renbelia.mobile.android.liveness.view.educational;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbelia.mobile.android.liveness.R;

import unnamed.NavigationIcon;

public final class DefaultLivenessGuidelinesViewData extends LivenessGuidelinesViewData {

    public static final DefaultLivenessGuidelinesViewData INSTANCE = new DefaultLivenessGuidelinesViewData();

    public static final Parcelable.Creator<DefaultLivenessGuidelinesViewData> CREATOR = new DefaultLivenessGuidelinesViewData.Creator();

    /**
     * Private, so INSTANCE is the only object; the lighting item comes first, then the
     * phone-position item.
     */
    private DefaultLivenessGuidelinesViewData() {
        super(new Item(R.drawable.yds_face_scan_lighting_guideline,
                R.string.yds_facecapture_guidelines_header_lighting,
                R.string.yds_facecapture_guidelines_description_lighting),
                new Item(R.drawable.yds_face_scan_eye_level_guideline,
                        R.string.yds_facecapture_guidelines_header_phone_position,
                        R.string.yds_facecapture_guidelines_description_phone_position),
                NavigationIcon.BACK_BLUE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The int holds no state; it gives createFromParcel a value to read, so the parcel
        // position stays in step.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<DefaultLivenessGuidelinesViewData> {
        @Override
        public final DefaultLivenessGuidelinesViewData createFromParcel(Parcel parcel) {
            parcel.readInt();
            return DefaultLivenessGuidelinesViewData.INSTANCE;
        }

        @Override
        public final DefaultLivenessGuidelinesViewData[] newArray(int i) {
            return new DefaultLivenessGuidelinesViewData[i];
        }
    }
}
