/*
 * Reads one text field from JSON: its type, name, lcid, status and value, plus its per-source
 * readings, each parsed by DocumentReaderValue.fromJson in array order. A missing values array
 * leaves that list empty; a missing number reads 0 and a missing text null.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field of the document, identified by its field type, with its readings.
 */
public class DocumentReaderTextField {
    public int fieldType;
    public String fieldName;
    public int lcid;
    public int status;
    public String value;
    public List<DocumentReaderValue> values = new ArrayList<>();

    public static DocumentReaderTextField fromJson(JSONObject json) {
        DocumentReaderTextField field = new DocumentReaderTextField();
        field.fieldType = json.optInt("fieldType");
        field.fieldName = json.optString("fieldName", null);
        field.lcid = json.optInt("lcid");
        field.status = json.optInt("status");
        field.value = json.optString("value", null);
        JSONArray values = json.optJSONArray("values");
        if (values != null) {
            for (int i = 0; i < values.length(); i++) {
                field.values.add(DocumentReaderValue.fromJson(values.optJSONObject(i)));
            }
        }
        return field;
    }
}
