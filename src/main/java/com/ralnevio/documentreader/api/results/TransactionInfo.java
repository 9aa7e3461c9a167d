/*
 * Pulls the transactionInfo object out of a response string and reads its id and tag. A missing
 * object, or a response that fails to parse, gives null instead of an exception.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

public class TransactionInfo {
    public String transactionId;
    public String tag;

    public static TransactionInfo fromJson(String response) {
        try {
            JSONObject json = new JSONObject(response).optJSONObject("transactionInfo");
            if (json == null) {
                return null;
            }
            TransactionInfo info = new TransactionInfo();
            info.transactionId = json.optString("transactionId", null);
            info.tag = json.optString("tag", null);
            return info;
        } catch (Exception e) {
            return null;
        }
    }
}
