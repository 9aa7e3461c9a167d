/*
 * Writes the session's requirements into the requirements preference file as JSON, one entry per
 * requirement id, and can wipe that file. RequirementCacheDataStore reads the entries back one id
 * at a time.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.cache;

import android.content.SharedPreferences;

import androidx.annotation.RestrictTo;

import com.google.gson.Gson;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.ISessionConfigurationCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.di.RequirementsPreferences;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SessionConfigurationCacheDataStore implements ISessionConfigurationCacheDataStore {

    private final SharedPreferences preferences;
    private final Gson gson;

    public SessionConfigurationCacheDataStore(@RequirementsPreferences SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    @Override
    public void clear() {
        // commit writes synchronously and blocks until done; clear removes every key in this file,
        // including requirements from an earlier save.
        preferences.edit().clear().commit();
    }

    @Override
    public void saveRequirements(List<Requirement> requirements) {
        SharedPreferences.Editor editor = preferences.edit();
        // All puts share one editor, so they are saved together; a duplicate id keeps only the
        // last requirement's JSON, and an empty list writes nothing.
        for (Requirement requirement : requirements) {
            String requirementValue = gson.toJson(requirement);
            editor.putString(requirement.getRequirementId(), requirementValue);
        }
        // apply saves in the background, unlike the synchronous commit in clear.
        editor.apply();
    }

}
