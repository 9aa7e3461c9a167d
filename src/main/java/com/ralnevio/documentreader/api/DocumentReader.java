/*
 * Exposes one shared, lazily created object that configures and drives document recognition, RFID
 * chip reading, database download and backend session work. Most calls first check their input
 * with DocumentReaderValidator. They then write per-call settings into shared static holders
 * (ProxyFunctionality, CoreProcessParamsUtil) and either hand the work to coreExecutor or launch
 * the camera or RFID activity with an Intent. The four configuration holders stay on the instance
 * until resetConfiguration swaps them for fresh ones. isReady gates deinitialization, new sessions
 * and new pages, so initializeReader must succeed before those calls do anything.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.nfc.tech.IsoDep;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.ralnevio.common.CameraPermissionsActivity;
import com.ralnevio.common.utils.Camera2Image;
import com.ralnevio.common.utils.CameraUtil;
import com.ralnevio.common.utils.FileUtil;
import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.IDocumentReaderAddDataToPackage;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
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
import com.ralnevio.documentreader.api.enums.RegDeviceConfigType;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.core.CoreScenarioUtil;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderValidator;
import com.ralnevio.documentreader.api.internal.params.CoreProcessParamsUtil;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.nfc.IsoDepTag;
import com.ralnevio.documentreader.api.params.BleDeviceConfig;
import com.ralnevio.documentreader.api.params.DocReaderConfig;
import com.ralnevio.documentreader.api.params.Functionality;
import com.ralnevio.documentreader.api.params.ParamsCustomization;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.params.RegDeviceConfig;
import com.ralnevio.documentreader.api.params.RfidScenario;
import com.ralnevio.documentreader.api.params.rfid.PKDCertificate;
import com.ralnevio.documentreader.api.params.rfid.TccParams;
import com.ralnevio.documentreader.api.results.DocReaderVersion;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;
import com.safedk.android.utils.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * <p>Class provides Api for main interaction with DocReader and gives access to DocReader methods.</p>
 */
@SuppressWarnings({"unused"})
public final class DocumentReader extends BaseDocumentReader {
    // Lock held while the session id and results are replaced in startNewSessionInternal and
    // startBackendSession, so those two blocks never run over each other.
    private final Object mutex = new Object();
    // Static, so every caller of Instance() shares the same configuration, results and session
    // state.
    private static DocumentReader mInstance = null;
    @NonNull
    public List<DocumentReaderScenario> availableScenarios;
    @Nullable
    public String env;
    @Nullable
    public String tenant;
    @Nullable
    public String tag;
    @Nullable
    public DocReaderVersion version;

    // Returned as is by functionality(). Only resetConfiguration replaces it, so a reference taken
    // before a reset no longer affects the reader afterwards.
    private Functionality functionalityInstance;
    private ParamsCustomization customizationInstance;
    private ProcessParam processParamInstance;
    private RfidScenario rfidScenarioInstance;

    //region Singleton
    private DocumentReader() {
        // Fills every holder with a default object, so each accessor returns non-null before
        // initialization. Logging starts off until setEnableCoreLogs turns it on, and leftover
        // temporary data is cleared.
        documentReaderResults = new DocumentReaderResults();
        availableScenarios = new ArrayList<>();
        functionalityInstance = new Functionality();
        customizationInstance = new ParamsCustomization();
        processParamInstance = new ProcessParam();
        rfidScenarioInstance = new RfidScenario();
        initializationResponse = new InitializationResponse();
        license = new License();
        LOG.isEnableLog = false;
        clearTempData();
    }

    @NonNull
    public static DocumentReader Instance() {
        // The first call builds the instance and every later call returns that same object.
        if (mInstance == null)
            mInstance = new DocumentReader();
        return mInstance;
    }
    //endregion

    public void addDataToPackage(final byte[] packageBytes, final JSONObject metadata, final String processParams,
                                    final IDocumentReaderAddDataToPackage completion) {
        // Forwarded unchanged to coreExecutor, with no readiness or null check at this level.
        coreExecutor.addDataToPackage(packageBytes, metadata, processParams, completion);
    }

    @Override
    public void addPKDCertificates(@NonNull List<PKDCertificate> certificates) {
        coreExecutor.addPKDCertificates(certificates);
    }

