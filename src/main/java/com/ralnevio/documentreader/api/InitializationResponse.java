/*
 * Holds the license check outcome from the core's initialization reply. Until fromJson fills it,
 * the code is -1, status and logo are false, and the message is Not checked.
 */
package com.ralnevio.documentreader.api;

import androidx.annotation.NonNull;

import org.json.JSONObject;

class InitializationResponse {
    private boolean mRfidAvaliable;
    private int mResponseCode = -1;
    private boolean mShowLogo = false;
    private boolean mStatus = false;
    private String mMessage = "Not checked";

    public InitializationResponse() {
    }

    /**
     * A null reply keeps every default. A missing initialized or license object leaves only its
     * own fields unchanged, and a missing key inside one falls back to the same default.
     */
    public void fromJson(JSONObject json) {
        if (json == null) return;

        JSONObject jObject = json.optJSONObject("initialized");
        if (jObject != null) {
            mRfidAvaliable = jObject.optBoolean("rfid", false);
        }

        jObject = json.optJSONObject("license");
        if (jObject != null) {
            mMessage = jObject.optString("message", "Not checked");
            mShowLogo = jObject.optBoolean("showLogo", false);
            mStatus = jObject.optBoolean("status", false);
            mResponseCode = jObject.optInt("errorCode", -1);
        }
    }

    public @NonNull
    String getMessage() {
        return mMessage;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public boolean isRfidAvailable() {
        return mRfidAvaliable;
    }

    public boolean isShowLogo() {
        return mShowLogo;
    }

    public boolean isStatus() {
        return mStatus;
    }
}
