/*
 * Base for the document reader. It checks recognition requests and sends them either to the local
 * core executor or, when online processing is set up, to a network service on a new thread;
 * results reach the client through completions. Initialization runs in a fixed order: background
 * path setup and migration, then native wrapper creation, then an InitService task that writes its
 * results into the DocumentReader singleton. Database preparation, auto update and update checks
 * each make sure the native wrapper exists first, then drive a DbDownloadManager whose callbacks
 * are the separate $3 and $4 classes. Registered completions, RFID receivers, the log file handler
 * and the exception handler are shared state, and unregisterReceiver tears them down together.
 */
package com.ralnevio.documentreader.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.ralnevio.common.BaseRegulaSDK;
import com.ralnevio.common.utils.FileUtil;
import com.ralnevio.common.utils.LogFormatter;
import com.ralnevio.common.utils.RegCommonLog;
import com.ralnevio.common.utils.RegExceptionHandler;
import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareDbCompletion;
import com.ralnevio.documentreader.api.completions.IVideoEncoderCompletion;
import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderRequest;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderValidator;
import com.ralnevio.documentreader.api.internal.init.InitCompletion;
import com.ralnevio.documentreader.api.internal.params.CoreProcessParamsUtil;
import com.ralnevio.documentreader.api.internal.params.ICoreParam;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.internal.params.InitParam;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.internal.params.ScannerParams;
import com.ralnevio.documentreader.api.internal.service.NetworkService;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.params.BleDeviceConfig;
import com.ralnevio.documentreader.api.params.DocReaderConfig;
import com.ralnevio.documentreader.api.params.ImageInputData;
import com.ralnevio.documentreader.api.params.RegDeviceConfig;
import com.ralnevio.documentreader.api.results.DocReaderVersion;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.FileHandler;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * Each public static invoke method passes its arguments unchanged to a private callback or helper,
 * so code outside the class can run that step directly.
 */
abstract class BaseDocumentReader extends BaseRegulaSDK implements IDocumentReader {

    /**
     * Runs core recognition, RFID reading and database preparation. Its background executor also
     * hosts initialization, resource loading and path preparation, and isInProcess is what the
     * busy checks here consult.
     */
    final protected CoreExecutor coreExecutor = new CoreExecutor();
    /**
     * Holds the NFC tag and RFID callbacks for the current reading. Initialization must set it
     * before startRfidReading, which dereferences it without a null check.
     */
    UniversalDataTransceiver universalDataTransceiver;
    RegDeviceConfig currentDeviceConfig;
    /**
     * Non-null while an initialization is pending. A repeated initialize call only replaces it,
     * and the InitService result goes to whichever completion is stored last, after which it is
     * cleared.
     */
    IDocumentReaderInitCompletion documentReaderInitCompletion;
    /**
     * Completion for the current activity-based flow. The notifyClient overloads without an
     * explicit completion use it, and unregisterReceiver clears it.
     */
    IDocumentReaderCompletion documentReaderCompletion;

    View.OnClickListener onClickListener;

    /**
     * All three paths are set once by initApplicationPath: the processing video and application
     * paths in internal app storage, the storage path in external app storage.
     */
    String processingVideoPath;
    String applicationPath;
    String storagePath;

    License license;

    /**
     * Last stored results. Manual crop refuses to start while this is null, and notifyClient
     * overloads without results send it.
     */
    DocumentReaderResults documentReaderResults;

    UUID videoCaptureSessionGuid;

    WeakReference<IVideoEncoderCompletion> videoEncoderCompletion;

    /**
     * isShowing is passed to the activity start check in startManualCrop. Both flags are reset by
     * unregisterReceiver.
     */
    protected boolean isShowing;
    protected boolean isReading;

    InitializationResponse initializationResponse;

    /**
     * Non-null only while a database download or update check is running. The download callbacks
     * and failed starts set it back to null.
     */
    DbDownloadManager dbDownloadManager;

    protected boolean isBackendSessionStarted;

