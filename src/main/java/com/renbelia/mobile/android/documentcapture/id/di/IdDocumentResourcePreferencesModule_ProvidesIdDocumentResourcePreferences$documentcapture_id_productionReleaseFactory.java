/*
 * Supplies the SharedPreferences used for ID document resources. Unlike the module-based factories
 * here, no module instance is stored. The static method calls
 * DocumentResourcePreferences.INSTANCE.getPreferences with a Context fetched from the Provider on
 * each get().
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentResourcePreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory implements Factory<SharedPreferences> {
    public final Provider<Context> contextProvider;

    public IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory create(
            Provider<Context> contextProvider) {
        return new IdDocumentResourcePreferencesModule_ProvidesIdDocumentResourcePreferences$documentcapture_id_productionReleaseFactory(
                contextProvider);
    }

    public static SharedPreferences providesIdDocumentResourcePreferences$documentcapture_id_productionRelease(
            Context context) {
        // The singleton INSTANCE is used directly, so which preference store is opened is decided
        // entirely inside getPreferences.
        SharedPreferences preferences = DocumentResourcePreferences.INSTANCE.getPreferences(context);
        // A null from getPreferences fails fast with NullPointerException instead of reaching the
        // code it is injected into.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }

    @Override
    public SharedPreferences get() {
        return providesIdDocumentResourcePreferences$documentcapture_id_productionRelease(contextProvider.get());
    }
}
