/*
 * Dagger factory for AssetFileMapper: create wraps an injected provider, get fetches an
 * AssetToFileConverter from it and builds a new mapper on every call, and newInstance builds one
 * directly from a given converter.
 */
package com.renbelia.mobile.android.facecapture.view.capture.automation;

import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;

import unnamed.AssetFileMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutomationFaceCaptureStateMachineFactory_Factory implements Factory {

    /**
     * Must supply an AssetToFileConverter, because get casts whatever this provider returns to
     * that type.
     */
    public final Provider assetFileMapperProvider;

    public AutomationFaceCaptureStateMachineFactory_Factory(Provider provider) {
        this.assetFileMapperProvider = provider;
    }

    public static AutomationFaceCaptureStateMachineFactory_Factory create(Provider provider) {
        return new AutomationFaceCaptureStateMachineFactory_Factory(provider);
    }

    public static AssetFileMapper newInstance(AssetToFileConverter assetToFileConverter) {
        return new AssetFileMapper(assetToFileConverter);
    }

    @Override
    public AssetFileMapper get() {
        return newInstance((AssetToFileConverter) this.assetFileMapperProvider.get());
    }
}