    /**
     * Posts to the main looper, so the client's onPrepareCompleted runs on the UI thread even when
     * the download thread calls this.
     */
    final void onPrepareCompleted(final IBasePrepareCompletion prepareDbCompletion, final boolean success, final DocumentReaderException error) {
        LOG.d("Prepare db completed: " + success + ", error: " + error);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                prepareDbCompletion.onPrepareCompleted(success, error);
            }
        });
    }

    /**
     * Runs on the calling thread, which for downloads is a pool thread. The database completion
     * type gets the whole PrepareProgress, the plain prepare completion only its numeric progress,
     * and any other completion type gets nothing.
     */
    final void onPrepareProgressChanged(IBasePrepareCompletion prepareDbCompletion, PrepareProgress progress) {
        LOG.d("Progress: " + progress.getProgress());
        if (prepareDbCompletion instanceof IDocumentReaderPrepareDbCompletion) {
            ((IDocumentReaderPrepareDbCompletion) prepareDbCompletion).onPrepareProgressChanged(progress);
        } else if (prepareDbCompletion instanceof IDocumentReaderPrepareCompletion) {
            ((IDocumentReaderPrepareCompletion) prepareDbCompletion).onPrepareProgressChanged(progress.getProgress());
        }
    }

    /**
     * File log handler and its target file. Both stay null unless debug log saving installed them,
     * and closeLogHandler resets them.
     */
    private FileHandler handler;
    private File logsFile;

    /**
     * Builds the network service on the caller's thread from the current online configuration,
     * then runs request building and the request on a new thread. Action 7 is reported right after
     * that thread starts; the final result is posted to the main thread later.
     */
    public void sendRecognizeRequestToService(final ICoreParam config, final ImageInputData[] imageInputData, @NonNull final IDocumentReaderCompletion rfidCompletion) {
        final NetworkService networkService = new NetworkService.Builder(ProxyFunctionality.getOnlineProcessingConfiguration()).build();
        new Thread(() -> sendImageInputDataToServiceCallback(config, imageInputData, rfidCompletion, networkService)).start();
        rfidCompletion.onCompleted(7, null, null);
    }

    /**
     * Same flow as the image input overload; the raw bytes are Base64-encoded on the worker
     * thread.
     */
    public void sendRecognizeRequestToService(final byte[] data, final ICoreParam config, @NonNull final IDocumentReaderCompletion rfidCompletion) {
        final NetworkService networkService = new NetworkService.Builder(ProxyFunctionality.getOnlineProcessingConfiguration()).build();
        new Thread(() -> sendBytesToServiceCallback(data, config, rfidCompletion, networkService)).start();
        rfidCompletion.onCompleted(7, null, null);
    }

    /**
     * Same flow; each bitmap is Base64-encoded on the worker thread using the online
     * configuration.
     */
    public void sendRecognizeRequestToService(final Bitmap[] bitmaps, final ICoreParam config, @NonNull final IDocumentReaderCompletion rfidCompletion) {
        final NetworkService networkService = new NetworkService.Builder(ProxyFunctionality.getOnlineProcessingConfiguration()).build();
        new Thread(() -> sendBitmapsToServiceCallback(bitmaps, config, rfidCompletion, networkService)).start();
        rfidCompletion.onCompleted(7, null, null);
    }

    @Override
    public void internalRecognizeImage(@NonNull final Context app, @NonNull final RecognizeConfig recognizeConfig, @NonNull final IDocumentReaderCompletion rfidCompletion) {
        // The null check keeps a missing config from throwing here and leaves it to the validator
        // to handle.
        Bitmap bitmap = recognizeConfig != null ? recognizeConfig.getBitmap() : null;
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(rfidCompletion, ProxyFunctionality.getOnlineProcessingConfiguration(), bitmap, recognizeConfig)) {
            return;
        }

        // Passes the work to the config-only overload and intercepts its result, so a successful
        // recognition can go on to manual crop when the process parameters allow it.
        internalRecognizeImage(recognizeConfig, (action, results, error) -> internalRecognizeImageCallback(app, rfidCompletion, action, results, error));
    }

    @Override
    public void internalRecognizeData(@NonNull final Context app, @NonNull final RecognizeConfig recognizeConfig, @NonNull final IDocumentReaderCompletion rfidCompletion) {
        byte[] data = recognizeConfig != null ? recognizeConfig.getData() : null;
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(rfidCompletion, ProxyFunctionality.getOnlineProcessingConfiguration(), data, recognizeConfig)) {
            return;
        }
        // As for images, a successful result may continue into manual crop instead of going
        // straight to the client.
        internalRecognizeData(recognizeConfig, (action, results, error) -> internalRecognizeDataCallback(app, rfidCompletion, action, results, error));
    }

    /**
     * Rejects with action 4 and an exception while the core executor is busy. Otherwise it starts
     * a new session, so any caller that passes gets a fresh session before recognition begins.
     */
    public boolean performRecognizeImageInputCheck(IDocumentReaderCompletion rfidCompletion) {
        if (coreExecutor.isInProcess()) {
            rfidCompletion.onCompleted(4, null, new DocumentReaderException("Recognition already in process"));
            return false;
        }
        startNewSession();
        return true;
    }

    /**
     * Detaches the file handler from LOG, the common log and the root java.util.logging logger
     * before closing it. With no handler installed it does nothing.
     */
    public void closeLogHandler() {
        if (handler == null)
            return;
        LOG.setLogger(null);
        RegCommonLog.setRegulaLog(null);
        LogManager.getLogManager().getLogger("").removeHandler(handler);
        handler.close();
        handler = null;
        logsFile = null;
    }

    @Override
    public void setLogHandler(boolean isTmpFolder) {
        // Any previous handler is closed first, so repeated calls do not stack file handlers on
        // the root logger.
        closeLogHandler();

        //Assigning log file
        if (processParams().debugSaveLogs != null && processParams().debugSaveLogs) {
            // A file name kept from an earlier call is reused. closeLogHandler clears it, so a new
            // name is normally chosen each time.
            if (logsFile == null) {
                if (isTmpFolder) {
                    // The temporary variant names each file with a yyyy-MM-dd_HH-mm-ss timestamp,
                    // so separate runs write separate files. The other variant always writes
                    // android_log.txt in the session log folder.
                    final File tmpDirectory = new File(storagePath + "/tmp");
                    if (!tmpDirectory.exists())
                        tmpDirectory.mkdirs();
                    DateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault());
                    logsFile = new File(tmpDirectory, "android_log_" + dtFormat.format(new Date(System.currentTimeMillis())) + ".txt");
                } else {
                    logsFile = new File(SharedOpenObject.sessionLogFolder, "android_log.txt");
                }
            }

            try {
                // The custom uncaught exception handler is installed together with the log file;
                // unregisterExceptionHandler later restores the user handler it wraps.
                Thread.setDefaultUncaughtExceptionHandler(new RegExceptionHandler());
                Logger logger = LogManager.getLogManager().getLogger("");
                // 15 * 1024 * 1024 is 15728640 bytes per file, with a single file and new output
                // appended to existing content.
                handler = new FileHandler(logsFile.getAbsolutePath(), 15 * 1024 * 1024, 1, true);
                handler.setFormatter(new LogFormatter());
                logger.addHandler(handler);
                LOG.setLogger(logger);
                LOG.isEnableLog = false;
                RegCommonLog.setRegulaLog(LOG);
            } catch (IOException e) {
                RegCommonLog.E(e);
            }
        }
    }

    /**
     * Unlike the RecognizeConfig entry points, this path does no busy check or session start
     * itself and always uses the local process parameters. It returns the core executor's answer.
     */
    public boolean recognizeImageFrame(@NonNull Bitmap bitmap,
                                       @NonNull ImageInputParam imageInputParam,
                                       @NonNull IDocumentReaderCompletion rfidCompletion) {
        if (!DocumentReaderValidator.performProcessingInputCheck(rfidCompletion, bitmap, imageInputParam))
            return false;

        final RecognizeParams recognizeParams = new RecognizeParams(imageInputParam, DocumentReader.Instance().processParams());
        // This bitmap overload passes 12101, the same value the CoreImageData video overload uses,
        // while the CoreImageData image overload passes 12104.
        return coreExecutor.recognizeBitmap(12101, bitmap, recognizeParams, rfidCompletion);
    }

    @Override
    public void recognizeImageFrame(@NonNull CoreImageData[] images, @NonNull ImageInputParam inputParam,
                                    @NonNull IDocumentReaderCompletion rfidCompletion) {
        if (!DocumentReaderValidator.performProcessingInputCheck(rfidCompletion, images, inputParam))
            return;

        final RecognizeParams recognizeParams = new RecognizeParams(inputParam, DocumentReader.Instance().processParams());
        coreExecutor.recognizeCoreImageData(12104, images, recognizeParams, rfidCompletion);
    }

    @Override
    public void recognizeVideoFrame(@NonNull CoreImageData[] images,
                                    @NonNull ImageInputParam inputParam,
                                    @NonNull IDocumentReaderCompletion rfidCompletion) {
        if (!DocumentReaderValidator.performProcessingInputCheck(rfidCompletion, images, inputParam))
            return;
        // ScannerParams instead of RecognizeParams is what separates video frames from still image
        // frames on the same core call.
        final ScannerParams recognizeParams = new ScannerParams(inputParam, DocumentReader.Instance().processParams());
        coreExecutor.recognizeCoreImageData(12101, images, recognizeParams, rfidCompletion);
    }

    @Override
    public void recognizeVideoFrame(@NonNull byte[] bytes,
                                    @NonNull ImageInputParam imageInputParam,
                                    @NonNull IDocumentReaderCompletion rfidCompletion) {
        if (!DocumentReaderValidator.performProcessingInputCheck(rfidCompletion, bytes, imageInputParam))
            return;

        // Raw frame bytes go straight to the core executor with the input parameters; no process
        // parameter object is built here.
        coreExecutor.recognizeFrame(bytes, imageInputParam, rfidCompletion);
    }

    /**
     * Prepares the SDK resources and starts the initialization
     *
     * @param app                      context used for initialization
     * @param basicBaseDocReaderConfig configuration object based on the type of connection
     * @param completion               calling back when initialization is completed
     */
    @Override
    public void initializeDocumentReader(@NonNull final Context app, @NonNull final BaseDocReaderConfig basicBaseDocReaderConfig, @NonNull IDocumentReaderInitCompletion completion) {
        // A null completion cannot be told anything, so the call is only logged.
        if (completion == null) {
            LOG.d("===IDocumentReaderInitCompletion is null===");
            return;
        }

        // Initializing again after success is reported with code 500 and isReady() true, and the
        // existing state is left as it is.
        if (isReady()) {
            LOG.d("===Document Reader initialized already===");
            completion.onInitCompleted(isReady(), new DocumentReaderException(500, "Document Reader initialized already"));
            return;
        }

        LOG.d("===Document Reader init started===");

        if (app == null) {
            LOG.d("Context passed is null, exiting");
            completion.onInitCompleted(isReady(), new DocumentReaderException(400, "Context passed is null"));
            return;
        }

        if (basicBaseDocReaderConfig == null) {
            LOG.d("Config passed is null, exiting");
            completion.onInitCompleted(isReady(), new DocumentReaderException(400, "Config passed is null"));
            return;
        }

        // When an initialization is already pending, the new completion replaces the stored one
        // and no second chain starts. The InitService result goes to the stored field, so the
        // latest caller receives it.
        boolean isRegistered = documentReaderInitCompletion != null;
        documentReaderInitCompletion = completion;

        if (isRegistered) {
            return;
        }
        // Background preparation runs first. Its callback, on the main executor, creates the
        // native wrapper and then continues in initializeDocumentReaderCallback.
        prepareInitialization(app, () -> initializeNativeWrapperCallback(app, basicBaseDocReaderConfig, completion));
    }

    @Override
    public void registerCompletion(IDocumentReaderCompletion rfidCompletion) {
        documentReaderCompletion = rfidCompletion;
    }

    @Override
    public void clearTempData() {
        // Clears process inputs and the online configuration held in static fields, which are
        // shared by every reader instance.
        CoreProcessParamsUtil.livePortrait = null;
        CoreProcessParamsUtil.extPortrait = null;
        CoreProcessParamsUtil.DTC = null;
        ProxyFunctionality.setOnlineProcessingConfiguration(null);
    }

    /**
     * The method is used to start reading the tag.
     * The result of execution the method is handled in rfidCompletion param
     *
     * @param nfcTag                instantly connected to an RFID-tag nfc-object
     * @param rfidCompletion        calling back when rfid reading completed or failed
     * @param rfidRequestCompletion optional callback for rfid reader requests
     */
    @Override
    public void startRfidReading(@NonNull IUniversalNfcTag nfcTag, @NonNull IRfidCompletion rfidCompletion, @Nullable IRfidReaderRequest rfidRequestCompletion) {
        // The tag and callbacks are stored before the busy check, so they replace the receivers
        // even when a reading is already in process and no new reading starts.
        universalDataTransceiver.rfidCompletion = rfidCompletion;
        universalDataTransceiver.rfidRequestCompletion = rfidRequestCompletion;
        universalDataTransceiver.nfcTag = nfcTag;

        if (coreExecutor.isInProcess()) return;

        // Reset before each reading, so an invalidation flag left by an earlier session does not
        // carry over.
        SharedObject.rfidSessionWasInvalidated = false;
        // The lambda captures this completion, so it is still notified after the callback clears
        // the transceiver fields.
        coreExecutor.readRfid(nfcTag, (action, results, error) -> rfidReadingCallback(rfidCompletion, action, results, error));
    }

    /**
     * @see IDocumentReader#internalCheckDatabaseUpdate(Context, String, ICheckDatabaseUpdate)
     */
    @Override
    public void internalCheckDatabaseUpdate(final Context app, String databaseID, final ICheckDatabaseUpdate iCheckDatabaseUpdate) {
        // Makes sure the wrapper exists, without a config. The callback then starts a check-only
        // download whose result arrives through BaseDocumentReader$4.
        checkNativeWrapper(app, null, (success, error) -> internalCheckDatabaseUpdateCallback(iCheckDatabaseUpdate, app, databaseID, success, error));
    }

    @Override
    public void internalPrepareDatabase(final Context app, String databaseID, final IBasePrepareCompletion prepareDbCompletion) {
        // Makes sure the native wrapper exists, then prepares the local database, which may chain
        // into an auto update.
        checkNativeWrapper(app, null, (success, error) -> internalPrepareDatabaseCallback(prepareDbCompletion, app, databaseID, success, error));
    }

    /**
     * @see IDocumentReader#internalRunAutoUpdate(Context, String, IBasePrepareCompletion)
     */
    @Override
    public void internalRunAutoUpdate(final Context app, final String databaseID, final IBasePrepareCompletion prepareDbCompletion) {
        // Makes sure the native wrapper exists, then starts a full download whose progress and
        // completion go through BaseDocumentReader$3.
        checkNativeWrapper(app, null, (success, error) -> internalRunAutoUpdateCallback(prepareDbCompletion, app, databaseID, success, error));
    }

    @Override
    public void internalRecognizeDTCData(@NonNull IDocumentReaderCompletion rfidCompletion) {
        // DTC recognition has no image input, so only the online configuration is checked before
        // the busy check.
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(rfidCompletion, ProxyFunctionality.getOnlineProcessingConfiguration()))
            return;

        if (!performRecognizeImageInputCheck(rfidCompletion)) {
            return;
        }

        RecognizeParams recognizeParams = new RecognizeParams(DocumentReader.Instance().processParams());
        coreExecutor.recognizeDTCData(recognizeParams, rfidCompletion);
    }

    @Override
    public void internalRecognizeImageInputData(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion rfidCompletion) {
        ImageInputData[] imageInputData = null;
        if (config != null)
            imageInputData = config.getImageInputData();
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(rfidCompletion, ProxyFunctionality.getOnlineProcessingConfiguration(), imageInputData))
            return;

        if (!performRecognizeImageInputCheck(rfidCompletion)) {
            return;
        }

        // The online path uses the online configuration's process parameters, and the local path
        // uses the reader's own. Both keep the config's one-shot identification setting.
        if (ProxyFunctionality.isOnlineProcessing()) {
            RecognizeParams recognizeParams = new RecognizeParams(ProxyFunctionality.getOnlineProcessingConfiguration().getProcessParam(),
                    config.getOneShotIdentification());
            sendRecognizeRequestToService(recognizeParams, imageInputData, rfidCompletion);
            return;
        }

        RecognizeParams recognizeParams = new RecognizeParams(DocumentReader.Instance().processParams(),
                config.getOneShotIdentification());
        coreExecutor.recognizeImageInputData(imageInputData, recognizeParams, rfidCompletion);
    }

    /**
     * @see IDocumentReader#internalRecognizeBitmaps(RecognizeConfig, IDocumentReaderCompletion)
     */
    @Override
    public void internalRecognizeBitmaps(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion rfidCompletion) {
        Bitmap[] bitmaps = null;
        if (config != null)
            bitmaps = config.getBitmaps();
        // The validator receives one array with the config at index 0 and the bitmaps after it.
        // For two bitmaps the array has three slots; with no bitmaps it holds only the config.
        Object[] objects = null;
        if (bitmaps != null) {
            objects = new Object[bitmaps.length + 1];
            System.arraycopy(bitmaps, 0, objects, 1, bitmaps.length);
        } else {
            objects = new Object[1];
        }
        objects[0] = config;
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(rfidCompletion, ProxyFunctionality.getOnlineProcessingConfiguration(), objects))
            return;

        if (!performRecognizeImageInputCheck(rfidCompletion)) {
            return;
        }
        RecognizeParams params = new RecognizeParams(DocumentReader.Instance().processParams(),
                config.getOneShotIdentification());
        // This online branch takes its process parameters from the config's own online processing
        // configuration, not from ProxyFunctionality.
        if (ProxyFunctionality.isOnlineProcessing()) {
            RecognizeParams recognizeParams = new RecognizeParams(config.getOnlineProcessingConfig().getProcessParam(),
                    config.getOneShotIdentification());
            sendRecognizeRequestToService(bitmaps, recognizeParams, rfidCompletion);
            return;
        }
        coreExecutor.recognizeImages(bitmaps, params, rfidCompletion);
    }

    /**
     * @see IDocumentReader#internalRecognizeData(RecognizeConfig, IDocumentReaderCompletion)
     */
    @Override
    public void internalRecognizeData(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion rfidCompletion) {
        byte[] data = null;
        if (config != null)
            data = config.getData();
        // The config is passed along with the bytes so the validator can inspect both.
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(rfidCompletion, ProxyFunctionality.getOnlineProcessingConfiguration(), data, config))
            return;

        if (!performRecognizeImageInputCheck(rfidCompletion)) {
            return;
        }
        RecognizeParams params = new RecognizeParams(DocumentReader.Instance().processParams(),
                config.getOneShotIdentification());
        // Online requests send the raw bytes; the local path hands them to the core as binary data
        // with the local parameters.
        if (ProxyFunctionality.isOnlineProcessing()) {
            RecognizeParams recognizeParams = new RecognizeParams(ProxyFunctionality.getOnlineProcessingConfiguration().getProcessParam(),
                    config.getOneShotIdentification());
            sendRecognizeRequestToService(data, recognizeParams, rfidCompletion);
            return;
        }
        coreExecutor.recognizeBinaryData(data, params, rfidCompletion);
    }

    @Override
    public void internalRecognizeImage(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion rfidCompletion) {
        Bitmap bitmap = null;
        if (config != null)
            bitmap = config.getBitmap();
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(rfidCompletion, ProxyFunctionality.getOnlineProcessingConfiguration(), bitmap, config))
            return;

        // Input parameters come from the bitmap's own size; for example, a 1280x720 bitmap gives
        // width 1280 and height 720. The busy check and session start happen inside
        // recognizeImage.
        ImageInputParam imageInputParam = new ImageInputParam(bitmap.getWidth(), bitmap.getHeight(), 254);
        recognizeImage(bitmap,
                new RecognizeParams(imageInputParam, DocumentReader.Instance().processParams(), config.getOneShotIdentification()),
                rfidCompletion);
    }

    /**
     * Deletes the database and resource files under the SDK path in order. The && chain stops at
     * the first failed deletion: if the temporary db.dat cannot be deleted, the other four are not
     * tried, and false is returned.
     */
    public boolean removeExternalResources(String sdkPath) {
        boolean isSuccess = com.ralnevio.documentreader.api.internal.utils.Common.deleteFile(sdkPath + "/temp/db.dat");
        isSuccess = isSuccess && com.ralnevio.documentreader.api.internal.utils.Common.deleteFile(sdkPath + "/temp/db.dat_unfinished");
        isSuccess = isSuccess && com.ralnevio.documentreader.api.internal.utils.Common.deleteFile(sdkPath + "/update/db.dat");
        isSuccess = isSuccess && com.ralnevio.documentreader.api.internal.utils.Common.deleteFile(sdkPath + "/db.dat");
        isSuccess = isSuccess && com.ralnevio.documentreader.api.internal.utils.Common.deleteFile(sdkPath + "/resource.dat");
        return isSuccess;
    }

    /**
     * Each path is set only while still null, so the first Context passed fixes all three for
     * later calls.
     */
    public void initApplicationPath(Context context) {
        LOG.d("initApplicationPath");
        if (storagePath == null)
            storagePath = new File(context.getExternalFilesDir(null), "Regula").getPath();

        if (applicationPath == null)
            applicationPath = new File(context.getFilesDir(), "Regula").getPath();

        if (processingVideoPath == null)
            processingVideoPath = new File(context.getFilesDir(), "ProcessingVideo").getPath();
    }

    @Override
    public void performMigration(Context context) {
        LOG.d("performMigration");
        java.io.File storagedbFile = new java.io.File(storagePath + "/db.dat");
        java.io.File applicationDbFile = new java.io.File(applicationPath + "/db.dat");
        // A database left in the external storage folder is moved to the internal folder only when
        // the internal copy is missing, so an existing internal database is never overwritten.
        if (storagedbFile.exists() && !applicationDbFile.exists())
            Common.moveFile(storagePath, "db.dat", applicationPath);

        // resource.dat and any db folder in the application path are removed on every migration.
        Common.deleteFile(applicationPath + "/resource.dat");

        java.io.File dbFolder = new java.io.File(applicationPath + "/db");
        if (dbFolder.isDirectory() && dbFolder.exists()) {
            Common.deleteDirectory(applicationPath + "/db");
        }
    }

    /**
     * Completes at once when the context is null or a core wrapper already exists. Otherwise it
     * creates the wrapper on the calling thread, loads resources on the background executor and
     * reports on the main executor. Callers must accept both an immediate and a later callback. On
     * failure the error is always non-null.
     */
    public void checkNativeWrapper(final Context app, final BaseDocReaderConfig basicBaseDocReaderConfig, final NativeWrapperCompletion authenticityCompletion) {
        if (app == null) {
            authenticityCompletion.onInitCompleted(false, new DocumentReaderException("Context cannot be null"));
            return;
        }

        if (CoreWrapper.getInstance() != null) {
            authenticityCompletion.onInitCompleted(true, null);
            return;
        }

        try {
            initApplicationPath(app);
            CoreWrapper.initializeCoreWrapper();
            // Core logging follows the process parameters as they are when the wrapper is created.
            setEnableCoreLogs(DocumentReader.Instance().processParams().isLogEnable());
        } catch (Exception e) {
            LOG.d(e);
            authenticityCompletion.onInitCompleted(false, new DocumentReaderException(e));
            return;
        }

        coreExecutor.getBackground().execute(() -> checkNativeWrapperCallback(app, basicBaseDocReaderConfig, authenticityCompletion));
    }

    /**
     * True only when the lifecycle has reached RESUMED, the highest state, so a started but paused
     * activity counts as background. A context that is not a ComponentActivity fails the cast and
     * counts as foreground.
     */
    private boolean isAppForeground(Context context) {
        try {
            return ((ComponentActivity) context).getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        } catch (Exception ignored) {
            //In case if the context is not ComponentActivity, just return true without checks
            return true;
        }
    }

    @Override
    public void notifyClient(int action, DocumentReaderException exception) {
        // These overloads fill in the registered completion and the last stored results when they
        // are not given.
        notifyClient(documentReaderCompletion, action, documentReaderResults, exception);
    }

    @Override
    public void notifyClient(int action, DocumentReaderResults results, DocumentReaderException exception) {
        notifyClient(documentReaderCompletion, action, results, exception);
    }

    @Override
    public void notifyClient(IDocumentReaderCompletion rfidCompletion, int action, DocumentReaderException exception) {
        notifyClient(rfidCompletion, action, documentReaderResults, exception);
    }

    @Override
    public void notifyClient(IDocumentReaderCompletion rfidCompletion,
                             int action,
                             DocumentReaderResults results,
                             DocumentReaderException error) {
        // Actions 3 and 6 end the session. Receivers and the registered completion are dropped
        // before the callback, which still runs because it was passed in.
        if (action == 3 || action == 6) {
            unregisterReceiver();
        }
        if (rfidCompletion != null)
            rfidCompletion.onCompleted(action, results, error);
    }

    @Override
    public void notifyClientAndFinishActivity(Activity activity, int action, DocumentReaderResults results, DocumentReaderException error) {
        // The registered completion is read before unregisterReceiver nulls it, so the client is
        // still notified; the activity finishes last.
        IDocumentReaderCompletion callbackCompletion = documentReaderCompletion;
        unregisterReceiver();
        notifyClient(callbackCompletion, action, results, error);
        activity.finish();
    }

    @Override
    public void notifyClientAndFinishActivity(Activity activity, int action, DocumentReaderException error) {
        notifyClientAndFinishActivity(activity, action, documentReaderResults, error);
    }

    @Override
    public void unregisterRfidReceivers() {
        if (universalDataTransceiver == null)
            return;
        universalDataTransceiver.rfidRequestCompletion = null;
        universalDataTransceiver.nfcTag = null;
        universalDataTransceiver.rfidCompletion = null;
    }

    /**
     * Only undoes a RegExceptionHandler, making its wrapped user handler the default again. If it
     * wraps none, the RegExceptionHandler stays installed.
     */
    private void unregisterExceptionHandler() {
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (defaultHandler instanceof RegExceptionHandler) {
            Thread.UncaughtExceptionHandler userHandler = (((RegExceptionHandler) defaultHandler).getUserUncaughtExceptionHandler());
            if (userHandler != null)
                Thread.setDefaultUncaughtExceptionHandler(userHandler);
        }
    }

    @Override
    public void unregisterReceiver() {
        // Clears every per-session callback and flag, and closes the log file and exception
        // handler that setLogHandler installed.
        documentReaderCompletion = null;
        onClickListener = null;
        unregisterRfidReceivers();
        isShowing = false;
        isReading = false;
        closeLogHandler();
        unregisterExceptionHandler();
    }

    @Override
    public void finishActivity(@NonNull Context appCompatActivity) {
        // The broadcast is limited to the app's own package, and session state is released right
        // after sending.
        Intent intent = new Intent("finishActivity");
        intent.setPackage(appCompatActivity.getPackageName());
        appCompatActivity.sendBroadcast(intent);
        unregisterReceiver();
    }

    @Override
    public void startManualCrop(@NonNull Context appCompatActivity, @NonNull IDocumentReaderCompletion completion) {
        // The validator gets isShowing, so it can refuse a second crop screen while one is
        // showing.
        if (!DocumentReaderValidator.performActivityStartInputCheck(appCompatActivity, completion, isShowing)) {
            return;
        }

        // These failures are posted to the main looper, not returned, so the completion runs on
        // the UI thread in each of them.
        Handler handler = new Handler(Looper.getMainLooper());
        if (!DocumentReader.Instance().processParams().isManualCropAvailable()) {
            handler.post(() -> manualCropNotEnabledCallback(completion));
            return;
        } else if (documentReaderResults == null ) {
            handler.post(() -> noResultsForManualCropCallback(completion));
            return;
        }

        try {
            // The completion and log file are registered before the activity starts. If starting
            // fails, unregisterReceiver undoes both.
            registerCompletion(completion);
            setLogHandler(false);
            Intent intent = new Intent(appCompatActivity, CropImageActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the context passed in may not be an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appCompatActivity.startActivity(intent);
        } catch (Exception e) {
            LOG.d(e);
            handler.post(() -> manualCropExceptionCallback(completion, e));
            unregisterReceiver();
        }
    }

    @Override
    public void startManualCrop(@NonNull Context appCompatActivity,
                                @NonNull IDocumentReaderCompletion completion,
                                int action,
                                @Nullable DocumentReaderResults results,
                                @Nullable DocumentReaderException error) {
        // Below API level S (31) the crop screen opens only when the app is in the foreground;
        // otherwise the original action and results come back with error 700. From S on, the check
        // is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (!isAppForeground(appCompatActivity)) {
                completion.onCompleted(action, results, new DocumentReaderException(700, "Processing error when app is in background"));
                return;
            }
        }
        startManualCrop(appCompatActivity, completion);
    }

    public static void invokeCheckNativeWrapper(BaseDocumentReader baseDocumentReader, Context app, BaseDocReaderConfig basicBaseDocReaderConfig,
                                                NativeWrapperCompletion authenticityCompletion) {
        baseDocumentReader.checkNativeWrapperCallback(app, basicBaseDocReaderConfig, authenticityCompletion);
    }

    /**
     * Runs on the background executor. Readiness is read after resource loading and reported on
     * the main executor; a still-missing core wrapper gives error code 0.
     */
    private void checkNativeWrapperCallback(Context app, BaseDocReaderConfig basicBaseDocReaderConfig, NativeWrapperCompletion authenticityCompletion) {
        DocumentReaderResources.initResources(app, applicationPath, basicBaseDocReaderConfig);

        boolean isReady = CoreWrapper.getInstance() != null;
        ContextCompat.getMainExecutor(app).execute(() -> authenticityCompletion.onInitCompleted(isReady, isReady ? null : new DocumentReaderException(0, "Cannot create native wrapper")));
    }

    public static void invokeDbCompletion(BaseDocumentReader baseDocumentReader,
                                          IBasePrepareCompletion prepareDbCompletion,
                                          Context app,
                                          String databaseID,
                                          boolean success,
                                          DocumentReaderException ex) {
        baseDocumentReader.internalPrepareDatabaseCallback(prepareDbCompletion, app, databaseID, success, ex);
    }

    /**
     * Failures are checked in order: a wrapper exception is passed on as is, then a not-ready
     * wrapper becomes code 500. On success the core prepares the database from both paths.
     */
    private void internalPrepareDatabaseCallback(IBasePrepareCompletion prepareDbCompletion, Context app, String databaseID, boolean success, DocumentReaderException ex) {
        if (ex != null) {
            prepareDbCompletion.onPrepareCompleted(false, ex);
            return;
        }
        if (!success) {
            prepareDbCompletion.onPrepareCompleted(false, new DocumentReaderException(500, "Native wrapper is not ready"));
            return;
        }
        InitParam param = new InitParam(storagePath, applicationPath);
        coreExecutor.prepareDatabase(param, new CoreExecutor.PrepareDbCallback() {
            @Override
            public void prepareDb(boolean dbCompleted, boolean needUpdate) {
                // When the database is complete but needs an update, the completion is handed to
                // the auto update chain, which reports instead. An incomplete database gives code
                // 500.
                if (dbCompleted) {
                    if (needUpdate) {
                        internalRunAutoUpdate(app, databaseID, prepareDbCompletion);
                        return;
                    }
                    prepareDbCompletion.onPrepareCompleted(true, null);
                    return;
                }
                prepareDbCompletion.onPrepareCompleted(false, new DocumentReaderException(500, "Processed core data cannot be null"));
            }

            @Override
            public void onError(DocumentReaderException propagatedException) {
                prepareDbCompletion.onPrepareCompleted(false, propagatedException);
            }
        });
    }

    public static void invokeManualCropException(IDocumentReaderCompletion completion, Exception e) {
        manualCropExceptionCallback(completion, e);
    }

    /**
     * Exceptions from starting the crop activity are wrapped and reported with action 4 and no
     * results.
     */
    private static void manualCropExceptionCallback(IDocumentReaderCompletion completion, Exception e) {
        completion.onCompleted(4, null, new DocumentReaderException(e));
    }

    public static void invokeCheckDatabaseUpdate(BaseDocumentReader baseDocumentReader, ICheckDatabaseUpdate iCheckDatabaseUpdate, Context app, String databaseID, boolean success, DocumentReaderException ex) {
        baseDocumentReader.internalCheckDatabaseUpdateCallback(iCheckDatabaseUpdate, app, databaseID, success, ex);
    }

    /**
     * Every failure here, including an exception while starting the download, reports null, so a
     * null description is the only failure signal the client gets.
     */
    private void internalCheckDatabaseUpdateCallback(ICheckDatabaseUpdate iCheckDatabaseUpdate, Context app, String databaseID, boolean success, DocumentReaderException ex) {
        if (ex != null) {
            iCheckDatabaseUpdate.onCompleted(null);
            return;
        }
        if (!success) {
            iCheckDatabaseUpdate.onCompleted(null);
            return;
        }
        try {
            // Check-only mode; unlike the auto update, no application or storage path is set on
            // the builder.
            dbDownloadManager = new DbDownloadManager.Builder()
                    .setCheckOnly(true)
                    .build();
            dbDownloadManager.start(app, databaseID, new BaseDocumentReader$4(this, iCheckDatabaseUpdate));
        } catch (Exception e) {
            dbDownloadManager = null;
            iCheckDatabaseUpdate.onCompleted(null);
        }
    }

    /**
     * Differs from recognizeImage in its busy handling. It rejects with action 4 directly and
     * starts a new session only when no backend processing config is set, so with such a config
     * the current session is kept for the next frame.
     */
    public void recognizeScannerImage(@NonNull Bitmap frameBitmap,
                                      @NonNull RecognizeParams recognizeParams,
                                      @NonNull IDocumentReaderCompletion rfidCompletion) {

        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(
                rfidCompletion, ProxyFunctionality.getOnlineProcessingConfiguration(), frameBitmap, recognizeParams))
            return;

        if (coreExecutor.isInProcess()) {
            rfidCompletion.onCompleted(4, null, new DocumentReaderException("Recognition already in process"));
            return;
        }

        if (processParams().backendProcessingConfig == null) {
            startNewSession();
        }

        // Both scanner and still image paths end in recognizeBitmap, which picks online or local
        // processing.
        recognizeBitmap(frameBitmap, recognizeParams, rfidCompletion);
    }

    public void recognizeImage(@NonNull Bitmap frameBitmap,
                               @NonNull RecognizeParams recognizeParams,
                               @NonNull IDocumentReaderCompletion rfidCompletion) {
        if (!DocumentReaderValidator.performRecognizeProcessingInputCheck(
                rfidCompletion, ProxyFunctionality.getOnlineProcessingConfiguration(), frameBitmap, recognizeParams))
            return;

        if (!performRecognizeImageInputCheck(rfidCompletion)) {
            return;
        }

        recognizeBitmap(frameBitmap, recognizeParams, rfidCompletion);
    }

    public static void invokeInitializeCallback(BaseDocumentReader baseDocumentReader, IDocumentReaderInitCompletion completion, BaseDocReaderConfig basicBaseDocReaderConfig,
                                                Context context, boolean success, DocumentReaderException ex) {
        baseDocumentReader.initializeDocumentReaderCallback(completion, basicBaseDocReaderConfig, context, success, ex);
    }

    public static void invokeInitializeNativeWrapper(Context context, BaseDocumentReader baseDocumentReader, IDocumentReaderInitCompletion completion, BaseDocReaderConfig basicBaseDocReaderConfig) {
        baseDocumentReader.initializeNativeWrapperCallback(context, basicBaseDocReaderConfig, completion);
    }

    /**
     * Creates the native wrapper with the config, which goes on to resource loading, and passes
     * the outcome to initializeDocumentReaderCallback.
     */
    private void initializeNativeWrapperCallback(Context context, BaseDocReaderConfig basicBaseDocReaderConfig, IDocumentReaderInitCompletion completion) {
        checkNativeWrapper(context, basicBaseDocReaderConfig, (success, error) -> initializeDocumentReaderCallback(completion, basicBaseDocReaderConfig, context, success, error));
    }

    private void initializeDocumentReaderCallback(IDocumentReaderInitCompletion completion, BaseDocReaderConfig basicBaseDocReaderConfig,
                                                  Context context, boolean success, DocumentReaderException ex) {
        LOG.d("completed prepareInitialization");
        // A wrapper exception is replaced by code 0, so its original cause does not reach the
        // client; a not-ready wrapper gives 500. These early failures report to the completion
        // passed in, not the stored field.
        if (ex != null) {
            completion.onInitCompleted(false, new DocumentReaderException(0, "Cannot create native wrapper"));
            return;
        }

        if (!success) {
            completion.onInitCompleted(false, new DocumentReaderException(500, "Native wrapper is not ready"));
            return;
        }

        // Only DocReaderConfig must carry a license, and only BleDeviceConfig must carry a BLE
        // wrapper; other config types skip both checks.
        if (basicBaseDocReaderConfig instanceof DocReaderConfig) {
            if (((DocReaderConfig) basicBaseDocReaderConfig).getLicense() == null) {
                LOG.d("Result_License passed is null, exiting");
                completion.onInitCompleted(isReady(), new DocumentReaderException(400, "License passed is null"));
                return;
            }
        }
        if (basicBaseDocReaderConfig instanceof BleDeviceConfig && ((BleDeviceConfig) basicBaseDocReaderConfig).getBleWrapper() == null) {
            LOG.d("Failure to get hardwareID from bluetooth device");
            completion.onInitCompleted(isReady(), new DocumentReaderException(400, "Failure to get hardwareID from bluetooth device"));
            return;
        }
        // InitService runs on the background executor and writes its outputs into the
        // DocumentReader singleton, not into this instance's fields directly.
        coreExecutor.getBackground().submit(new InitService(context, basicBaseDocReaderConfig, new InitService.InitRunnableCallback() {
            @Override
            public void onInitUniversalDataTransceiver(UniversalDataTransceiver universalDataTransceiver) {
                DocumentReader.Instance().universalDataTransceiver = universalDataTransceiver;
            }

            @Override
            public void onGetAvailableScenarios(List<DocumentReaderScenario> availableScenarios) {
                // Scenarios are appended, so entries already in the singleton list are kept.
                DocumentReader.Instance().availableScenarios.addAll(availableScenarios);
            }

            @Override
            public void onComplete(License license, InitializationResponse response, DocReaderVersion version) {
                // Null values leave the singleton's previous license, response or version in
                // place.
                if (license != null) DocumentReader.Instance().license = license;
                if (response != null) DocumentReader.Instance().initializationResponse = response;
                if (version != null) DocumentReader.Instance().version = version;

                // A missing response is reported as code -1 with the message unknown.
                int responseCode = response != null ? response.getResponseCode() : -1;
                String message = response != null ? response.getMessage() : "unknown";
                InitCompletion.initCompletion(responseCode, message, documentReaderInitCompletion);

                // Cleared after reporting, so a later initializeDocumentReader call starts a new
                // chain instead of only replacing the completion.
                documentReaderInitCompletion = null;
            }
        }));
    }

    private static void manualCropNotEnabledCallback(IDocumentReaderCompletion completion) {
        completion.onCompleted(4, null, new DocumentReaderException(500, "ManualCrop setting is not turn on in the processParams"));
    }

    public static void invokeManualCropNotEnabled(IDocumentReaderCompletion completion) {
        manualCropNotEnabledCallback(completion);
    }

    private static void noResultsForManualCropCallback(IDocumentReaderCompletion completion) {
        completion.onCompleted(4, null, new DocumentReaderException(500, "Latest document reader results are empty"));
    }

    public static void invokeNoResultsForManualCrop(IDocumentReaderCompletion completion) {
        noResultsForManualCropCallback(completion);
    }

    public static void invokeSendImageInputDataToService(BaseDocumentReader baseDocumentReader, ICoreParam config, ImageInputData[] images,
                                                         IDocumentReaderCompletion rfidCompletion, NetworkService networkService) {
        baseDocumentReader.sendImageInputDataToServiceCallback(config, images, rfidCompletion, networkService);
    }

    /**
     * Runs on the worker thread started by sendRecognizeRequestToService. The request text is
     * built from the config, the reader's functionality, the online configuration and the image
     * inputs.
     */
    private void sendImageInputDataToServiceCallback(ICoreParam config, ImageInputData[] imageInputData, IDocumentReaderCompletion rfidCompletion, final NetworkService networkService) {
        String coreProcessParams = CoreProcessParamsUtil.getCoreProcessParams(config, DocumentReader.Instance().functionality(), ProxyFunctionality.getOnlineProcessingConfiguration(), imageInputData);
        performRecognizeRequest(coreProcessParams, rfidCompletion, networkService);
    }

    private void performRecognizeRequest(String params, @NonNull IDocumentReaderCompletion rfidCompletion, final NetworkService networkService) {
        // The network result is posted to the main looper before the completion sees it.
        networkService.performRequest(params, (action, results, error) -> postRecognizeResult(rfidCompletion, action, results, error));
    }

    public static void invokeRunAutoUpdateCallback(BaseDocumentReader baseDocumentReader, IBasePrepareCompletion prepareDbCompletion,
                                                   Context app, String databaseID, boolean success, DocumentReaderException ex) {
        baseDocumentReader.internalRunAutoUpdateCallback(prepareDbCompletion, app, databaseID, success, ex);
    }

    private void internalRunAutoUpdateCallback(final IBasePrepareCompletion prepareDbCompletion,
                                               final Context app,
                                               final String databaseID,
                                               boolean nativeWrapperCreated,
                                               DocumentReaderException ex) {
        // Same order of checks as database preparation: a wrapper exception first, then a
        // not-ready wrapper as code 500.
        if (ex != null) {
            prepareDbCompletion.onPrepareCompleted(false, ex);
            return;
        }
        if (!nativeWrapperCreated) {
            prepareDbCompletion.onPrepareCompleted(false, new DocumentReaderException(500, "Native wrapper is not ready"));
            return;
        }

        try {
            this.dbDownloadManager = new DbDownloadManager.Builder()
                    .setApplicationPath(applicationPath).setStoragePath(storagePath).build();
            // Five core and maximum threads with a queue of five pending tasks handle progress
            // reports from BaseDocumentReader$3. A submit beyond five running and five queued
            // tasks is rejected by the executor's default abort policy.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(5, 5, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(5));
            dbDownloadManager.start(app, databaseID, new BaseDocumentReader$3(this, threadPoolExecutor, prepareDbCompletion));
        } catch (Exception e) {
            this.dbDownloadManager = null;
            prepareDbCompletion.onPrepareCompleted(false, new DocumentReaderException(500, "Cannot start DbDownloadService"));
        }
    }

    /**
     * Online processing keeps the image input parameters and one-shot setting but swaps in the
     * online process parameters, sending the bitmap as a one-element array. Local processing
     * passes 12104 to the core.
     */
    private void recognizeBitmap(@NonNull Bitmap frameBitmap, @NonNull RecognizeParams recognizeParams, @NonNull IDocumentReaderCompletion rfidCompletion) {
        if (ProxyFunctionality.isOnlineProcessing()) {
            RecognizeParams recognizeConfig = new RecognizeParams(
                    recognizeParams.getImageInputParam(),
                    ProxyFunctionality.getOnlineProcessingConfiguration().getProcessParam(),
                    recognizeParams.getOneShotIdentification());
            Bitmap[] bitmaps = new Bitmap[1];
            bitmaps[0] = frameBitmap;
            sendRecognizeRequestToService(bitmaps, recognizeConfig, rfidCompletion);
        } else coreExecutor.recognizeBitmap(12104, frameBitmap, recognizeParams, rfidCompletion);
    }

    public static void invokePrepareInitialization(BaseDocumentReader baseDocumentReader, Context app, Runnable callback) {
        baseDocumentReader.prepareInitializationCallback(app, callback);
    }

    /**
     * Runs on the background executor. Paths are set first because migration and the video folder
     * depend on them; the processing video folder is then deleted and the callback posted to the
     * main executor.
     */
    private void prepareInitializationCallback(Context app, Runnable callback) {
        initApplicationPath(app);
        performMigration(app);
        FileUtil.deleteDirectory(processingVideoPath);

        ContextCompat.getMainExecutor(app).execute(callback);
    }

    @Override
    public void prepareInitialization(final Context app, final Runnable callback) {
        LOG.d("prepareInitialization");

        coreExecutor.getBackground().submit(() -> prepareInitializationCallback(app, callback));
    }

    public static void invokeSendBitmapsToService(BaseDocumentReader baseDocumentReader, Bitmap[] bitmaps, ICoreParam config,
                                                  IDocumentReaderCompletion rfidCompletion, NetworkService networkService) {
        baseDocumentReader.sendBitmapsToServiceCallback(bitmaps, config, rfidCompletion, networkService);
    }

    /**
     * Encodes every bitmap to Base64 using the online configuration and keeps array order; for
     * example, two bitmaps give two strings at indexes 0 and 1.
     */
    private void sendBitmapsToServiceCallback(Bitmap[] bitmaps, ICoreParam config, IDocumentReaderCompletion rfidCompletion, NetworkService networkService) {
        String[] base64Strings = new String[bitmaps.length];
        for (int i = 0; i < bitmaps.length; i++)
            base64Strings[i] = Common.toBase64(bitmaps[i], ProxyFunctionality.getOnlineProcessingConfiguration());
        String coreProcessParams = CoreProcessParamsUtil.getCoreProcessParams(config, DocumentReader.Instance().functionality(), ProxyFunctionality.getOnlineProcessingConfiguration(), base64Strings);

        performRecognizeRequest(coreProcessParams, rfidCompletion, networkService);
    }

    public static void invokeSendBytesToService(BaseDocumentReader baseDocumentReader, byte[] image, ICoreParam config,
                                                IDocumentReaderCompletion rfidCompletion, NetworkService networkService) {
        baseDocumentReader.sendBytesToServiceCallback(image, config, rfidCompletion, networkService);
    }

    private void sendBytesToServiceCallback(byte[] image, ICoreParam config, IDocumentReaderCompletion rfidCompletion, NetworkService networkService) {
        String[] data = new String[1];
        // NO_WRAP keeps the Base64 text on one line, with no line breaks.
        data[0] = Base64.encodeToString(image, Base64.NO_WRAP);
        String coreProcessParams = CoreProcessParamsUtil.getCoreProcessParams(config, DocumentReader.Instance().functionality(), ProxyFunctionality.getOnlineProcessingConfiguration(), data);
        performRecognizeRequest(coreProcessParams, rfidCompletion, networkService);
    }

    /**
     * Used for network results, so the completion always runs on the UI thread whatever thread the
     * service answers on.
     */
    private static void postRecognizeResult(IDocumentReaderCompletion completion, int action, DocumentReaderResults results, DocumentReaderException error) {
        new Handler(Looper.getMainLooper()).post(() -> notifyRecognizeCompleted(completion, action, results, error));
    }

    public static void invokePerformRecognizeRequest(int action, IDocumentReaderCompletion rfidCompletion, DocumentReaderResults results, DocumentReaderException error) {
        postRecognizeResult(rfidCompletion, action, results, error);
    }

    public static void invokeRfidReadingCallback(BaseDocumentReader baseDocumentReader, IRfidCompletion rfidCompletion,
                                                 int resultAction, DocumentReaderResults results, DocumentReaderException error) {
        baseDocumentReader.rfidReadingCallback(rfidCompletion, resultAction, results, error);
    }

    /**
     * The completion is optional here, but the transceiver is always cleared afterwards, so the
     * next reading must supply its own tag and callbacks.
     */
    private void rfidReadingCallback(IRfidCompletion rfidCompletion, int resultAction, DocumentReaderResults results, DocumentReaderException error) {
        if (rfidCompletion != null) rfidCompletion.onCompleted(resultAction, results, error);

        universalDataTransceiver.nfcTag = null;
        universalDataTransceiver.rfidRequestCompletion = null;
        universalDataTransceiver.rfidCompletion = null;
    }

    public static void invokeRecognizeCompletion(int action, IDocumentReaderCompletion rfidCompletion, DocumentReaderResults results, DocumentReaderException error) {
        notifyRecognizeCompleted(rfidCompletion, action, results, error);
    }

    /**
     * Unlike notifyClient, this neither null-checks the completion nor unregisters anything.
     */
    private static void notifyRecognizeCompleted(IDocumentReaderCompletion rfidCompletion, int action, DocumentReaderResults results, DocumentReaderException error) {
        rfidCompletion.onCompleted(action, results, error);
    }

    public static void invokeRecognizeImageCallback(BaseDocumentReader baseDocumentReader,
                                                    Context app,
                                                    IDocumentReaderCompletion rfidCompletion,
                                                    int actionResult,
                                                    DocumentReaderResults results,
                                                    DocumentReaderException error) {
        baseDocumentReader.internalRecognizeImageCallback(app, rfidCompletion, actionResult, results, error);
    }

    /**
     * Only action 0 with manual crop enabled goes to manual crop, which can still return the
     * original result with error 700 when the app is in the background below API S. Any other
     * action goes straight to the client.
     */
    private void internalRecognizeImageCallback(Context app, IDocumentReaderCompletion rfidCompletion,
                                                int actionResult, DocumentReaderResults results, DocumentReaderException error) {
        if (actionResult == 0 && DocumentReader.Instance().processParams().isManualCropAvailable()) {
            startManualCrop(app, rfidCompletion, actionResult, results, error);
        } else {
            rfidCompletion.onCompleted(actionResult, results, error);
        }
    }

    public static void invokeRecognizeDataCallback(BaseDocumentReader baseDocumentReader,
                                                   Context app,
                                                   IDocumentReaderCompletion rfidCompletion,
                                                   int actionResult,
                                                   DocumentReaderResults results,
                                                   DocumentReaderException error) {
        baseDocumentReader.internalRecognizeDataCallback(app, rfidCompletion, actionResult, results, error);
    }

    private void internalRecognizeDataCallback(Context app, IDocumentReaderCompletion rfidCompletion,
                                               int actionResult, DocumentReaderResults results, DocumentReaderException error) {
        if (actionResult == 0 &&
                DocumentReader.Instance().processParams().isManualCropAvailable()) {
            startManualCrop(app, rfidCompletion, actionResult, results, error);
        } else {
            rfidCompletion.onCompleted(actionResult, results, error);
        }
    }

    /**
     * Outcome of checkNativeWrapper: a null error with true, and a non-null error with false in
     * every failure case it produces.
     */
    public interface NativeWrapperCompletion {
        void onInitCompleted(boolean success, @Nullable DocumentReaderException error);
    }
}