    @Override
    public boolean cancelDBUpdate(@NonNull Context context) {
        // Returns true only when a download is pending. Clearing the field matters:
        // checkDatabaseUpdate refuses to start while it is non-null, and the other download calls
        // pass its presence to their validator.
        if (context != null && dbDownloadManager != null) {
            dbDownloadManager.cancel();
            dbDownloadManager = null;
            return true;
        }
        return false;
    }

    @Override
    @RequiresPermission
    public void checkDatabaseUpdate(@NonNull Context context, @NonNull String urlString,
                                       @NonNull ICheckDatabaseUpdate completion) {
        // A missing completion can only be logged, since there is nowhere to report it. Null
        // context and null URL are also only logged, so in none of these cases is the completion
        // called.
        if (completion == null) {
            Instance().LOG.d("Completion is null, ignore");
            return;
        }
        if (context == null) {
            Instance().LOG.d("Failed: Context cannot be null");
            return;
        }
        if (urlString == null) {
            Instance().LOG.d("Failed: Database cannot be null");
            return;
        }
        // One database operation at a time: while a download manager exists this call returns
        // without calling the completion.
        if (dbDownloadManager != null) {
            Instance().LOG.e("CheckDatabaseUpdate already in progress");
            return;
        }

        internalCheckDatabaseUpdate(context, urlString, completion);
    }

    @Override
    public void clearPKDCertificates() {
        coreExecutor.clearPKDCertificates();
    }

    @Override
    @NonNull
    public ParamsCustomization customization() {
        return customizationInstance;
    }

    /**
     * <p>Deinitialize DocReader.</p>
     */
    @Override
    public void deinitializeReader() {
        // Has no effect unless isReady. Otherwise the core is shut down first, then the recorded
        // processing video directory is deleted, and the init response, license, scenario list and
        // results are replaced with fresh objects.
        if (!isReady()) {
            Instance().LOG.d("Skip deinitializatior for not ready reader");
            return;
        }
        Instance().LOG.d("deinitializeReader status: " + isReady());
        this.coreExecutor.deinit();
        if (this.processingVideoPath != null)
            FileUtil.deleteDirectory(processingVideoPath);
        // isReady reads this object, so replacing it changes what isReady reports until
        // initializeReader runs again.
        initializationResponse = new InitializationResponse();
        license = new License();
        availableScenarios = new ArrayList<>();
        // The old results are cleared before being replaced, so code still holding that object
        // sees it emptied.
        if (documentReaderResults != null)
            documentReaderResults.clear();
        documentReaderResults = new DocumentReaderResults();
        CoreScenarioUtil.clearScenarios();
    }

    @Override
    public void endBackendTransaction() {
        coreExecutor.endBackendTransaction();
    }

    @Override
    public void finalizePackage(IDocumentReaderFinalizePackage completion) {
        coreExecutor.finalizePackage(completion);
    }

    /**
     * Gives access to {@link Functionality} options
     *
     * @return {@link Functionality}
     */
    @Override
    @NonNull
    public Functionality functionality() {
        return functionalityInstance;
    }

    // Any stored config is reported as DEVICE_7310, because setDeviceConfig only ever stores that
    // type.
    public @Nullable RegDeviceConfigType getDeviceConfig() {
        if (currentDeviceConfig == null) {
            return null;
        }

        return RegDeviceConfigType.DEVICE_7310;
    }

    @Override
    @NonNull
    public String getStatus() {
        // The init response message is returned only when ready; otherwise a fixed text is
        // returned, never null.
        if (isReady()) {
            return initializationResponse.getMessage();
        } else {
            return "Not initialized";
        }
    }

    @Override
    public @Nullable String getVideoCaptureSessionId() {
        // Null until a new session or backend session creates the UUID.
        if (videoCaptureSessionGuid != null) {
            return videoCaptureSessionGuid.toString();
        }
        return null;
    }

    @Override
    public void initializeReader(@NonNull Context context, @NonNull BleDeviceConfig config,
                                    @NonNull IDocumentReaderInitCompletion completion) {
        initializeDocumentReader(context, config, completion);
    }

