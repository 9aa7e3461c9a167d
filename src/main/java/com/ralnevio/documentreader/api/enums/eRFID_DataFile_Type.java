/*
 * Defines integer codes for data files read from an RFID chip and related sources, and turns a
 * code into a display label. getTranslation first gets the localization callbacks from the
 * DocumentReader singleton through a Reference. It then switches on the code. Some codes get a
 * localized string from getRegString, some return the constant's own name as a literal, and the
 * rest end at an empty string. Callers must pass a non-null Context; the callbacks may be null and
 * are passed on as they are.
 */
package com.ralnevio.documentreader.api.enums;

import android.content.Context;

import com.ralnevio.common.LocalizationCallbacks;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.Reference;

/**
 * Holds the file-type codes as plain int constants rather than a Java enum, so any int can be
 * passed where a code is expected, and values with no matching case simply produce an empty label.
 */
public class eRFID_DataFile_Type {

    /**
     * Has source retention, so the compiler discards it and it has no runtime effect. It declares
     * no members and lists no allowed values here, so it only marks an int as meant to hold one of
     * these codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataFileTypeValues {
    }

    /**
     * Zero means no file type is given; getTranslation returns the literal constant name for it
     * rather than a localized string.
     */
    public static final int DFT_UNSPECIFIED = 0x00; // No information is provided
    /**
     * Passport data groups use their group number as the code, so DGn is n for n from 1 to 20;
     * SOD, CVCA and COM continue the run at 21, 22 and 23.
     */
    public static final int DFT_PASSPORT_DG1 = 1;
    public static final int DFT_PASSPORT_DG2 = 2;
    public static final int DFT_PASSPORT_DG3 = 3;
    public static final int DFT_PASSPORT_DG4 = 4;
    public static final int DFT_PASSPORT_DG5 = 5;
    public static final int DFT_PASSPORT_DG6 = 6;
    public static final int DFT_PASSPORT_DG7 = 7;
    public static final int DFT_PASSPORT_DG8 = 8;
    public static final int DFT_PASSPORT_DG9 = 9;
    public static final int DFT_PASSPORT_DG10 = 10;
    public static final int DFT_PASSPORT_DG11 = 11;
    public static final int DFT_PASSPORT_DG12 = 12;
    public static final int DFT_PASSPORT_DG13 = 13;
    public static final int DFT_PASSPORT_DG14 = 14;
    public static final int DFT_PASSPORT_DG15 = 15;
    public static final int DFT_PASSPORT_DG16 = 16;
    public static final int DFT_PASSPORT_DG17 = 17;
    public static final int DFT_PASSPORT_DG18 = 18;
    public static final int DFT_PASSPORT_DG19 = 19;
    public static final int DFT_PASSPORT_DG20 = 20;
    public static final int DFT_PASSPORT_SOD = 21; // Document Security Object (SOD)
    public static final int DFT_PASSPORT_CVCA = 22;
    public static final int DFT_PASSPORT_COM = 23; // EF.COM file
    /**
     * Each DTC code is 40 more than its data group number: DG17 is 57 (40 + 17) and DG22 is 62 (40
     * + 22). Only DG17, DG18 and DG22 to DG24 are defined.
     */
    public static final int DFT_DTC_DG17 = 57; // DG17 from DTC application
    public static final int DFT_DTC_DG18 = 58; // DG18 from DTC application
    public static final int DFT_DTC_DG22 = 62; // DG22 from DTC application
    public static final int DFT_DTC_DG23 = 63; // DG23 from DTC application
    public static final int DFT_DTC_DG24 = 64; // DG24 from DTC application
    /**
     * The constants are not declared in numeric order, and the families sit in separate hundreds:
     * 100s eID, 150s eDL, 200s PACE, 300s MIFARE and authenticity, 400 ATR, 500s e-signature, 600s
     * certificates and lists, 700s session data, 800s SAM, 900s VDS, 1000 user defined.
     */
    public static final int DFT_MIFARE_DATA = 300; // MIFARE data
    public static final int DFT_MIFARE_VALIDITY = 301; // MIFARE validity
    public static final int DFT_ESIGN_PK = 500; // Signature's public keys
    public static final int DFT_ESIGN_SIGNEDDATA = 501; // Signature's signed data
    public static final int DFT_ATR = 400; // Answer to reset information from the chip
    /**
     * eDL codes are 150 plus the data group number: COM is 150 itself, DG1 is 151 and DG14 is 164.
     * SOD, CE and CVCA follow at 165, 166 and 167.
     */
    public static final int DFT_DL_COM = 150; // eDL EF.COM file
    public static final int DFT_DL_DG1 = 151; // eDL DG1 file
    public static final int DFT_DL_DG2 = 152; // eDL DG2 file
    public static final int DFT_DL_DG3 = 153; // eDL DG3 file
    public static final int DFT_DL_DG4 = 154; // eDL DG4 file
    public static final int DFT_DL_DG5 = 155; // eDL DG5 file
    public static final int DFT_DL_DG6 = 156; // eDL DG6 file
    public static final int DFT_DL_DG7 = 157; // eDL DG7 file
    public static final int DFT_DL_DG8 = 158; // eDL DG8 file
    public static final int DFT_DL_DG9 = 159; // eDL DG9 file
    public static final int DFT_DL_DG10 = 160; // eDL DG10 file
    public static final int DFT_DL_DG11 = 161; // eDL DG11 file
    public static final int DFT_DL_DG12 = 162; // eDL DG12 file
    public static final int DFT_DL_DG13 = 163; // eDL DG13 file
    public static final int DFT_DL_DG14 = 164; // eDL DG14 file
    public static final int DFT_DL_SOD = 165; // eDL SOD file
    public static final int DFT_DL_CE = 166;
    public static final int DFT_DL_CVCA = 167;
    /**
     * eID codes are 100 plus the data group number, so DG1 is 101 and DG21 is 121.
     */
    public static final int DFT_ID_DG1 = 101; // eID DG1 file
    public static final int DFT_ID_DG2 = 102; // eID DG2 file
    public static final int DFT_ID_DG3 = 103; // eID DG3 file
    public static final int DFT_ID_DG4 = 104; // eID DG4 file
    public static final int DFT_ID_DG5 = 105; // eID DG5 file
    public static final int DFT_ID_DG6 = 106; // eID DG6 file
    public static final int DFT_ID_DG7 = 107; // eID DG7 file
    public static final int DFT_ID_DG8 = 108; // eID DG8 file
    public static final int DFT_ID_DG9 = 109; // eID DG9 file
    public static final int DFT_ID_DG10 = 110; // eID DG10 file
    public static final int DFT_ID_DG11 = 111; // eID DG11 file
    public static final int DFT_ID_DG12 = 112; // eID DG12 file
    public static final int DFT_ID_DG13 = 113; // eID DG13 file
    public static final int DFT_ID_DG14 = 114; // eID DG14 file
    public static final int DFT_ID_DG15 = 115; // eID DG15 file
    public static final int DFT_ID_DG16 = 116; // eID DG16 file
    public static final int DFT_ID_DG17 = 117; // eID DG17 file
    public static final int DFT_ID_DG18 = 118; // eID DG18 file
    public static final int DFT_ID_DG19 = 119; // eID DG19 file
    public static final int DFT_ID_DG20 = 120; // eID DG20 file
    public static final int DFT_ID_DG21 = 121; // eID DG21 file
    /**
     * A new constant must not reuse an existing value if it is also added to the getTranslation
     * switch, because Java rejects duplicate case labels at compile time.
     */
    public static final int DFT_USERDEFINED = 1000; // User defined
    public static final int DFT_VDS = 900; // Unencrypted part of VDS message
    public static final int DFT_VDSNC = 901; // Encrypted part of VDS message
    public static final int DFT_SAM_DATA = 800; // File from the SAM card
    /**
     * Only the two SAM end values, 800 and 832, are named and have cases in getTranslation. A
     * value between them, such as 815, matches no case and gets the default empty label.
     */
    public static final int DFT_SAM_DATA_MAX = 832;
    public static final int DFT_DEFECTLIST = 602; // Defect list file
    public static final int DFT_DEVIATIONLIST = 603; // Deviation list file
    public static final int DFT_APP_DIRECTORY = 700; // Application directory
    public static final int DFT_SESSION = 701; // Session data
    public static final int DFT_LOGDATA = 702; // Log data
    public static final int DFT_MASTERLIST = 601; // Master List
    public static final int DFT_AUTHENTICITYV2 = 302;
    public static final int DFT_CHIP_PROPERTIES = 703; // Chip properties
    public static final int DFT_CERTIFICATE = 600; // Certificate data
    public static final int DFT_PACE_CARDACCESS = 200; // PACE CardAccess file
    public static final int DFT_PACE_CARDSECURITY = 201; // PACE CardSecurity file
    public static final int DFT_PACE_CHIPSECURITY = 202; // PACE ChipSecurity file

