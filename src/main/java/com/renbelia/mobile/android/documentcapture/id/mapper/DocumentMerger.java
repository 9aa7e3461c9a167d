/*
 * Merges two extraction results field by field: for each field the newer result's value is kept
 * when it is non-null, and the older result's value is used otherwise. Three static functions
 * apply this rule to holder details, addresses and whole document results, and each rebuilds the
 * older object through its copy method with the chosen values. When there is no older result, the
 * newer one is returned as is. The newer argument must not be null, because its getters are read
 * first.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import com.renbelia.mobile.android.documentcapture.id.entity.AddressEntity;
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentFieldsEntity;
import com.renbelia.mobile.android.documentcapture.id.entity.Gender2;
import com.renbelia.mobile.android.documentcapture.id.entity.HolderEntity;

import java.util.Date;
import java.util.List;

/**
 * Stateless holder of static merge functions, so no instance is ever needed.
 */
public final class DocumentMerger {

    /**
     * Merges a person record. For example, old firstName F1 and familyName N1 with new firstName
     * null and familyName N2 give firstName F1 and familyName N2. Only null counts as missing, so
     * an empty string in the new record still replaces the old value.
     */
    public static final HolderEntity mergePersonDetails(HolderEntity oldPersonResult, HolderEntity newPersonResult) {
        String prefix = newPersonResult.getPrefix();
        if (prefix == null) {
            prefix = oldPersonResult != null ? oldPersonResult.getPrefix() : null;
        }
        String firstName = newPersonResult.getFirstName();
        if (firstName == null) {
            firstName = oldPersonResult != null ? oldPersonResult.getFirstName() : null;
        }
        String givenNames = newPersonResult.getGivenNames();
        if (givenNames == null) {
            givenNames = oldPersonResult != null ? oldPersonResult.getGivenNames() : null;
        }
        String middleNames = newPersonResult.getMiddleNames();
        if (middleNames == null) {
            middleNames = oldPersonResult != null ? oldPersonResult.getMiddleNames() : null;
        }
        String familyName = newPersonResult.getFamilyName();
        if (familyName == null) {
            familyName = oldPersonResult != null ? oldPersonResult.getFamilyName() : null;
        }
        String suffix = newPersonResult.getSuffix();
        if (suffix == null) {
            suffix = oldPersonResult != null ? oldPersonResult.getSuffix() : null;
        }
        String fullName = newPersonResult.getFullName();
        if (fullName == null) {
            fullName = oldPersonResult != null ? oldPersonResult.getFullName() : null;
        }
        Date dateOfBirth = newPersonResult.getDateOfBirth();
        if (dateOfBirth == null) {
            dateOfBirth = oldPersonResult != null ? oldPersonResult.getDateOfBirth() : null;
        }
        String placeOfBirth = newPersonResult.getPlaceOfBirth();
        if (placeOfBirth == null) {
            placeOfBirth = oldPersonResult != null ? oldPersonResult.getPlaceOfBirth() : null;
        }
        Gender2 gender = newPersonResult.getGender();
        if (gender == null) {
            gender = oldPersonResult != null ? oldPersonResult.getGender() : null;
        }
        String nationalityIso3Code = newPersonResult.getNationalityIso3Code();
        if (nationalityIso3Code == null) {
            nationalityIso3Code = oldPersonResult != null ? oldPersonResult.getNationalityIso3Code() : null;
        }
        // With no old record, the new one is returned unchanged and the values gathered above go
        // unused. Otherwise the eleven chosen values are passed positionally to the old record's
        // copy, so their order here must match copy's parameters.
        return oldPersonResult == null ? newPersonResult : oldPersonResult.copy(
                prefix,
                firstName,
                givenNames,
                middleNames,
                familyName,
                suffix,
                fullName,
                dateOfBirth,
                placeOfBirth,
                gender,
                nationalityIso3Code
        );
    }

