/*
 * Declares the reader's contract in two layers: the public operations a host app calls to
 * initialize, scan, recognize, read RFID chips and manage the database, then the internal steps
 * used to carry them out. Results mostly come back through completion callbacks rather than return
 * values, so most methods return void. Several operations form overload families that differ only
 * in an optional Context, config or request argument. NonNull parameters must not be null; the
 * RFID request and some results, errors and listeners are Nullable.
 */
package com.ralnevio.documentreader.api;

import android.app.Activity;
import android.content.Context;
import android.media.Image;
import android.nfc.tech.IsoDep;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderFinalizePackage;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareDbCompletion;
import com.ralnevio.documentreader.api.completions.IVideoEncoderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderRequest;
import com.ralnevio.documentreader.api.completions.rfid.ITccParamsCompletion;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.config.RfidConfig;
import com.ralnevio.documentreader.api.config.ScannerConfig;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.params.BleDeviceConfig;
import com.ralnevio.documentreader.api.params.DocReaderConfig;
import com.ralnevio.documentreader.api.params.Functionality;
import com.ralnevio.documentreader.api.params.ParamsCustomization;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.params.RfidScenario;
import com.ralnevio.documentreader.api.params.rfid.PKDCertificate;
import com.ralnevio.documentreader.api.params.rfid.TccParams;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.util.List;

/**
 * Package-private, so it is visible only inside com.ralnevio.documentreader.api.
 */
interface IDocumentReader {
    /**
     * One overload takes a DocReaderConfig and the other a BleDeviceConfig; both report through
     * the same init completion type.
     */
    void initializeReader(@NonNull Context context, @NonNull DocReaderConfig config, @NonNull IDocumentReaderInitCompletion completion);

    void initializeReader(@NonNull Context context, @NonNull BleDeviceConfig config, @NonNull IDocumentReaderInitCompletion completion);

    boolean isReady();

    void deinitializeReader();

    void showScanner(@NonNull Context context, @NonNull ScannerConfig config, @NonNull IDocumentReaderCompletion completion);

    void stopScanner(@NonNull Context on);

    boolean isRFIDAvailableForUse();

    /**
     * Four startRFIDReader overloads make the config and the request each optional; the request
     * stays Nullable even in the forms that take it.
     */
    void startRFIDReader(@NonNull Context context, @NonNull IRfidReaderCompletion completion);

    void startRFIDReader(@NonNull Context context, @NonNull IRfidReaderCompletion completion, @Nullable IRfidReaderRequest request);

    void startRFIDReader(@NonNull Context context, @NonNull RfidConfig config, @NonNull IRfidReaderCompletion completion);

    void startRFIDReader(@NonNull Context context, @NonNull RfidConfig config, @NonNull IRfidReaderCompletion completion, @Nullable IRfidReaderRequest request);

    void stopRFIDReader(@NonNull Context context);

    void setTccParams(@NonNull TccParams params, @NonNull ITccParamsCompletion completion);

    /**
     * The video encoder completion is Nullable, so null is an accepted argument.
     */
    void setVideoEncoderCompletion(@Nullable IVideoEncoderCompletion completion);

    String getVideoCaptureSessionId();

    void recognizeImage(@NonNull Image image, @NonNull IDocumentReaderCompletion completion);

    /**
     * cancelDBUpdate and removeDatabase answer with a boolean instead of a completion.
     */
    boolean cancelDBUpdate(@NonNull Context on);

    boolean removeDatabase(@NonNull Context on);

    /**
     * Database methods take the database ID as a String. prepareDatabase and runAutoUpdate each
     * accept two completion types, while their internal counterparts below take a single
     * IBasePrepareCompletion.
     */
    void checkDatabaseUpdate(@NonNull Context context, @NonNull String database, @NonNull ICheckDatabaseUpdate completion);

    void prepareDatabase(@NonNull Context context, @NonNull String database, @NonNull IDocumentReaderPrepareCompletion completion);

    void prepareDatabase(@NonNull Context context, @NonNull String database, @NonNull IDocumentReaderPrepareDbCompletion completion);

    void runAutoUpdate(@NonNull Context context, @NonNull String database, @NonNull IDocumentReaderPrepareCompletion completion);

    void runAutoUpdate(@NonNull Context context, @NonNull String database, @NonNull IDocumentReaderPrepareDbCompletion completion);

    /**
     * recognize comes with and without a Context; internalRecognizeImage and internalRecognizeData
     * below repeat this split.
     */
    void recognize(@NonNull Context on, @NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion);

    void recognize(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion);

    void startNewPage();

    void startNewSession();

    void endBackendTransaction();

    boolean isAuthenticatorAvailableForUse();

    boolean isAuthenticatorRFIDAvailableForUse();

    void setEnableCoreLogs(Boolean enableLogs);

