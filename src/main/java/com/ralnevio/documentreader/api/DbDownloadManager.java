/*
 * Downloads a document-reader database on a background thread, resuming a partial download when
 * the same file is requested again. The flow fetches a JSON description for a database ID and
 * passes it, with the storage and application paths, to the core processor. The core's reply
 * either ends the run or supplies a URL and SHA hash. The file is then streamed into a temp file,
 * hash-checked and copied into the update folder. Progress and the final result reach the caller
 * only through DbDownloaderCallback; shared preferences remember which URL and hash the temp file
 * belongs to.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnevio.common.utils.FileUtil;
import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.InitParam;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import unnamed.StringFormatter;

/**
 * One instance runs at most one download through its executor; checkOnly makes it return the
 * core's reply without fetching the file.
 */
class DbDownloadManager {

    /**
     * LAST_URL and LAST_HASH are preference keys that tie the unfinished temp file to one database
     * URL and hash, so a later run knows whether resuming is valid.
     */
    private final String LAST_URL = "lastUrl";
    private final String LAST_HASH = "lastHash";
    private final int DB_BASE_URL = R.string.reg_db_base_url;
    private final String PREFS_NAME = "downloadUtilSharedPrefs";

    private final String applicationPath;
    private final String storagePath;
    private final boolean checkOnly;
    private ExecutorService currentThread;
    /**
     * Last progress sent to the callback, used to drop updates that do not change the progress
     * value; it is not reset between runs of the same instance.
     */
    PrepareProgress currentProgressByte = null;

    public DbDownloadManager(final String applicationPath, final String storagePath, final boolean checkOnly) {
        this.applicationPath = applicationPath;
        this.storagePath = storagePath;
        this.checkOnly = checkOnly;
    }

    /**
     * A second call is ignored while currentThread is set, even after the first download has
     * finished, until cancel clears it.
     */
    public void start(final Context context, final String databaseID, final DbDownloaderCallback callback) {
        if (currentThread != null) return;

        currentThread = Executors.newSingleThreadExecutor();
        currentThread.execute(() -> downloadDatabase(context, databaseID, callback));
        // shutdown lets the queued download run to the end but stops the executor from accepting
        // further tasks.
        currentThread.shutdown();
    }

    public void cancel() {
        if (currentThread == null) return;
        // shutdownNow interrupts the worker thread; clearing the field is what allows start to
        // launch a new executor.
        currentThread.shutdownNow();
        currentThread = null;
    }

