/*
 * Converts an ApplicantProfile data model into the domain ApplicantProfileEntity. The name is
 * copied, the date of birth is wrapped in a DateOfBirthEntity, and the structured postal address
 * is rebuilt field by field, with its address format mapped constant to constant between the two
 * enums.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.AddressFormat;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.ApplicantProfile;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.StructuredPostalAddress;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.AddressFormatEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.ApplicantProfileEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DateOfBirthEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.StructuredPostalAddressEntity;

import unnamed.Preconditions2;

public final class ApplicantProfileDataToEntityMapper implements Mapper<ApplicantProfile, ApplicantProfileEntity> {

    @Override
    public ApplicantProfileEntity map(final ApplicantProfile source) {
        // The three parts are built in argument order: name, date of birth, address.
        return new ApplicantProfileEntity(source.getFullName(),
                new DateOfBirthEntity(source.getDateOfBirth()),
                mapStructuredPostalAddress(source));
    }

    private StructuredPostalAddressEntity mapStructuredPostalAddress(ApplicantProfile data) {
        StructuredPostalAddress structuredPostalAddressData = data.getStructuredPostalAddress();
        // Fifteen values are passed by position with no names, so the order must follow the
        // StructuredPostalAddressEntity constructor exactly. Reordering its string parameters
        // would swap fields silently instead of failing to compile. A null address from
        // getStructuredPostalAddress throws NullPointerException here.
        StructuredPostalAddressEntity structuredPostalAddressEntity = new StructuredPostalAddressEntity(mapAddressFormat(structuredPostalAddressData.getAddressFormat()), structuredPostalAddressData.getSubBuilding(), structuredPostalAddressData.getBuildingNumber(), structuredPostalAddressData.getBuilding(), structuredPostalAddressData.getStreet(), structuredPostalAddressData.getAddressLine1(), structuredPostalAddressData.getAddressLine2(), structuredPostalAddressData.getAddressLine3(), structuredPostalAddressData.getAddressLine4(), structuredPostalAddressData.getAddressLine5(), structuredPostalAddressData.getTownCity(), structuredPostalAddressData.getState(), structuredPostalAddressData.getPostalCode(), structuredPostalAddressData.getCountry(), structuredPostalAddressData.getFormattedAddress());
        return structuredPostalAddressEntity;
    }

    private AddressFormatEntity mapAddressFormat(AddressFormat data) {
        // A null format throws NullPointerException at the switch.
        switch (data) {
            case FORMAT_1:
                return AddressFormatEntity.FORMAT_1;
            case FORMAT_2:
                return AddressFormatEntity.FORMAT_2;
            case FORMAT_3:
                return AddressFormatEntity.FORMAT_3;
            case FORMAT_4:
                return AddressFormatEntity.FORMAT_4;
            case UNKNOWN:
                return AddressFormatEntity.UNKNOWN;
        }
        // Reached only for an AddressFormat constant that has no case above, so adding a constant
        // to that enum needs a matching case here.
        Preconditions2.throwUnreachable();
        return null;
    }
}
