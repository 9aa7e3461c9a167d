/*
 * Maps the document-type strings in JSON to constants through Gson, which matches by the annotated
 * string rather than the constant name. Most constants share their string, but four use a
 * different one. UNKNOWN has no annotation and matches only its own name. getEntries exposes every
 * constant as one list, built at class load.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum DocumentType {
    @SerializedName("PASSPORT")
    PASSPORT,
    @SerializedName("DRIVING_LICENCE")
    DRIVING_LICENCE,
    @SerializedName("NATIONAL_ID")
    NATIONAL_ID,
    @SerializedName("STATE_ID")
    STATE_ID,
    @SerializedName("MYKAD")
    MYKAD,
    @SerializedName("AADHAAR")
    AADHAAR,
    @SerializedName("PAN")
    PAN,
    @SerializedName("SSS_ID_CARD")
    SSS_ID_CARD,
    @SerializedName("POSTAL_ID")
    POSTAL_ID,
    @SerializedName("RESIDENCE_PERMIT")
    RESIDENCE_PERMIT,
    @SerializedName("PROFESSIONAL_ID")
    PROFESSIONAL_ID,
    @SerializedName("VOTER_ID")
    VOTER_ID,
    @SerializedName("HEALTH_CARD_QUEBEC")
    HEALTH_CARD_QUEBEC,
    @SerializedName("NEXUS_CARD")
    NEXUS_CARD,
    @SerializedName("PHILSYS_ID")
    PHILSYS_ID,
    @SerializedName("UMID")
    UMID,
    /**
     * From here to POST_OFFICE_PASS_CARD the Java name differs from the JSON string: YOUNGSCOT
     * selects YOUNG_SCOT_CARD, SCIS selects INDIAN_STATUS_CARD, CITIZENCARD selects CITIZEN_CARD
     * and POSTOFFICE selects POST_OFFICE_PASS_CARD. Renaming one of these constants leaves parsing
     * unchanged, but editing a string changes which JSON value selects it.
     */
    @SerializedName("YOUNGSCOT")
    YOUNG_SCOT_CARD,
    @SerializedName("SCIS")
    INDIAN_STATUS_CARD,
    @SerializedName("CITIZENCARD")
    CITIZEN_CARD,
    @SerializedName("POSTOFFICE")
    POST_OFFICE_PASS_CARD,
    @SerializedName("HEALTH_CARD")
    HEALTH_CARD,
    @SerializedName("WORK_PERMIT")
    WORK_PERMIT,
    @SerializedName("UTILITY_BILL")
    UTILITY_BILL,
    @SerializedName("COUNCIL_TAX_BILL")
    COUNCIL_TAX_BILL,
    @SerializedName("PHONE_BILL")
    PHONE_BILL,
    @SerializedName("BANK_STATEMENT")
    BANK_STATEMENT,
    @SerializedName("MILITARY_CARD")
    MILITARY_CARD,
    @SerializedName("SUPPLEMENTARY_PASS_CARD")
    SUPPLEMENTARY_PASS_CARD,
    @SerializedName("FIREARMS_LICENCE")
    FIREARMS_LICENCE,
    /**
     * Strings are compared whole, so this string and the shorter BIRTH_CERTIFICATE below each
     * select only their own constant.
     */
    @SerializedName("BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH")
    BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH,
    @SerializedName("BIRTH_CERTIFICATE")
    BIRTH_CERTIFICATE,
    @SerializedName("ADOPTION_CERTIFICATE")
    ADOPTION_CERTIFICATE,
    @SerializedName("PAPER_DRIVING_LICENCE")
    PAPER_DRIVING_LICENCE,
    @SerializedName("MARRIAGE_CERTIFICATE")
    MARRIAGE_CERTIFICATE,
    @SerializedName("ACCOUNT_OPENING_LETTER")
    ACCOUNT_OPENING_LETTER,
    @SerializedName("BENEFIT_STATEMENT")
    BENEFIT_STATEMENT,
    @SerializedName("MORTGAGE_STATEMENT")
    MORTGAGE_STATEMENT,
    @SerializedName("FINANCIAL_STATEMENT")
    FINANCIAL_STATEMENT,
    @SerializedName("EMPLOYEE_TAX_FORM")
    EMPLOYEE_TAX_FORM,
    @SerializedName("EMPLOYMENT_SPONSORSHIP_LETTER")
    EMPLOYMENT_SPONSORSHIP_LETTER,
    @SerializedName("IMMIGRATION_DOCUMENT")
    IMMIGRATION_DOCUMENT,
    @SerializedName("EDUCATION_LETTER")
    EDUCATION_LETTER,
    @SerializedName("DVLA_FORM")
    DVLA_FORM,
    @SerializedName("VETERAN_CARD")
    VETERAN_CARD,
    @SerializedName("HEALTH_INSURANCE_CARD")
    HEALTH_INSURANCE_CARD,
    @SerializedName("TAX_NOTIFICATION")
    TAX_NOTIFICATION,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        // values() holds 47 constants, 46 annotated plus UNKNOWN, and the list built from it keeps
        // that order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