    @Override
    public boolean isAuthenticatorAvailableForUse() {
        // Needs loaded scenarios and the BT device API. After that, either RFID readiness or any
        // scenario with a UV torch is enough. Example: scenarios loaded, BT API present, no native
        // NFC, one UV-torch scenario gives true through the second check.
        if (CoreScenarioUtil.isScenariosExist() && functionality().isBTDeviceApiPresent()) {
            if (isRFIDAvailableForUse())
                return true;

            return CoreScenarioUtil.hasAnyScenarioWithUvTorch();
        }
        return false;
    }

    @Override
    public boolean isAuthenticatorRFIDAvailableForUse() {
        // Uses the same init and license RFID checks as isRFIDAvailableForUse, but requires the BT
        // device API instead of native NFC.
        return initializationResponse.isRfidAvailable() && license.isRfidAvailable()
                && Instance().functionality().isBTDeviceApiPresent();
    }

    @Override
    public boolean isRFIDAvailableForUse() {
        return initializationResponse.isRfidAvailable() && license.isRfidAvailable()
                && SharedObject.isNativeNfcAvailable;
    }

    @Override
    public boolean isReady() {
        // Both the core wrapper singleton and a successful init response status are required.
        return CoreWrapper.getInstance() != null
                && initializationResponse.isStatus();
    }

    @Override
    @NonNull
    public License license() {
        return license;
    }

    @Override
    @RequiresPermission
    public void prepareDatabase(@NonNull Context context, @NonNull String urlString,
                                   @NonNull IDocumentReaderPrepareDbCompletion completion) {
        // The validator is told whether a download is already pending, so the rule against running
        // downloads side by side is applied there.
        boolean checkIsPassed = DocumentReaderValidator.prepareDatabaseCheck(context, urlString, completion, dbDownloadManager != null);
        if (!checkIsPassed)
            return;

        internalPrepareDatabase(context, urlString, completion);
    }

    @Override
    @NonNull
    public ProcessParam processParams() {
        return processParamInstance;
    }

    @Override
    @RequiresPermission
    public void readRFID(@NonNull IUniversalNfcTag branch, @NonNull IRfidCompletion completion,
                            @Nullable IRfidReaderRequest requestCompletion) {
        // All readRFID overloads end here. The IsoDep ones first wrap the tag in an IsoDepTag.
        boolean checkIsPassed = DocumentReaderValidator.performProcessingRfidInputCheck(completion, branch);
        if (!checkIsPassed)
            return;

        startRfidReading(branch, completion, requestCompletion);
    }

    @Override
    public void recognize(@NonNull RecognizeConfig config, @NonNull IDocumentReaderCompletion completion) {
        // Scenario and online configuration are written to shared holders before dispatch, so they
        // apply to whatever processing the chosen path starts.
        Instance().LOG.d("Called recognize method");
        if (DocumentReaderValidator.isInvalidInputCheck(completion, config)) {
            return;
        }
        processParams().setScenario(config.getScenario());
        ProxyFunctionality.setOnlineProcessingConfiguration(config.getOnlineProcessingConfig());

        // These statics stay set after the call and are not reset here. DTC is stored even when
        // another input is chosen.
        CoreProcessParamsUtil.livePortrait = config.getLivePortrait();
        CoreProcessParamsUtil.extPortrait = config.getExtPortrait();
        CoreProcessParamsUtil.DTC = config.getDTC();

        // The input kind is picked by the first non-null field, in a fixed order: bitmap, data,
        // bitmaps, image input data, DTC. Example: a config with both a bitmap and data goes down
        // the bitmap path only.
        if (config.getBitmap() != null) {
            Instance().LOG.d("recognize | Called recognize bitmap method");
            internalRecognizeImage(config, completion);
        } else if (config.getData() != null) {
            Instance().LOG.d("recognize | Called recognize pdf method");
            internalRecognizeData(config, completion);
        } else if (config.getBitmaps() != null) {
            Instance().LOG.d("recognize | Called recognize bitmaps method");
            internalRecognizeBitmaps(config, completion);
        } else if (config.getImageInputData() != null) {
            Instance().LOG.d("recognize | Called recognize image input data method");
            internalRecognizeImageInputData(config, completion);
        } else if (config.getDTC() != null) {
            Instance().LOG.d("recognize | Called recognize DTC data");
            internalRecognizeDTCData(completion);
        } else {
            // No usable input: temporary data is cleared and the completion is called with action
            // 4 and a 400 error.
            clearTempData();
            Instance().LOG.d("recognize | Called error: recognize parameters are empty");
            completion.onCompleted(4, null,
                    new DocumentReaderException(400, "The input data is incorrect"));
        }
    }

