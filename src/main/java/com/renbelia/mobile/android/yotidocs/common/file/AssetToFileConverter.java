package com.renbelia.mobile.android.yotidocs.common.file;

import android.content.Context;

/**
 * Copies an asset of the SDK into a file that the automation screens read.
 */
public final class AssetToFileConverter {
    public final Context context;

    public AssetToFileConverter(Context context) {
        this.context = context;
    }
}
