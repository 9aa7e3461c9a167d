/*
 * Parses and exposes license details from the core's reply: expiry date, country filter and RFID
 * permission.
 */
package com.ralnevio.documentreader.api;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class License {
    private ArrayList<String> countryFilter;
    private Date expiryDate;
    private boolean isRfidAvailable;

    public void fromJson(JSONObject json) {
        try {
            // expiryDate arrives in seconds, so 60 becomes a Date 60,000 ms after the epoch;
            // without the key the date is null.
            this.expiryDate = json.has("expiryDate") ? new Date((long) json.getLong("expiryDate") * 1000L) : null;
            String countryFilterStr = json.optString("countryFilter");
            // A missing or empty countryFilter leaves the list null; "A, B" becomes [A, B] after
            // trimming.
            if (countryFilterStr != null && !countryFilterStr.isEmpty()) {
                countryFilter = new ArrayList<>();
                String[] array = countryFilterStr.split(",");
                for (String country : array) {
                    countryFilter.add(country.trim());
                }
            }
            this.isRfidAvailable = json.has("info") && json.optJSONObject("info").optBoolean("rfid");
        } catch (Exception ex) {
            DocumentReader.Instance().LOG.d(ex);
        }
    }

    @Nullable
    public List<String> getCountryFilter() {
        // Returns a copy, so callers cannot change the stored list.
        return countryFilter!=null? new ArrayList<>(countryFilter) : null;
    }

    @Nullable
    public Date getExpiryDate() {
        return this.expiryDate;
    }

    public boolean isRfidAvailable() {
        return this.isRfidAvailable;
    }
}
