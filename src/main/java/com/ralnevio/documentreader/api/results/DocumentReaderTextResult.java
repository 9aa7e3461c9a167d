/*
 * Reads a text result's status and its fields array from JSON, parsing each element in order with
 * DocumentReaderTextField.fromJson. Without the array the list stays empty, and a missing status
 * reads as 0.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DocumentReaderTextResult {
    public int status;
    public List<DocumentReaderTextField> fields = new ArrayList<>();

    public static DocumentReaderTextResult fromJson(JSONObject json) {
        DocumentReaderTextResult result = new DocumentReaderTextResult();
        result.status = json.optInt("status");
        JSONArray fields = json.optJSONArray("fields");
        if (fields != null) {
            for (int i = 0; i < fields.length(); i++) {
                result.fields.add(DocumentReaderTextField.fromJson(fields.optJSONObject(i)));
            }
        }
        return result;
    }
}
