/*
 * Reads the optical check results from JSON. Each of the five checks keeps 2 when the object is
 * null or its key is missing, while pagesCount defaults to 0.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * Per-check results of the optical processing (1 ok, 0 failed, 2 not done).
 */
public class OpticalStatus {
    public int overallStatus = 2;
    public int mrz = 2;
    public int text = 2;
    public int docType = 2;
    public int imageQA = 2;
    /**
     * Has no default of 2, so a missing count reads as zero pages instead of the not-done value
     * the checks use.
     */
    public int pagesCount;

    public int getPagesCount() {
        return pagesCount;
    }

    public static OpticalStatus fromJson(JSONObject json) {
        OpticalStatus status = new OpticalStatus();
        if (json != null) {
            status.overallStatus = json.optInt("overallStatus", 2);
            status.mrz = json.optInt("mrz", 2);
            status.text = json.optInt("text", 2);
            status.docType = json.optInt("docType", 2);
            status.imageQA = json.optInt("imageQA", 2);
            status.pagesCount = json.optInt("pagesCount");
        }
        return status;
    }
}
