// Part of the stand-in for the reader's native recognition core: turns a machine readable zone
// (two lines of 44 characters, or three of 30) into the core's text fields.
package com.ralnevio.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;

final class MrzFields {
    static final int ISSUING_STATE = 1;
    static final int DOCUMENT_NUMBER = 2;
    static final int DATE_OF_EXPIRY = 3;
    static final int DATE_OF_BIRTH = 5;
    static final int SURNAME = 8;
    static final int GIVEN_NAMES = 9;
    static final int SEX = 12;
    static final int SURNAME_AND_GIVEN_NAMES = 25;
    static final int NATIONALITY = 26;
    static final int MRZ_STRINGS = 51;
    private static final int SOURCE_RFID = 3;

    private MrzFields() {
    }

    static JSONArray parse(String mrz) throws JSONException {
        String text = mrz.replace("\n", "").replace("\r", "");
        JSONArray fields = new JSONArray();
        String documentNumber;
        String birth;
        String sex;
        String expiry;
        String nationality;
        String names;
        if (text.length() == 88) {
            documentNumber = text.substring(44, 53);
            nationality = text.substring(54, 57);
            birth = text.substring(57, 63);
            sex = text.substring(64, 65);
            expiry = text.substring(65, 71);
            names = text.substring(5, 44);
        } else if (text.length() == 90) {
            documentNumber = text.substring(5, 14);
            birth = text.substring(30, 36);
            sex = text.substring(37, 38);
            expiry = text.substring(38, 44);
            nationality = text.substring(45, 48);
            names = text.substring(60, 90);
        } else {
            fields.put(field(MRZ_STRINGS, "MRZ Strings", text));
            return fields;
        }
        int lineLength = text.length() == 88 ? 44 : 30;
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < text.length(); i += lineLength) {
            if (i > 0) {
                lines.append('^');
            }
            lines.append(text, i, i + lineLength);
        }
        String[] nameParts = names.split("<<", 2);
        String surname = clean(nameParts[0]);
        String givenNames = nameParts.length > 1 ? clean(nameParts[1]) : "";
        fields.put(field(MRZ_STRINGS, "MRZ Strings", lines.toString()));
        fields.put(field(ISSUING_STATE, "Issuing State Code", clean(text.substring(2, 5))));
        fields.put(field(DOCUMENT_NUMBER, "Document Number", clean(documentNumber)));
        fields.put(field(DATE_OF_EXPIRY, "Date of Expiry", date(expiry, false)));
        fields.put(field(DATE_OF_BIRTH, "Date of Birth", date(birth, true)));
        fields.put(field(SURNAME, "Surname", surname));
        fields.put(field(GIVEN_NAMES, "Given Names", givenNames));
        fields.put(field(SEX, "Sex", clean(sex)));
        fields.put(field(NATIONALITY, "Nationality Code", clean(nationality)));
        fields.put(field(SURNAME_AND_GIVEN_NAMES, "Surname And Given Names", (surname + " " + givenNames).trim()));
        return fields;
    }

    private static String clean(String value) {
        return value.replace('<', ' ').trim().replaceAll(" +", " ");
    }

    /**
     * YYMMDD as yyyy-MM-dd. A birth year past the current one belongs to the last century.
     */
    private static String date(String yymmdd, boolean past) {
        if (!yymmdd.matches("\\d{6}")) {
            return null;
        }
        int year = Integer.parseInt(yymmdd.substring(0, 2));
        int currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100;
        int century = past && year > currentYear ? 1900 : 2000;
        return (century + year) + "-" + yymmdd.substring(2, 4) + "-" + yymmdd.substring(4, 6);
    }

    private static JSONObject field(int type, String name, String value) throws JSONException {
        JSONObject field = new JSONObject().put("fieldType", type).put("fieldName", name).put("status", 1);
        if (value != null) {
            field.put("value", value);
            field.put("values", new JSONArray().put(new JSONObject().put("sourceType", SOURCE_RFID).put("value", value)));
        }
        return field;
    }
}
