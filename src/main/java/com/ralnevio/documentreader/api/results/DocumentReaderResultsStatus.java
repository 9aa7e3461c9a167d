/*
 * Reads the top-level result status from JSON. Each of the three status numbers is 2 when the
 * object or its key is missing. The optical details come from OpticalStatus.fromJson, and a null
 * object keeps the fresh OpticalStatus.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

public class DocumentReaderResultsStatus {
    public int overallStatus = 2;
    public int optical = 2;
    public int rfid = 2;
    public OpticalStatus detailsOptical = new OpticalStatus();

    public OpticalStatus getDetailsOptical() {
        return detailsOptical;
    }

    public static DocumentReaderResultsStatus fromJson(JSONObject json) {
        DocumentReaderResultsStatus status = new DocumentReaderResultsStatus();
        if (json != null) {
            status.overallStatus = json.optInt("overallStatus", 2);
            status.optical = json.optInt("optical", 2);
            status.rfid = json.optInt("rfid", 2);
            status.detailsOptical = OpticalStatus.fromJson(json.optJSONObject("detailsOptical"));
        }
        return status;
    }
}