    @Override
    public void recognizeImage(@NonNull Image image, @NonNull IDocumentReaderCompletion completion) {
        // Stops when the validator rejects the input; the validator receives the completion so it
        // can report the failure itself.
        boolean checkIsPassed = DocumentReaderValidator.performProcessingInputCheck(completion, image);
        if (!checkIsPassed) {
            return;
        }
        // Width and height are read on the calling thread. The YV conversion and core recognition
        // then run on a new thread, so the caller is not held up by the conversion.
        ImageInputParam params = new ImageInputParam(image.getWidth(), image.getHeight(), 17);
        Camera2Image frameYUV = Camera2Image.createFrameYV(image);

        new Thread(() -> {
            byte[] arrayYV = CameraUtil.convertFromCamera2(frameYUV);

            coreExecutor.recognizeFrame(arrayYV, params, completion);
        }).start();
    }

    @Override
    public boolean removeDatabase(@NonNull Context context) {
        // Returns false for a null context or for any exception raised during removal. The
        // exception is logged, not thrown.
        if (context == null)
            return false;
        // Sets applicationPath from the context before removal uses it.
        initApplicationPath(context);
        try {
            return removeExternalResources(applicationPath);
        } catch (final Exception e) {
            Instance().LOG.e(e);
        }
        return false;
    }

    @Override
    public void resetConfiguration() {
        // Replaces all four holders. References taken earlier through the accessors are cut off,
        // while init state, license and results are kept.
        customizationInstance = new ParamsCustomization();
        processParamInstance = new ProcessParam();
        functionalityInstance = new Functionality();
        rfidScenarioInstance = new RfidScenario();
        clearTempData();
    }

    @Override
    @NonNull
    public RfidScenario rfidScenario() {
        return rfidScenarioInstance;
    }

    @Override
    @Deprecated
    @RequiresPermission
    public void runAutoUpdate(@NonNull Context context, @NonNull String databaseSourceUrl,
                                 @NonNull IDocumentReaderPrepareCompletion completion) {
        boolean checkIsPassed = DocumentReaderValidator.runAutoUpdateCheck(context, databaseSourceUrl, completion, dbDownloadManager != null);
        if (!checkIsPassed)
            return;

        internalRunAutoUpdate(context, databaseSourceUrl, completion);
    }

    public void setDeviceConfig(@Nullable RegDeviceConfigType[] regDeviceConfigTypes) {
        // Null clears the config. Only DEVICE_7310 entries are stored, so an empty array or one
        // without that type leaves the previous config as it was.
        if (regDeviceConfigTypes == null) {
            currentDeviceConfig = null;
        } else {
            for (RegDeviceConfigType regDeviceConfigType : regDeviceConfigTypes) {
                if (regDeviceConfigType == RegDeviceConfigType.DEVICE_7310) {
                    currentDeviceConfig = new RegDeviceConfig(RegDeviceConfigType.DEVICE_7310);
                }
            }
        }
    }