    /**
     * Every path ends in exactly one complete call, except when the caught exception comes from
     * the callback itself. The finally block disconnects both connections and closes the streams
     * whichever branch ran.
     */
    private void downloadDatabase(Context context, String databaseID, DbDownloaderCallback callback) {
        HttpURLConnection connection = null;
        HttpURLConnection download = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        BufferedReader bufferedReader = null;
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

            String descriptionUrl = StringFormatter.join(context.getString(DB_BASE_URL), databaseID, "/db.json");

            String lastUrl = prefs.getString(LAST_URL, null);
            String lastHash = prefs.getString(LAST_HASH, null);

            try {
                connection = (HttpURLConnection) new URL(descriptionUrl).openConnection();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    String line;
                    StringBuilder responseStringBuilder = new StringBuilder();
                    bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                    while ((line = bufferedReader.readLine()) != null) {
                        responseStringBuilder.append(line);
                    }
                    // The raw description text is replaced by the core's JSON reply, which decides
                    // every later branch.
                    line = sendCheckDatabaseToCore(responseStringBuilder.toString());
                    if (checkOnly) {
                        if (line != null && !line.isEmpty()) {
                            JSONObject jsonObj = new JSONObject(line);
                            // In check-only mode, an explicit false for downloadDbJson completes
                            // with a null result, and any other reply is passed back as the
                            // result.
                            if (jsonObj.has("downloadDbJson") && !jsonObj.optBoolean("downloadDbJson")) {
                                complete((String) null, callback);
                                return;
                            }
                        }
                        complete(line, callback);
                        return;
                    }
                    long oldByteValue = 0;
                    File tempDB;
                    File tempFolder = new File(applicationPath + "/temp/");
                    tempDB = new File(tempFolder, "db.dat_unfinished");
                    // The size of a leftover temp file is read before anything else touches it,
                    // since it becomes the resume offset.
                    if (tempDB.exists()) {
                        oldByteValue = tempDB.length();
                    }
                    tempFolder.mkdirs();
                    if (line != null && !line.isEmpty()) {
                        JSONObject jsonObj = new JSONObject(line);
                        if (jsonObj.has("downloadDbJson")) {
                            boolean isDatabaseAvailable = jsonObj.optBoolean("downloadDbJson");
                            if (!isDatabaseAvailable) {
                                // Non-check mode reports "Database is ready" as a successful
                                // result when the core says no download is needed.
                                complete("Database is ready", callback);
                                return;
                            }
                        }
                        String jsonUrl = jsonObj.optString("url");
                        String jsonHash = jsonObj.optString("hash_sha");
                        download = (HttpURLConnection) new URL(jsonUrl).openConnection();
                        // Resume the partial file only if it belongs to the same database version
                        if (jsonUrl.equals(lastUrl) && jsonHash.equals(lastHash)) {
                            DocumentReader.Instance().LOG.d("Continuing unfinished download from " + oldByteValue + " bytes");
                            download.setRequestProperty("Range", "bytes=" + oldByteValue + "-");
                        } else {
                            prefs.edit()
                                    .putString(LAST_URL, jsonUrl)
                                    .putString(LAST_HASH, jsonHash)
                                    .apply();
                            tempDB.delete();
                            oldByteValue = 0;
                        }

                        // The Range header must be set before connect, because request properties
                        // cannot change once the connection is open.
                        download.connect();
                        int lengthOfFile = download.getContentLength();
                        // The stream opens in append mode, so resumed bytes follow those already
                        // in the temp file.
                        fileOutputStream = new FileOutputStream(tempDB, true);
                        inputStream = download.getInputStream();

                        byte data[] = new byte[1024];
                        int count;
                        double progress = oldByteValue;
                        while ((count = inputStream.read(data)) > 0) {
                            progress += count;
                            // The total adds the resume offset to the remaining content length.
                            // For example, 4000 already saved plus a Content-Length of 6000
                            // reports out of 10000. If the server sends no length,
                            // getContentLength returns -1, and the total is off by one.
                            publishProgressInByte((int) progress, (int) (lengthOfFile + oldByteValue), callback);
                            fileOutputStream.write(data, 0, count);
                        }
                        DocumentReader.Instance().LOG.d("Download completed, checking hash");
                        // The hash check covers the whole temp file, including bytes kept from an
                        // earlier run.
                        if (Common.isFileHashEquals(tempDB, jsonHash)) {
                            DocumentReader.Instance().LOG.d("Hash check completed, writing to final file");
                            new File(applicationPath + "/update/").mkdirs();
                            File newDB = new File(applicationPath + "/update/db.dat");

                            FileUtil.copyFile(tempDB, newDB);
                            complete((String) null, callback);
                        } else {
                            complete(new DocumentReaderException(
                                    9, "Error during downloading database, incorrect checksum value"
                            ), callback);
                        }
                        // The temp file and the stored URL and hash are dropped after a match or a
                        // mismatch alike, so a checksum failure restarts the next download from
                        // scratch.
                        tempDB.delete();
                        prefs.edit()
                                .remove(LAST_URL)
                                .remove(LAST_HASH)
                                .apply();

                    } else {
                        complete(new DocumentReaderException(
                                5, "Invalid database description"
                        ), callback);
                    }
                } else {
                    complete(new DocumentReaderException(
                            7, "Couldn't find any database description for this ID"
                    ), callback);
                }
            } catch (Exception e) {
                // Network, JSON and file errors all surface as code 5 with the exception message,
                // which may be null.
                String message = e.getMessage();
                DocumentReader.Instance().LOG.d(e);
                complete(new DocumentReaderException(5, message), callback);
            }
        } finally {
            if (connection != null)
                connection.disconnect();
            if (download != null)
                download.disconnect();
            if (fileOutputStream != null)
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    DocumentReader.Instance().LOG.d(e);
                }
            if (bufferedReader != null)
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    DocumentReader.Instance().LOG.d(e);
                }
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException e) {
                    DocumentReader.Instance().LOG.d(e);
                }
        }
    }

    /**
     * Runs the download on the calling thread, bypassing the executor and the single-run guard in
     * start.
     */
    static void runDownload(DbDownloadManager manager, Context context, String databaseID, DbDownloaderCallback callback) {
        manager.downloadDatabase(context, databaseID, callback);
    }

    /**
     * Returns null when the description is not valid JSON, which the caller treats as an invalid
     * description. Otherwise it adds initParam with both paths and returns the core's reply
     * string.
     */
    private String sendCheckDatabaseToCore(String jsonStr) {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(jsonStr);
        } catch (Exception e) {
            DocumentReader.Instance().LOG.e(e);
            return null;
        }

        InitParam initParam = new InitParam(storagePath, applicationPath);
        JsonUtil.safePutKeyValue(jsonObj, "initParam", initParam.toJson());
        return CoreWrapper.getInstance().Process(12109, (byte[]) null, jsonObj.toString());
    }

    /**
     * The result is logged before the null check, so a run without a callback still leaves a log
     * line.
     */
    public void complete(boolean isCompleted, String result, DocumentReaderException error, DbDownloaderCallback callback) {
        DocumentReader.Instance().LOG.d("DbDownloadComplete: " + isCompleted + " " + result);
        if (callback == null) return;
        callback.onCompleted(isCompleted, result, error);
    }

    public void publishProgressInByte(int processed, int totalBytes, DbDownloaderCallback callback) {
        if (callback == null) return;
        PrepareProgress progress = new PrepareProgress(processed, totalBytes);
        // A callback is made only when getProgress differs from the last reported value, which
        // keeps the 1024-byte read loop from sending a callback per chunk.
        if (currentProgressByte == null || currentProgressByte.getProgress() != progress.getProgress()) {
            currentProgressByte = progress;
            callback.onProgressChanged(progress);
        }
    }

    /**
     * Success form: isCompleted is true and error is null.
     */
    public void complete(String result, DbDownloaderCallback callback) {
        complete(true, result, null, callback);
    }

    /**
     * Failure form: isCompleted is false and result is null.
     */
    public void complete(DocumentReaderException error, DbDownloaderCallback callback) {
        complete(false, null, error, callback);
    }

    public interface DbDownloaderCallback {
        void onCompleted(boolean isCompleted, String result, DocumentReaderException error);

        void onProgressChanged(PrepareProgress progress);
    }

    public static class Builder {
        private String applicationPath;
        private String storagePath;
        private boolean checkOnly;

        /**
         * Unset fields pass through as null paths and a false checkOnly.
         */
        public DbDownloadManager build() {
            return new DbDownloadManager(applicationPath, storagePath, checkOnly);
        }

        public Builder setApplicationPath(String applicationPath) {
            this.applicationPath = applicationPath;
            return this;
        }

        public Builder setStoragePath(String storagePath) {
            this.storagePath = storagePath;
            return this;
        }

        public Builder setCheckOnly(boolean checkOnly) {
            this.checkOnly = checkOnly;
            return this;
        }

    }
}
