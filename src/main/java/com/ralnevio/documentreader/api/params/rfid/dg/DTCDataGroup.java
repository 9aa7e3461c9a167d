/*
 * Keeps five on/off flags for data groups 17, 18 and 22 to 24 and converts them to and from JSON
 * under keys "DG17" to "DG24". Unlike the classes built on DataGroups, it stands alone. The
 * factories fall back to the all-true default whenever no usable JSON is given, while a parsed
 * object sets each flag from its own key.
 */
package com.ralnevio.documentreader.api.params.rfid.dg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.DocumentReader;

import org.json.JSONException;
import org.json.JSONObject;

public class DTCDataGroup {
    private boolean mDG17;
    private boolean mDG18;
    private boolean mDG22;
    private boolean mDG23;
    private boolean mDG24;

    /**
     * Every flag is turned on.
     */
    public static DTCDataGroup defaultSettingsInstance() {
        DTCDataGroup defaultDataGroups = new DTCDataGroup();
        defaultDataGroups.setDG17(true);
        defaultDataGroups.setDG18(true);
        defaultDataGroups.setDG22(true);
        defaultDataGroups.setDG23(true);
        defaultDataGroups.setDG24(true);
        return defaultDataGroups;
    }

    /**
     * Null, empty or unparsable text returns the defaults, so this never returns null.
     */
    @NonNull
    public static DTCDataGroup fromJson(String json) {
        if (json != null && !json.isEmpty()) {
            try {
                return fromJson(new JSONObject(json));
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return defaultSettingsInstance();
    }

    public boolean isDG17() {
        return mDG17;
    }

    public boolean isDG18() {
        return mDG18;
    }

    public boolean isDG22() {
        return mDG22;
    }

    public boolean isDG23() {
        return mDG23;
    }

    public boolean isDG24() {
        return mDG24;
    }

    public void setDG17(boolean DG17) {
        mDG17 = DG17;
    }

    public void setDG18(boolean DG18) {
        mDG18 = DG18;
    }

    public void setDG22(boolean DG22) {
        mDG22 = DG22;
    }

    public void setDG23(boolean DG23) {
        mDG23 = DG23;
    }

    public void setDG24(boolean DG24) {
        mDG24 = DG24;
    }

    @Nullable
    public String toJson() {
        JSONObject object = toJsonObject();
        if (object != null) {
            return object.toString();
        }
        return null;
    }

    /**
     * Writes the same keys that updateDGsFromJson reads, so output passed back to fromJson
     * restores the same flags.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("DG17", isDG17());
            json.put("DG18", isDG18());
            json.put("DG22", isDG22());
            json.put("DG23", isDG23());
            json.put("DG24", isDG24());
        } catch (JSONException e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return json;
    }

    /**
     * Each absent key resets its flag to false, so {"DG17":true} leaves DG17 on and the other four
     * off.
     */
    public void updateDGsFromJson(JSONObject json) {
        if (json == null)
            return;
        mDG17 = json.optBoolean("DG17");
        mDG18 = json.optBoolean("DG18");
        mDG22 = json.optBoolean("DG22");
        mDG23 = json.optBoolean("DG23");
        mDG24 = json.optBoolean("DG24");
    }

    /**
     * Null gives the all-true defaults, while {} gives all five false, because optBoolean returns
     * false for missing keys.
     */
    public static DTCDataGroup fromJson(JSONObject json) {
        DTCDataGroup dataGroups;
        if (json == null) {
            dataGroups = defaultSettingsInstance();
        } else {
            dataGroups = new DTCDataGroup();
            dataGroups.updateDGsFromJson(json);
        }
        return dataGroups;
    }
}
