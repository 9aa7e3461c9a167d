package com.renbelia.mobile.android.yotidocs.common.file;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an asset of the SDK into a file that the automation screens read.
 */
public final class AssetToFileConverter {
    public final Context context;

    public AssetToFileConverter(Context context) {
        this.context = context;
    }

    /** Copies the asset into the cache folder under its own name and gives the file's path. */
    public String toFile(String assetName) throws IOException {
        File file = new File(context.getCacheDir(), assetName);
        try (InputStream in = context.getAssets().open(assetName); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