    @Override
    public void setEnableCoreLogs(Boolean isEnableCoreLog) {
        // Null counts as false. One flag drives both core logging and this layer's LOG.
        if (isEnableCoreLog == null) {
            this.coreExecutor.setEnableLogs(false);
            Instance().LOG.isEnableLog = false;
        } else {
            this.coreExecutor.setEnableLogs(isEnableCoreLog);
            Instance().LOG.isEnableLog = isEnableCoreLog;
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void setTccParams(@NonNull TccParams request, @NonNull ITccParamsCompletion completion) {
        // A null completion is only logged. A null request or a busy core is reported to the
        // completion as false with an exception, and the core is not called.
        if (completion == null) {
            Instance().LOG.d("===ITccParamsCompletion is null===");
            return;
        }
        if (request == null) {
            completion.onSetTccParamsCompleted(false, new DocumentReaderException("Input params cannot be null"));
            return;
        }
        if (coreExecutor.isInProcess()) {
            completion.onSetTccParamsCompleted(false, new DocumentReaderException("Already in process"));
            return;
        }

        coreExecutor.setTccParams(request, completion);
    }

    @Override
    public void setVideoEncoderCompletion(@Nullable IVideoEncoderCompletion videoEncoderCompletion) {
        // Held through a WeakReference, so the reader does not keep the callback alive. The caller
        // must keep its own reference for callbacks to keep arriving.
        DocumentReader.this.videoEncoderCompletion = new WeakReference<>(videoEncoderCompletion);
    }

    public void startBackendSession(IDocumentReaderBackendProcessing backendProcessingCallback) {
        // When not ready, the call is only logged and the callback is not called.
        if (!isReady()) {
            LOG.d("Start new session failed: DocumentReader not init");
            return;
        }

        // When a backend session is already marked started, the callback gets
        // onStartProcessing(null) at once and no new session is created.
        if (isBackendSessionStarted) {
            if (backendProcessingCallback != null) {
                backendProcessingCallback.onStartProcessing(null);
            }
            return;
        }

        synchronized (mutex) {
            // A new session id is created and always stamped onto the results here.
            // startNewSessionInternal stamps it only when processing video recording is on.
            videoCaptureSessionGuid = UUID.randomUUID();

            if (this.documentReaderResults != null) {
                documentReaderResults.clear();
            } else {
                this.documentReaderResults = new DocumentReaderResults();
            }
            this.documentReaderResults.videoCaptureSessionId = videoCaptureSessionGuid.toString();

            Instance().LOG.d("Start new backend session, results cleared");
        }

        isBackendSessionStarted = false;

        coreExecutor.startBackendSession(processParams(), backendProcessingCallback);
    }

    @Override
    public void startNewPage() {
        if (!isReady()) {
            Instance().LOG.d("Start new page failed: DocumentReader not init");
            return;
        }
        coreExecutor.startNewPage(processParams());
    }

    @Override
    public void startNewSession() {
        // The public entry resets the backend-session flag. startNewSessionInternal leaves it
        // unchanged for internal callers.
        isBackendSessionStarted = false;

        startNewSessionInternal();
    }

    public void startNewSessionInternal() {
        if (!isReady()) {
            Instance().LOG.d("Start new session failed: DocumentReader not init");
            return;
        }

        synchronized (mutex) {
            videoCaptureSessionGuid = UUID.randomUUID();
            if (this.documentReaderResults != null) {
                documentReaderResults.clear();
            } else {
                this.documentReaderResults = new DocumentReaderResults();
            }
            // The session id is copied into the results only when processing video recording is
            // enabled; otherwise this block does not set it.
            if (ProxyFunctionality.doRecordProcessingVideo()) {
                this.documentReaderResults.videoCaptureSessionId = videoCaptureSessionGuid.toString();
            }
            Instance().LOG.d("Start new session, results cleared");
        }

        // The core is told about the new session only after the local results and session id have
        // been replaced under the lock.
        coreExecutor.startNewSession(processParams());

        setLogHandler(false);
    }

    @Override
    public void stopRFIDReader(@NonNull Context context) {
        // Both stop calls do the same thing: they hand the context to finishActivity.
        finishActivity(context);
    }

    @Override
    public void stopScanner(@NonNull Context context) {
        finishActivity(context);
    }

    @Override
    @RequiresPermission
    public void startRFIDReader(@NonNull Context context, @NonNull RfidConfig config,
                                @NonNull IRfidReaderCompletion rfidCompletion,
                                @Nullable IRfidReaderRequest rfidRequestCompletion) {
        // isReading is passed in so the validator can refuse a second concurrent start. It is set
        // to true only after the activity launch returns.
        boolean checkIsPassed = DocumentReaderValidator.performRfidActivityStartInputCheck(context, rfidCompletion, isReading);
        if (!checkIsPassed) {
            return;
        }
        try {
            // Registration comes first, which is why the failure path below unregisters the
            // receiver again.
            registerCompletion(rfidCompletion);
            setLogHandler(false);

            // Both completions are stored on the transceiver before the launch, so they are in
            // place when the activity starts.
            universalDataTransceiver.rfidRequestCompletion = rfidRequestCompletion;
            universalDataTransceiver.rfidCompletion = rfidCompletion;
            Intent intent;
            intent = new Intent(context, RfidActivity.class);
            // NEW_TASK lets a non-Activity context start the activity. CLEAR_TASK is added only
            // when the start-for-result option is set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (functionality().getStartDocReaderForResult())
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            intent.putExtra("rfidConfig", config);

            startActivityLogged(context, intent);
            isReading = true;
        } catch (Exception e) {
            Instance().LOG.d(e);
            // Any launch failure is reported as action 4, wrapping the caught exception.
            rfidCompletion.onCompleted(4, null,
                    new DocumentReaderException(e));

            unregisterReceiver();
        }
    }

    @Override
    public void showScanner(@NonNull Context context, @NonNull ScannerConfig config,
                               @NonNull IDocumentReaderCompletion completion) {
        // A true result from isInvalidInputCheck means the input is invalid, as in recognize.
        // Despite the variable name, the method stops on true.
        boolean checkIsPassed = DocumentReaderValidator.isInvalidInputCheck(completion, config, context);
        if (checkIsPassed) {
            clearTempData();
            return;
        }

        // A null scenario becomes an empty string here, whereas recognize passes it through
        // unchanged.
        processParams().setScenario(config.getScenario() == null ? "" : config.getScenario());
        ProxyFunctionality.setOnlineProcessingConfiguration(config.getOnlineProcessingConfig());

        checkIsPassed = DocumentReaderValidator.performActivityStartInputCheck(context, completion, isShowing,
                ProxyFunctionality.getOnlineProcessingConfiguration());
        if (!checkIsPassed) {
            clearTempData();
            return;
        }

        // The default scenario for the online configuration sets the preview size used for the
        // camera mode, the camera check and the capture mode below.
        DocumentReaderScenario scenario = CoreScenarioUtil.getDefaultScenario(ProxyFunctionality.getOnlineProcessingConfiguration());

        int camMode = ProxyFunctionality.getCameraMode(ProxyFunctionality.getPreviewWidth(scenario),
                                                        ProxyFunctionality.getPreviewHeight(scenario));

        checkIsPassed = DocumentReaderValidator.isCameraAvailableForUse(context, scenario, config.getCameraId(), camMode);
        if (!checkIsPassed) {
            // An unavailable camera is reported as action 4 with exception code 40.
            completion.onCompleted(4, null,
                    new DocumentReaderException(40));
            return;
        }

        Intent intent;
        try {
            registerCompletion(completion);
            // In manual multipage mode nothing here touches the session, leaving the current one
            // and its results in place.
            if (!Instance().functionality().isManualMultipageMode()) {
                isBackendSessionStarted = false;

                // Example: capture mode 2, or a backend processing config without online
                // processing, only sets the log handler. Otherwise a fresh session starts, and the
                // call is refused if the core is busy.
                if (ProxyFunctionality.getCaptureMode(scenario) != 2 &&
                    (processParams().backendProcessingConfig == null || ProxyFunctionality.isOnlineProcessing())) {
                    if (coreExecutor.isInProcess()) {
                        completion.onCompleted(4, null,
                                new DocumentReaderException("Already in process"));

                        return;
                    }
                    startNewSession();
                } else {
                    setLogHandler(true);
                }
            }
            CoreProcessParamsUtil.livePortrait = config.getLivePortrait();
            CoreProcessParamsUtil.extPortrait = config.getExtPortrait();

            // The scanner opens through the camera permissions activity, which receives the
            // capture activity class and camera id as extras. isShowing is set only after the
            // launch returns.
            intent = new Intent(context, CameraPermissionsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("cameraID", config.getCameraId());
            intent.putExtra("camActivityType", CaptureActivity3.class);

            startActivityLogged(context, intent);

            isShowing = true;
        } catch (Exception e) {
            Instance().LOG.d(e);
            clearTempData();
            completion.onCompleted(4, null,
                    new DocumentReaderException(e));

            unregisterReceiver();
        }
    }

    @Override
    public void initializeReader(@NonNull Context context, @NonNull DocReaderConfig config,
                                    @NonNull IDocumentReaderInitCompletion completion) {
        // This overload and the BLE overload share one initialization routine.
        initializeDocumentReader(context, config, completion);
    }

    @Override
    @RequiresPermission
    public void readRFID(@NonNull IUniversalNfcTag branch, @NonNull IRfidCompletion completion) {
        // Delegates with no request callback.
        readRFID(branch, completion, null);
    }

    @Override
    @RequiresPermission
    public void readRFID(@NonNull IsoDep isoDep, @NonNull IRfidCompletion completion,
                            @Nullable IRfidReaderRequest requestCompletion) {
        // Wraps the platform IsoDep so the universal tag path does the validation and reading.
        readRFID(new IsoDepTag(isoDep), completion, requestCompletion);
    }

    @Override
    @RequiresPermission
    public void readRFID(@NonNull IsoDep isoDep, @NonNull IRfidCompletion completion) {
        readRFID(new IsoDepTag(isoDep), completion, null);
    }

    @Override
    @Deprecated
    @RequiresPermission
    public void prepareDatabase(@NonNull Context context, @NonNull String urlString,
                                   @NonNull IDocumentReaderPrepareCompletion completion) {
        // Same checks and flow as the other prepareDatabase; only the completion type differs.
        boolean checkIsPassed = DocumentReaderValidator.prepareDatabaseCheck(context, urlString, completion, dbDownloadManager != null);
        if (!checkIsPassed)
            return;

        internalPrepareDatabase(context, urlString, completion);
    }

    @Override
    @RequiresPermission
    public void runAutoUpdate(@NonNull Context context, @NonNull String databaseSourceUrl,
                                 @NonNull IDocumentReaderPrepareDbCompletion completion) {
        // Same as the deprecated runAutoUpdate, but with the prepare-db completion type.
        boolean checkIsPassed = DocumentReaderValidator.runAutoUpdateCheck(context, databaseSourceUrl, completion, dbDownloadManager != null);
        if (!checkIsPassed)
            return;

        internalRunAutoUpdate(context, databaseSourceUrl, completion);
    }

    @Override
    @RequiresPermission
    public void startRFIDReader(@NonNull Context context, @NonNull RfidConfig config,
                                @NonNull IRfidReaderCompletion rfidCompletion) {
        // Delegates with no request callback, using the caller's config.
        startRFIDReader(context, config, rfidCompletion, null);
    }

    @Override
    @RequiresPermission
    public void startRFIDReader(@NonNull Context context, @NonNull IRfidReaderCompletion rfidCompletion,
                                @Nullable IRfidReaderRequest rfidRequestCompletion) {
        // A default RfidConfig is created for each call.
        startRFIDReader(context, new RfidConfig(), rfidCompletion, rfidRequestCompletion);
    }

    @Override
    @RequiresPermission
    public void startRFIDReader(@NonNull Context context, @NonNull IRfidReaderCompletion rfidCompletion) {
        startRFIDReader(context, new RfidConfig(), rfidCompletion);
    }

    @Override
    public void recognize(@NonNull Context context, @NonNull RecognizeConfig config,
                             @NonNull IDocumentReaderCompletion completion) {
        // Same dispatch order as the context-free recognize. Here the bitmap and data paths also
        // receive the context, and nothing is logged.
        if (DocumentReaderValidator.isInvalidInputCheck(completion, config, context)) {
            return;
        }
        processParams().setScenario(config.getScenario());
        ProxyFunctionality.setOnlineProcessingConfiguration(config.getOnlineProcessingConfig());

        CoreProcessParamsUtil.livePortrait = config.getLivePortrait();
        CoreProcessParamsUtil.extPortrait = config.getExtPortrait();
        CoreProcessParamsUtil.DTC = config.getDTC();

        if (config.getBitmap() != null) {
            internalRecognizeImage(context, config, completion);
        } else if (config.getData() != null) {
            internalRecognizeData(context, config, completion);
        } else if (config.getBitmaps() != null) {
            internalRecognizeBitmaps(config, completion);
        } else if (config.getImageInputData() != null) {
            internalRecognizeImageInputData(config, completion);
        } else if (config.getDTC() != null) {
            internalRecognizeDTCData(completion);
        } else {
            clearTempData();
            completion.onCompleted(4, null,
                    new DocumentReaderException(400, "The input data is incorrect"));
        }
    }

    // Logs the call and starts the activity only when an intent is given.
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so a null intent is still logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The intents built in this class carry FLAG_ACTIVITY_NEW_TASK, so the given context need
        // not be an Activity.
        context.startActivity(intent);
    }
}
