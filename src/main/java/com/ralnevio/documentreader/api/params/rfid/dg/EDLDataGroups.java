/*
 * Data-group selection that uses only the fourteen base flags and adds none of its own. Its
 * default enables DG1 to DG6 and DG11 to DG14, and its factories fall back to that default when no
 * usable JSON is given.
 */
package com.ralnevio.documentreader.api.params.rfid.dg;

import androidx.annotation.NonNull;

import com.ralnevio.documentreader.api.DocumentReader;

import org.json.JSONObject;

public class EDLDataGroups extends DataGroups {

    /**
     * DG7 to DG10 stay false.
     */
    public static EDLDataGroups defaultSettingsInstance() {
        EDLDataGroups defaultDataGroups = new EDLDataGroups();
        defaultDataGroups.setDG1(true);
        defaultDataGroups.setDG2(true);
        defaultDataGroups.setDG3(true);
        defaultDataGroups.setDG4(true);
        defaultDataGroups.setDG5(true);
        defaultDataGroups.setDG6(true);
        defaultDataGroups.setDG11(true);
        defaultDataGroups.setDG12(true);
        defaultDataGroups.setDG13(true);
        defaultDataGroups.setDG14(true);
        return defaultDataGroups;
    }

    /**
     * Null, empty or unparsable text gives the default instance instead of null.
     */
    @NonNull
    public static EDLDataGroups fromJson(String json) {
        if (json != null && !json.isEmpty()) {
            try {
                return fromJson(new JSONObject(json));
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return defaultSettingsInstance();
    }

    /**
     * Only DG1 to DG14 are read, so keys such as "DG15" in the input are ignored.
     */
    @Override
    public void updateDGsFromJson(JSONObject json) {
        if (json == null)
            return;
        super.updateDGsFromJson(json);
    }

    /**
     * A null object gives the defaults, but a non-null object that lacks some keys turns those
     * flags off.
     */
    @NonNull
    public static EDLDataGroups fromJson(JSONObject json) {
        EDLDataGroups dataGroups;
        if (json == null) {
            dataGroups = defaultSettingsInstance();
        } else {
            dataGroups = new EDLDataGroups();
            dataGroups.updateDGsFromJson(json);
        }
        return dataGroups;
    }
}
