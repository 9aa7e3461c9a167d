/*
 * Supplies AutomationFaceTecLivenessResultProvider instances to Dagger, each built around an
 * AssetToFileConverter taken from the stored Provider. create wraps a Provider in a new factory,
 * get resolves it, and newInstance only calls the constructor, so a caller that already holds a
 * converter can skip the Provider entirely.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture.automation;

import com.renbelia.mobile.android.liveness.zoom.automation.AutomationFaceTecLivenessResultProvider;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutomationFaceTecLivenessResultProvider_Factory implements Factory<AutomationFaceTecLivenessResultProvider> {

    public final Provider<AssetToFileConverter> provider;

    public AutomationFaceTecLivenessResultProvider_Factory(Provider<AssetToFileConverter> provider) {
        this.provider = provider;
    }

    @Override
    public AutomationFaceTecLivenessResultProvider get() {
        // The converter is fetched on every get call, so whether two results share one converter
        // depends on how that Provider is scoped.
        return newInstance(provider.get());
    }

    public static AutomationFaceTecLivenessResultProvider_Factory create(Provider<AssetToFileConverter> provider) {
        return new AutomationFaceTecLivenessResultProvider_Factory(provider);
    }

    public static AutomationFaceTecLivenessResultProvider newInstance(AssetToFileConverter assetToFileConverter) {
        return new AutomationFaceTecLivenessResultProvider(assetToFileConverter);
    }
}