    /**
     * Returns a label for fileType. It returns an empty string when context is null, for codes
     * whose case only breaks, and for any value with no case. For example, 108 is DFT_ID_DG8,
     * which gives the strDateofBirth text followed by " (DG8)".
     */
    public static String getTranslation(Context context, int fileType) {
        // The null check comes first, so a null context returns before the DocumentReader
        // singleton is touched or any resource is looked up.
        if (context == null) {
            return "";
        }

        // The raw Reference may be null, and its get() may return null once the referent is
        // cleared. In both cases callbacks ends up null and is still passed to every getRegString
        // call below.
        Reference localizationCallbacksWeakReference = DocumentReader.
                Instance().getLocalizationCallback();
        LocalizationCallbacks callbacks = localizationCallbacksWeakReference != null ? (LocalizationCallbacks) localizationCallbacksWeakReference.get() : null;

        // Each case either returns at once or breaks. Every break reaches the single empty-string
        // return after the switch, so no case falls through into the next one.
        switch (fileType) {
            // The value returned is the constant's own name rather than a resource lookup, so it
            // reads the same in every language.
            case DFT_UNSPECIFIED:
                return "DFT_UNSPECIFIED";
            // Each passport data group from DG1 to DG20 has its own resource, strDG1 to strDG20,
            // matching its code number.
            case DFT_PASSPORT_DG1:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG1);
            case DFT_PASSPORT_DG2:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG2);
            case DFT_PASSPORT_DG3:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG3);
            case DFT_PASSPORT_DG4:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG4);
            case DFT_PASSPORT_DG5:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG5);
            case DFT_PASSPORT_DG6:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG6);
            case DFT_PASSPORT_DG7:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG7);
            case DFT_PASSPORT_DG8:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG8);
            case DFT_PASSPORT_DG9:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG9);
            case DFT_PASSPORT_DG10:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG10);
            case DFT_PASSPORT_DG11:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG11);
            case DFT_PASSPORT_DG12:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG12);
            case DFT_PASSPORT_DG13:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG13);
            case DFT_PASSPORT_DG14:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG14);
            case DFT_PASSPORT_DG15:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG15);
            case DFT_PASSPORT_DG16:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG16);
            case DFT_PASSPORT_DG17:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG17);
            case DFT_PASSPORT_DG18:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG18);
            case DFT_PASSPORT_DG19:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG19);
            case DFT_PASSPORT_DG20:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDG20);
            // strEFSOD is also used by the eDL SOD case, and strEFCOM by the eDL COM case. A
            // passport file and an eDL file of the same kind therefore get the same label, and the
            // label alone cannot tell them apart.
            case DFT_PASSPORT_SOD:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEFSOD);
            case DFT_PASSPORT_CVCA:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEFCVCA);
            case DFT_PASSPORT_COM:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEFCOM);
            // The DTC labels come from their own strDtcDg resources, not the passport strDG17 and
            // strDG18 ones, even though the group numbers match.
            case DFT_DTC_DG17:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDtcDg17);
            case DFT_DTC_DG18:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDtcDg18);
            case DFT_DTC_DG22:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDtcDg22);
            case DFT_DTC_DG23:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDtcDg23);
            case DFT_DTC_DG24:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDtcDg24);
            case DFT_MIFARE_DATA:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strMifareData);
            case DFT_MIFARE_VALIDITY:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strMifareValidity);
            // The e-signature and ATR codes are not localized; each returns its constant name
            // verbatim.
            case DFT_ESIGN_PK:
                return "DFT_ESIGN_PK";
            case DFT_ESIGN_SIGNEDDATA:
                return "DFT_ESIGN_SIGNEDDATA";
            case DFT_ATR:
                return "DFT_ATR";
            case DFT_DL_COM:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEFCOM);
            // The eDL data groups use strEDLDG1 to strEDLDG14, which are separate from the
            // passport strDGn resources.
            case DFT_DL_DG1:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG1);
            case DFT_DL_DG2:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG2);
            case DFT_DL_DG3:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG3);
            case DFT_DL_DG4:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG4);
            case DFT_DL_DG5:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG5);
            case DFT_DL_DG6:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG6);
            case DFT_DL_DG7:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG7);
            case DFT_DL_DG8:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG8);
            case DFT_DL_DG9:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG9);
            case DFT_DL_DG10:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG10);
            case DFT_DL_DG11:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG11);
            case DFT_DL_DG12:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG12);
            case DFT_DL_DG13:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG13);
            case DFT_DL_DG14:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEDLDG14);
            case DFT_DL_SOD:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEFSOD);
            // CE and CVCA for eDL have no resource and return their constant names.
            case DFT_DL_CE:
                return "DFT_DL_CE";
            case DFT_DL_CVCA:
                return "DFT_DL_CVCA";
            // eID labels join a localized field name with a fixed, untranslated suffix naming the
            // group. The suffix keeps labels distinct where the field name repeats: DG13 to DG16
            // all use strNotDefined, DG17 and DG18 both use strPlaceofRegistration, and DG12 and
            // DG21 both use strOptionalDetails.
            case DFT_ID_DG1:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strRecognizedDocumentType) + " (DG1)";
            case DFT_ID_DG2:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strIssuingStateName) + " (DG2)";
            case DFT_ID_DG3:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDateofExpiry) + " (DG3)";
            case DFT_ID_DG4:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strGivenNames) + " (DG4)";
            case DFT_ID_DG5:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strFamilyName) + " (DG5)";
            case DFT_ID_DG6:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strArtisticName) + " (DG6)";
            case DFT_ID_DG7:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strAcademicTitle) + " (DG7)";
            case DFT_ID_DG8:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDateofBirth) + " (DG8)";
            case DFT_ID_DG9:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strPlaceofBirth) + " (DG9)";
            case DFT_ID_DG10:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strNationality) + " (DG10)";
            case DFT_ID_DG11:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strSex) + " (DG11)";
            case DFT_ID_DG12:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strOptionalDetails) + " (DG12)";
            case DFT_ID_DG13:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strNotDefined) + " (DG13)";
            case DFT_ID_DG14:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strNotDefined) + " (DG14)";
            case DFT_ID_DG15:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strNotDefined) + " (DG15)";
            case DFT_ID_DG16:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strNotDefined) + " (DG16)";
            case DFT_ID_DG17:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strPlaceofRegistration) + " (DG17)";
            case DFT_ID_DG18:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strPlaceofRegistration) + " (DG18)";
            case DFT_ID_DG19:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.streIDResidencePermit1) + " (DG19)";
            case DFT_ID_DG20:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.streIDResidencePermit2) + " (DG20)";
            case DFT_ID_DG21:
                // This line has no spaces around the plus sign, but the result has the same form
                // as the other eID cases: the localized text, then " (DG21)".
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strOptionalDetails)+" (DG21)";
            case DFT_USERDEFINED:
                return "DFT_USERDEFINED";
            // VDS, VDSNC, the two SAM end values and AUTHENTICITYV2 only break. Each therefore
            // returns the empty string at the end, which callers cannot tell apart from an unknown
            // code.
            case DFT_VDS:
                break;
            case DFT_VDSNC:
                break;
            case DFT_SAM_DATA:
                break;
            case DFT_SAM_DATA_MAX:
                break;
            case DFT_DEFECTLIST:
                return "DFT_DEFECTLIST";
            case DFT_DEVIATIONLIST:
                return "DFT_DEVIATIONLIST";
            // Of the 600 and 700 codes, only the application directory and the certificate get
            // localized text; defect list, deviation list, session, log data, master list and chip
            // properties return their constant names.
            case DFT_APP_DIRECTORY:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDFTAppDirectory);
            case DFT_SESSION:
                return "DFT_SESSION";
            case DFT_LOGDATA:
                return "DFT_LOGDATA";
            case DFT_MASTERLIST:
                return "DFT_MASTERLIST";
            case DFT_AUTHENTICITYV2:
                break;
            case DFT_CHIP_PROPERTIES:
                return "DFT_CHIP_PROPERTIES";
            case DFT_CERTIFICATE:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strDFTCertificate);
            // The three PACE files map to separate resources for CardAccess, CardSecurity and
            // ChipSecurity.
            case DFT_PACE_CARDACCESS:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEFCardAccess);
            case DFT_PACE_CARDSECURITY:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEFCardSecurity);
            case DFT_PACE_CHIPSECURITY:
                return DocumentReader.Instance().getRegString(context, callbacks, R.string.strEFChipSecurity);
            // This catches every int not listed above, including negative values and gaps such as
            // 24 to 56 or 122 to 149.
            default:
                break;
        }
        // This is the shared exit for every case that breaks and for the default, so the method
        // never returns null for a non-null context.
        return "";
    }
}
