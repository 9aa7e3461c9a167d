/*
 * Parses a database description from a JSON string into public fields. The key export_date fills
 * date, and description fills databaseDescription. A missing text key leaves null and a missing
 * number leaves 0.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * Description of a documents database: its id, version, date, and what it covers.
 */
public class DocReaderDocumentsDatabase {
    public String databaseID;
    public String version;
    public String date;
    public String databaseDescription;
    public int countriesNumber;
    public int documentsNumber;
    public long size;

    public static DocReaderDocumentsDatabase fromJson(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            DocReaderDocumentsDatabase database = new DocReaderDocumentsDatabase();
            database.databaseID = json.optString("id", null);
            database.version = json.optString("version", null);
            database.date = json.optString("export_date", null);
            database.databaseDescription = json.optString("description", null);
            database.countriesNumber = json.optInt("countriesNumber");
            database.documentsNumber = json.optInt("documentsNumber");
            database.size = json.optLong("size");
            return database;
        } catch (Exception e) {
            return null;
        }
    }
}