    /**
     * getStatus and the accessors after it are annotated NonNull, so callers need not null-check
     * their results.
     */
    @NonNull
    String getStatus();

    @NonNull
    License license();

    @NonNull
    ParamsCustomization customization();

    @NonNull
    ProcessParam processParams();

    @NonNull
    RfidScenario rfidScenario();

    @NonNull
    Functionality functionality();

    /**
     * Certificates are added as a list and cleared all at once; no single-item removal is
     * declared.
     */
    void addPKDCertificates(@NonNull List<PKDCertificate> certificates);

    void clearPKDCertificates();

    /**
     * readRFID accepts an Android IsoDep tag or an IUniversalNfcTag, each with an optional
     * request; startRfidReading below takes only the universal form.
     */
    void readRFID(@NonNull IsoDep tag, @NonNull IRfidCompletion completion);

    void readRFID(@NonNull IUniversalNfcTag tag, @NonNull IRfidCompletion completion);

    void readRFID(@NonNull IsoDep tag, @NonNull IRfidCompletion completion, @Nullable IRfidReaderRequest request);

    void readRFID(@NonNull IUniversalNfcTag tag, @NonNull IRfidCompletion completion, @Nullable IRfidReaderRequest request);

    void resetConfiguration();

    void finalizePackage(IDocumentReaderFinalizePackage completion);

    /**
     * The listener is Nullable, so null is an accepted argument.
     */
    void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    // The steps behind the calls above, which BaseDocumentReader implements.
    void initializeDocumentReader(@NonNull Context context, @NonNull BaseDocReaderConfig config, @NonNull IDocumentReaderInitCompletion completion);
    /**
     * prepareInitialization takes a plain Runnable as its callback rather than a completion
     * interface.
     */
    void prepareInitialization(Context context, Runnable callback);
    void performMigration(Context context);
    /**
     * These internal parameters carry no nullness annotations, unlike the public methods.
     */
    void internalCheckDatabaseUpdate(Context context, String databaseID, ICheckDatabaseUpdate completion);
    void internalPrepareDatabase(Context context, String databaseID, IBasePrepareCompletion completion);
    void internalRunAutoUpdate(Context context, String databaseID, IBasePrepareCompletion completion);
    void internalRecognizeImage(@NonNull Context context, @NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion);
    void internalRecognizeImage(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion);
    void internalRecognizeData(@NonNull Context context, @NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion);
    void internalRecognizeData(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion);
    void internalRecognizeBitmaps(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion);
    void internalRecognizeImageInputData(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion);
    void internalRecognizeDTCData(@NonNull IDocumentReaderCompletion completion);
    /**
     * Frames arrive as CoreImageData arrays for still images or video, or as raw bytes for video
     * only, always together with an ImageInputParam.
     */
    void recognizeImageFrame(@NonNull CoreImageData[] images, @NonNull ImageInputParam inputParam, @NonNull IDocumentReaderCompletion completion);
    void recognizeVideoFrame(@NonNull CoreImageData[] images, @NonNull ImageInputParam inputParam, @NonNull IDocumentReaderCompletion completion);
    void recognizeVideoFrame(@NonNull byte[] bytes, @NonNull ImageInputParam inputParam, @NonNull IDocumentReaderCompletion completion);
    void startRfidReading(@NonNull IUniversalNfcTag tag, @NonNull IRfidCompletion completion, @Nullable IRfidReaderRequest request);
    /**
     * The longer form also takes an action code and optional earlier results and error.
     */
    void startManualCrop(@NonNull Context context, @NonNull IDocumentReaderCompletion completion);
    void startManualCrop(@NonNull Context context, @NonNull IDocumentReaderCompletion completion, int action, @Nullable DocumentReaderResults results, @Nullable DocumentReaderException error);
    void registerCompletion(IDocumentReaderCompletion completion);
    void setLogHandler(boolean isTmpFolder);
    void clearTempData();
    /**
     * Four notifyClient forms, with or without an explicit completion and with or without results;
     * each takes an action code and an error.
     */
    void notifyClient(int action, DocumentReaderException error);
    void notifyClient(int action, DocumentReaderResults results, DocumentReaderException error);
    void notifyClient(IDocumentReaderCompletion completion, int action, DocumentReaderException error);
    void notifyClient(IDocumentReaderCompletion completion, int action, DocumentReaderResults results, DocumentReaderException error);
    /**
     * This pair adds an Activity and repeats the with-results or without-results split.
     */
    void notifyClientAndFinishActivity(Activity activity, int action, DocumentReaderResults results, DocumentReaderException error);
    void notifyClientAndFinishActivity(Activity activity, int action, DocumentReaderException error);
    /**
     * Receiver cleanup is split into an RFID-specific call and a general one.
     */
    void unregisterRfidReceivers();
    void unregisterReceiver();
    void finishActivity(@NonNull Context context);
}
