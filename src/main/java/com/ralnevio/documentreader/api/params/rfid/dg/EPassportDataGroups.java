/*
 * Adds DG15 and DG16 to the fourteen base flags, for sixteen in all, and extends the base JSON
 * writer and reader with those two keys. The factories apply the defaults when given no usable
 * JSON.
 */
package com.ralnevio.documentreader.api.params.rfid.dg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.DocumentReader;

import org.json.JSONException;
import org.json.JSONObject;

public class EPassportDataGroups extends DataGroups {
    private boolean mDG15;
    private boolean mDG16;

    /**
     * Enabled by default: DG1, DG2, DG5, DG7 and DG11 to DG15; DG3, DG4, DG6, DG8 to DG10 and DG16
     * stay false.
     */
    public static EPassportDataGroups defaultSettingsInstance() {
        EPassportDataGroups defaultDataGroups = new EPassportDataGroups();
        defaultDataGroups.setDG1(true);
        defaultDataGroups.setDG2(true);
        defaultDataGroups.setDG5(true);
        defaultDataGroups.setDG7(true);
        defaultDataGroups.setDG11(true);
        defaultDataGroups.setDG12(true);
        defaultDataGroups.setDG13(true);
        defaultDataGroups.setDG14(true);
        defaultDataGroups.setDG15(true);
        return defaultDataGroups;
    }

    /**
     * Null, empty or unparsable text gives the default instance.
     */
    @NonNull
    public static EPassportDataGroups fromJson(String json) {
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

    public void setDG15(boolean DG15) {
        mDG15 = DG15;
    }

    public void setDG16(boolean DG16) {
        mDG16 = DG16;
    }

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
     * If the base object is null, the result has only DG15 and DG16; otherwise it has sixteen
     * keys, of which the defaults make nine true.
     */
    @Override
    public JSONObject toJsonObject() {
        JSONObject json = super.toJsonObject();
        if (json == null)
            json = new JSONObject();
        try {
            json.put("DG15", isDG15());
            json.put("DG16", isDG16());
        } catch (JSONException e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return json;
    }

    /**
     * After the base reads DG1 to DG14, DG15 and DG16 are read; missing keys become false.
     */
    @Override
    public void updateDGsFromJson(JSONObject json) {
        if (json == null)
            return;
        super.updateDGsFromJson(json);
        mDG15 = json.optBoolean("DG15");
        mDG16 = json.optBoolean("DG16");
    }

    /**
     * Null gives the defaults, while any non-null object, even {}, is read key by key with missing
     * flags set to false.
     */
    public static EPassportDataGroups fromJson(JSONObject json) {
        EPassportDataGroups dataGroups;
        if (json == null) {
            dataGroups = defaultSettingsInstance();
        } else {
            dataGroups = new EPassportDataGroups();
            dataGroups.updateDGsFromJson(json);
        }
        return dataGroups;
    }
}
