/*
 * Builds an AssetToFileConverter for Dagger from a provider of the Android Context. Each get()
 * makes a new converter from whatever context the provider gives at that moment.
 */
package com.renbelia.mobile.android.yotidocs.common.file;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetToFileConverter_Factory implements Factory<AssetToFileConverter> {
    /**
     * The provider is untyped, so get() casts what it returns to Context.
     */
    private final Provider contextProvider;

    public AssetToFileConverter_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AssetToFileConverter get() {
        return newInstance((Context) contextProvider.get());
    }

    public static AssetToFileConverter_Factory create(Provider contextProvider) {
        return new AssetToFileConverter_Factory(contextProvider);
    }

    /**
     * Callers that already hold a Context can skip the provider through this method.
     */
    public static AssetToFileConverter newInstance(Context context) {
        return new AssetToFileConverter(context);
    }
}
