/*
 * Builds the version record from a JSON object and returns null for null input; a missing version
 * string stays null. The nested database object is turned back into a string and parsed by
 * DocReaderDocumentsDatabase.fromJson, so a database that fails to parse leaves that field null.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * Versions of the API, the core and the loaded database, as the core reports them.
 */
public class DocReaderVersion {
    public String api;
    public String core;
    public String coreMode;
    public DocReaderDocumentsDatabase database;

    public static DocReaderVersion fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        DocReaderVersion version = new DocReaderVersion();
        version.api = json.optString("api", null);
        version.core = json.optString("core", null);
        version.coreMode = json.optString("coreMode", null);
        JSONObject database = json.optJSONObject("database");
        if (database != null) {
            version.database = DocReaderDocumentsDatabase.fromJson(database.toString());
        }
        return version;
    }
}