    /**
     * Merges an address with the same fall-back-on-null rule. The lines list is taken whole from
     * one side: a non-null new list, even an empty one, replaces the old list instead of being
     * combined with it.
     */
    public static final AddressEntity mergeDocument(AddressEntity oldAddressResult, AddressEntity newAddressResult) {
        List<String> lines = newAddressResult.getLines();
        if (lines == null) {
            lines = oldAddressResult != null ? oldAddressResult.getLines() : null;
        }
        String town = newAddressResult.getTown();
        if (town == null) {
            town = oldAddressResult != null ? oldAddressResult.getTown() : null;
        }
        String locality = newAddressResult.getLocality();
        if (locality == null) {
            locality = oldAddressResult != null ? oldAddressResult.getLocality() : null;
        }
        String county = newAddressResult.getCounty();
        if (county == null) {
            county = oldAddressResult != null ? oldAddressResult.getCounty() : null;
        }
        String postcode = newAddressResult.getPostcode();
        if (postcode == null) {
            postcode = oldAddressResult != null ? oldAddressResult.getPostcode() : null;
        }
        // country is read only from the new address and has no fallback, so a null country here
        // stays null in the merged copy even when the old address had one.
        AddressEntity.CountryEntity country = newAddressResult.getCountry();
        String careOf = newAddressResult.getCareOf();
        if (careOf == null) {
            careOf = oldAddressResult != null ? oldAddressResult.getCareOf() : null;
        }
        String landmark = newAddressResult.getLandmark();
        if (landmark == null) {
            landmark = oldAddressResult != null ? oldAddressResult.getLandmark() : null;
        }
        String district = newAddressResult.getDistrict();
        if (district == null) {
            district = oldAddressResult != null ? oldAddressResult.getDistrict() : null;
        }
        String subDistrict = newAddressResult.getSubDistrict();
        if (subDistrict == null) {
            subDistrict = oldAddressResult != null ? oldAddressResult.getSubDistrict() : null;
        }
        String postOffice = newAddressResult.getPostOffice();
        if (postOffice == null) {
            postOffice = oldAddressResult != null ? oldAddressResult.getPostOffice() : null;
        }
        String building = newAddressResult.getBuilding();
        if (building == null) {
            building = oldAddressResult != null ? oldAddressResult.getBuilding() : null;
        }
        String fullAddress = newAddressResult.getFullAddress();
        if (fullAddress == null) {
            fullAddress = oldAddressResult != null ? oldAddressResult.getFullAddress() : null;
        }
        // Thirteen positional arguments go to copy, so keep their order in step with copy's
        // parameters when adding a field.
        return oldAddressResult == null ? newAddressResult : oldAddressResult.copy(
                lines,
                town,
                locality,
                county,
                postcode,
                country,
                careOf,
                landmark,
                district,
                subDistrict,
                postOffice,
                building,
                fullAddress
        );
    }

    /**
     * Merges a whole document result, applying the same rule once to each top-level field.
     */
    public static final DocumentFieldsEntity mergeDocumentResult(DocumentFieldsEntity oldDocumentResult, DocumentFieldsEntity newDocumentResult) {
        // holder is chosen as one object and is not merged through mergePersonDetails. If the new
        // result has any holder, it replaces the old holder entirely, even when some of its fields
        // are null; holderAlias below follows the same rule.
        HolderEntity holder = newDocumentResult.getHolder();
        if (holder == null) {
            holder = oldDocumentResult != null ? oldDocumentResult.getHolder() : null;
        }
        HolderEntity holderAlias = newDocumentResult.getHolderAlias();
        if (holderAlias == null) {
            holderAlias = oldDocumentResult != null ? oldDocumentResult.getHolderAlias() : null;
        }
        // address is likewise swapped whole instead of passing through mergeDocument, so an old
        // town survives only if the new result has no address at all.
        AddressEntity address = newDocumentResult.getAddress();
        if (address == null) {
            address = oldDocumentResult != null ? oldDocumentResult.getAddress() : null;
        }
        Date issueDate = newDocumentResult.getIssueDate();
        if (issueDate == null) {
            issueDate = oldDocumentResult != null ? oldDocumentResult.getIssueDate() : null;
        }
        Date expiryDate = newDocumentResult.getExpiryDate();
        if (expiryDate == null) {
            expiryDate = oldDocumentResult != null ? oldDocumentResult.getExpiryDate() : null;
        }
        String issuingCountryIso3Code = newDocumentResult.getIssuingCountryIso3Code();
        if (issuingCountryIso3Code == null) {
            issuingCountryIso3Code = oldDocumentResult != null ? oldDocumentResult.getIssuingCountryIso3Code() : null;
        }
        String issuingAuthority = newDocumentResult.getIssuingAuthority();
        if (issuingAuthority == null) {
            issuingAuthority = oldDocumentResult != null ? oldDocumentResult.getIssuingAuthority() : null;
        }
        String documentNumber = newDocumentResult.getDocumentNumber();
        if (documentNumber == null) {
            documentNumber = oldDocumentResult != null ? oldDocumentResult.getDocumentNumber() : null;
        }
        String mrz = newDocumentResult.getMrz();
        if (mrz == null) {
            mrz = oldDocumentResult != null ? oldDocumentResult.getMrz() : null;
        }
        // As in the other merges, a null old result returns the new one as is; otherwise nine
        // values rebuild the old result.
        return oldDocumentResult == null ? newDocumentResult : oldDocumentResult.copy(
                holder,
                holderAlias,
                address,
                issueDate,
                expiryDate,
                issuingCountryIso3Code,
                issuingAuthority,
                documentNumber,
                mrz
        );
    }
}
