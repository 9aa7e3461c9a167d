/*
 * Defines the not-owned failure for ID documents as a single instance. Its constructor passes a
 * boxed description string id, an error illustration, a header string id and three further
 * arguments to DocumentNotOwnedFailureType. writeToParcel writes the int 1, and
 * Creator.createFromParcel consumes one int and returns INSTANCE, so unparceling never produces a
 * second object.
 */
package com.renbelia.mobile.android.documentcapture.id.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureFailureType;

public final class IdDocumentNotOwnedFailureType extends DocumentFeatureFailureType.DocumentNotOwnedFailureType {

    /**
     * INSTANCE is declared before CREATOR, but createFromParcel reads it only when called, so this
     * order does not affect unparceling.
     */
    public static final IdDocumentNotOwnedFailureType INSTANCE = new IdDocumentNotOwnedFailureType();

    public static final Parcelable.Creator<IdDocumentNotOwnedFailureType> CREATOR = new Creator();

    private IdDocumentNotOwnedFailureType() {
        super(
                Integer.valueOf(R.string.ios_android_yds_document_selection_modal_description),
                R.drawable.yds_illustration_error_id_document,
                R.string.yds_no_document_provided_header_id_doc,
                0,
                8,
                null
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<IdDocumentNotOwnedFailureType> {

        @Override
        public final IdDocumentNotOwnedFailureType createFromParcel(Parcel parcel) {
            parcel.readInt();
            return IdDocumentNotOwnedFailureType.INSTANCE;
        }

        @Override
        public final IdDocumentNotOwnedFailureType[] newArray(int size) {
            return new IdDocumentNotOwnedFailureType[size];
        }
    }
}
