package com.renbelia.mobile.android.liveness.zoom.automation;

import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;

/**
 * The FaceTec result of automated test runs, read from an asset converted to a file.
 */
public final class AutomationFaceTecLivenessResultProvider {
    public final AssetToFileConverter assetToFileConverter;

    public AutomationFaceTecLivenessResultProvider(AssetToFileConverter assetToFileConverter) {
        this.assetToFileConverter = assetToFileConverter;
    }
}
