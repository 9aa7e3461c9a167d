/*
 * Defines the country-not-listed failure for ID documents as a single instance carrying an error
 * illustration, a header string and a description string. Parceling keeps it a singleton:
 * writeToParcel writes the int 1, and createFromParcel reads that int back, ignores it and returns
 * INSTANCE. A round trip through a Parcel therefore yields the same object.
 */
package com.renbelia.mobile.android.documentcapture.id.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.view.DocumentFeatureFailureType;

public final class IdDocumentCountryNotListedFailureType extends DocumentFeatureFailureType.DocumentCountryNotListedFailureType {
    public static final Parcelable.Creator<IdDocumentCountryNotListedFailureType> CREATOR = new Creator();
    public static final IdDocumentCountryNotListedFailureType INSTANCE = new IdDocumentCountryNotListedFailureType();

    public static final class Creator implements Parcelable.Creator<IdDocumentCountryNotListedFailureType> {
        @Override // android.os.Parcelable.Creator
        public final IdDocumentCountryNotListedFailureType createFromParcel(Parcel parcel) {
            // The int is read only to move the parcel position past what writeToParcel wrote; its
            // value is not checked.
            parcel.readInt();
            return IdDocumentCountryNotListedFailureType.INSTANCE;
        }

        @Override // android.os.Parcelable.Creator
        public final IdDocumentCountryNotListedFailureType[] newArray(int i) {
            return new IdDocumentCountryNotListedFailureType[i];
        }
    }

    private IdDocumentCountryNotListedFailureType() {
        super(R.drawable.yds_illustration_error_id_document, R.string.yds_no_document_provided_header_unsupported_country, R.string.yds_no_document_provided_description_unsupported_country_id_doc);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(1);
    }
}
