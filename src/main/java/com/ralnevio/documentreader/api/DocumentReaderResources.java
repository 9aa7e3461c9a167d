/*
 * Places the recognition database file db.dat under a root folder, either from bytes in the config
 * or copied from the app's bundled assets. The static initResources builds an instance and calls
 * init, which picks the source. Custom bytes replace the file on every call. The asset copy runs
 * only when the app's version code has risen since the last run or the file is missing. Before
 * either write, cleanExternalResources prepares the folder. The last seen version code is kept in
 * default shared preferences.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;

import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

class DocumentReaderResources {
    /**
     * Asset subfolder holding the bundled files; asset paths are this name, a slash and the file
     * name.
     */
    final String RESOURCES_FOLDER_NAME = "Regula";
    final String dbDat = "db.dat";
    private final String rootFilePath;
    private final BaseDocReaderConfig config;
    private final Context context;

    public DocumentReaderResources(Context context, String rootPath, BaseDocReaderConfig config) {
        this.rootFilePath = rootPath;
        this.config = config;
        this.context = context;
    }

    /**
     * A null root does nothing and a missing root is created. An existing db.dat is deleted only
     * when the asset folder also lists db.dat, so without a bundled copy the file stays. An
     * IOException while listing assets is logged and the file is left in place.
     */
    private void cleanExternalResources(Context applicationContext, String rootFilePath) {
        if (rootFilePath != null) {
            File file = new File(rootFilePath);
            if (!file.exists()) {
                DocumentReader.Instance().LOG.d("Creating resources folder");
                file.mkdirs();
            } else {
                DocumentReader.Instance().LOG.d("Folder already exists");
                // listFiles returns null when the path is not a readable directory, hence the null
                // check.
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (File fileName : files) {
                        if (fileName.getName().equals(dbDat)) {
                            try {
                                if (Arrays.asList(applicationContext.getAssets().list(RESOURCES_FOLDER_NAME)).contains(fileName.getName())) {
                                    DocumentReader.Instance().LOG.d("Deleting old support files");
                                    fileName.delete();
                                }
                            } catch (IOException e) {
                                DocumentReader.Instance().LOG.e(e);
                            }
                        }
                    }
                }
            }
        }
    }

    private void copyAsset(Context context, String path) {
        AssetManager assetManager = context.getAssets();
        try {
            String[] files = assetManager.list(path);
            if (files == null || files.length == 0) {
                throw new IOException();
            } else {
                new File(path).mkdirs();
                for (String fileName : files) {
                    copyAsset(context, fileName);
                }
            }
        } catch (IOException e) {
            copyFileAsset(context, path);
        }
    }

    /**
     * Copies asset folder entry path to rootFilePath/path in 1024-byte chunks. Nothing is written
     * unless path is a direct entry of the asset folder.
     */
    private void copyFileAsset(Context context, String path) {
        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        OutputStream out = null;
        File outFile = new File(rootFilePath + "/" + path);
        try {
            String filepath = RESOURCES_FOLDER_NAME + "/" + path;
            if (assetManager.list(RESOURCES_FOLDER_NAME) != null && Arrays.asList(assetManager.list(RESOURCES_FOLDER_NAME)).contains(path)) {
                in = assetManager.open(filepath);
                out = new FileOutputStream(outFile);
                byte[] buffer = new byte[1024];
                int read = in.read(buffer);
                while (read != -1) {
                    out.write(buffer, 0, read);
                    read = in.read(buffer);
                }
                out.close();
                in.close();
            }
        } catch (IOException e) {
            // The output is closed before the partial file is deleted, so no half-written database
            // is left behind. The finally block closes it again, which closeQuietly tolerates.
            DocumentReader.Instance().LOG.e(e);
            closeQuietly(out);
            if (out != null) {
                outFile.delete();
            }
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Swallows close errors so it can run in finally blocks and error paths.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void initResources(Context context, String path, BaseDocReaderConfig config) {
        new DocumentReaderResources(context, path, config).init();
    }

    /**
     * Reads the stored version_code (0 if absent), then stores the current one. The result is true
     * only on the first call after versionCode grows: stored 41 and current 42 gives true and
     * writes 42, and a second call then gives false. If the package lookup fails, 0 is stored and
     * the result is false.
     */
    private boolean isNeedToRewriteDB(Context context) {
        int currentVersion = 0;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentVersion = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            DocumentReader.Instance().LOG.e(e);
        }
        int lastVersion = PreferenceManager.getDefaultSharedPreferences(context).getInt("version_code", 0);
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt("version_code", currentVersion)
                .apply();

        return currentVersion > lastVersion;
    }

    public void init() {
        File file = new File(rootFilePath + "/" + dbDat);
        // Custom bytes win regardless of the stored version; any failure is logged, not rethrown.
        if (config != null && config.getCustomDb() != null) {
            if (this.config.getCustomDb() != null) {
                try {
                    cleanExternalResources(context, rootFilePath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        fos.write(this.config.getCustomDb());
                    }
                } catch (Exception ex) {
                    DocumentReader.Instance().LOG.e(ex);
                }
            }
        } else if (isNeedToRewriteDB(context) || !file.exists()) {
            // Cleaning may delete db.dat, which makes the exists check below true and triggers a
            // fresh asset copy.
            cleanExternalResources(context, rootFilePath);
            if (!file.exists()) {
                DocumentReader.Instance().LOG.d("Copying db.dat file");
                copyFileAsset(context, dbDat);
            }
        }
    }
}
