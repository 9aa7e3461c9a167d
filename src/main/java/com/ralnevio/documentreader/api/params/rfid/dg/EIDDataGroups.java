/*
 * Extends the fourteen base flags with DG15 to DG21, for twenty-one in all. JSON output is the
 * base object with the DG15 to DG21 keys added. Parsing runs the base reader first and then reads
 * the extra keys, so each of DG1 to DG21 comes from its own key. The factories return the default
 * set when given no usable JSON.
 */
package com.ralnevio.documentreader.api.params.rfid.dg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.DocumentReader;

import org.json.JSONException;
import org.json.JSONObject;

public class EIDDataGroups extends DataGroups {
    private boolean mDG15;
    private boolean mDG16;
    private boolean mDG17;
    private boolean mDG18;
    private boolean mDG19;
    private boolean mDG20;
    private boolean mDG21;

    /**
     * Defaults: DG1 to DG12 and DG17 to DG21 on, DG13 to DG16 off, giving 17 of 21 enabled.
     */
    public static EIDDataGroups defaultSettingsInstance() {
        EIDDataGroups defaultDataGroups = new EIDDataGroups();
        defaultDataGroups.setDG1(true);
        defaultDataGroups.setDG2(true);
        defaultDataGroups.setDG3(true);
        defaultDataGroups.setDG4(true);
        defaultDataGroups.setDG5(true);
        defaultDataGroups.setDG6(true);
        defaultDataGroups.setDG7(true);
        defaultDataGroups.setDG8(true);
        defaultDataGroups.setDG9(true);
        defaultDataGroups.setDG10(true);
        defaultDataGroups.setDG11(true);
        defaultDataGroups.setDG12(true);
        defaultDataGroups.setDG13(false);
        defaultDataGroups.setDG14(false);
        defaultDataGroups.setDG15(false);
        defaultDataGroups.setDG16(false);
        defaultDataGroups.setDG17(true);
        defaultDataGroups.setDG18(true);
        defaultDataGroups.setDG19(true);
        defaultDataGroups.setDG20(true);
        defaultDataGroups.setDG21(true);
        return defaultDataGroups;
    }

    /**
     * Null, empty or unparsable text gives the defaults, so the result is never null.
     */
    @NonNull
    public static EIDDataGroups fromJson(String json) {
        if (json != null && !json.isEmpty()) {
            try {
                return fromJson(new JSONObject(json));
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return defaultSettingsInstance();
    }

    public boolean isDG15() {
        return mDG15;
    }

    public boolean isDG16() {
        return mDG16;
    }

    public boolean isDG17() {
        return mDG17;
    }

    public boolean isDG18() {
        return mDG18;
    }

    public boolean isDG19() {
        return mDG19;
    }

    public boolean isDG20() {
        return mDG20;
    }

    public boolean isDG21() {
        return mDG21;
    }

    public void setDG15(boolean DG15) {
        mDG15 = DG15;
    }

    public void setDG16(boolean DG16) {
        mDG16 = DG16;
    }

    public void setDG17(boolean DG17) {
        mDG17 = DG17;
    }

    public void setDG18(boolean DG18) {
        mDG18= DG18;
    }

    public void setDG19(boolean DG19) {
        mDG19 = DG19;
    }

    public void setDG20(boolean DG20) {
        mDG20 = DG20;
    }

    public void setDG21(boolean DG21) {
        mDG21 = DG21;
    }

    /**
     * Behaves like the base toJson; the call reaches the toJsonObject override below.
     */
    @Override
    @Nullable
    public String toJson() {
        JSONObject object = toJsonObject();
        if (object != null) {
            return object.toString();
        }
        return null;
    }

    /**
     * If the base returns null, a new object is used and the result holds only keys DG15 to DG21;
     * otherwise it holds all twenty-one keys, so the defaults produce 21 entries with 17 of them
     * true.
     */
    @Override
    public JSONObject toJsonObject() {
        JSONObject json = super.toJsonObject();
        if (json == null)
            json = new JSONObject();
        try {
            json.put("DG15", isDG15());
            json.put("DG16", isDG16());
            json.put("DG17", isDG17());
            json.put("DG18", isDG18());
            json.put("DG19", isDG19());
            json.put("DG20", isDG20());
            json.put("DG21", isDG21());
        } catch (JSONException e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return json;
    }

    /**
     * The base reads DG1 to DG14 first; absent DG15 to DG21 keys then become false, so
     * {"DG1":true} turns on DG1 alone.
     */
    @Override
    public void updateDGsFromJson(JSONObject json) {
        if (json == null)
            return;
        super.updateDGsFromJson(json);
        mDG15 = json.optBoolean("DG15");
        mDG16 = json.optBoolean("DG16");
        mDG17 = json.optBoolean("DG17");
        mDG18 = json.optBoolean("DG18");
        mDG19 = json.optBoolean("DG19");
        mDG20 = json.optBoolean("DG20");
        mDG21 = json.optBoolean("DG21");
    }

    /**
     * Null gives the defaults, while {} gives all twenty-one flags false.
     */
    @NonNull
    public static EIDDataGroups fromJson(JSONObject json) {
        EIDDataGroups dataGroups;
        if (json == null) {
            dataGroups = defaultSettingsInstance();
        } else {
            dataGroups = new EIDDataGroups();
            dataGroups.updateDGsFromJson(json);
        }
        return dataGroups;
    }
}
