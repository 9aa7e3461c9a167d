/*
 * Runs commands against the native recognition core through CoreWrapper and delivers the outcome
 * to caller callbacks. Most public entry points build JSON input or image buffers and submit a
 * task to the background executor. That task calls one of the process overloads, which pass a
 * numeric command to CoreWrapper and return its JSON reply, or null if the call threw. The reply
 * is parsed by DocReaderResultsJsonParser, and the completion is posted through getMainThread().
 * The isInProcess flag is raised around each core call so that most recognize entry points drop
 * new requests while one is running, and shared static temp data in CoreProcessParamsUtil is
 * cleared after each recognition.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.common.utils.DeviceMetadataUtil;
import com.ralnevio.documentreader.api.completions.IDocumentReaderAddDataToPackage;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderFinalizePackage;
import com.ralnevio.documentreader.api.completions.rfid.ITccParamsCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.CoreProcessParamsUtil;
import com.ralnevio.documentreader.api.internal.params.CoreRfidParams;
import com.ralnevio.documentreader.api.internal.params.ICoreParam;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.internal.params.InitParam;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.internal.params.ScannerParams;
import com.ralnevio.documentreader.api.internal.parser.DocReaderResultsJsonParser;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.Functionality;
import com.ralnevio.documentreader.api.params.ImageInputData;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.params.rfid.PKDCertificate;
import com.ralnevio.documentreader.api.params.rfid.TccParams;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.TransactionInfo;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The background executor, the main-thread executor and the isInProcess flag all come from
 * ApplicationExecutors. None of them is declared in this class.
 */
@SuppressWarnings("WeakerAccess")
class CoreExecutor extends ApplicationExecutors {

    // Encapsulates core.process call.
    @SuppressWarnings("ALL")
    public interface ProcessCallback {

        // Defines process callback to perform extraction asynchronously.
        String executeCoreProcess();
    }

    // Set on the background thread when an input image cannot be converted and the error has
    // already been posted, so runExecute does not report a second result.
    private boolean inputConversionFailed;

    /**
     * Runs on the background executor so the change is queued behind any core call already
     * submitted. It is skipped when no CoreWrapper instance exists yet.
     */
    public void setEnableLogs(boolean enableLogs) {
        getBackground().submit(() -> {
            if (CoreWrapper.getInstance() != null) {
                CoreWrapper.getInstance().setEnableLogs(enableLogs);
            }
        });
    }

    /**
     * Unlike the recognize methods, this calls the core on the caller's thread and blocks until it
     * replies. A busy core makes it return silently, and no callback reports that.
     */
    public void startNewSession(ProcessParam processParam) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }

        JSONObject json = new JSONObject();
        JsonUtil.safePutKeyValue(json, "processParam", processParam.getCoreJson());
        JsonUtil.safePutObjectValue(json, "tag", DocumentReader.Instance().tag);
        JsonUtil.safePutObjectValue(json, "tenant", DocumentReader.Instance().tenant);
        JsonUtil.safePutObjectValue(json, "env", DocumentReader.Instance().env);

        // A null or empty reply, which process() also returns when the wrapper throws, leaves the
        // session log folder unchanged.
        String response = process(12105, json.toString());

        if (response == null || response.isEmpty()) {
            return;
        }

        try {
            JSONObject jsonResponse = new JSONObject(response);
            // optString yields an empty string when the key is absent, so a reply without the
            // field still overwrites both holders of the folder.
            String sessionLogFolder = jsonResponse.optString("sessionLogFolder");
            processParam.sessionLogFolder = sessionLogFolder;
            SharedOpenObject.sessionLogFolder = sessionLogFolder;
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
    }

    /**
     * Runs synchronously on the caller's thread and ignores the reply. Unlike startNewSession, it
     * does not check isInProcess first.
     */
    public void startNewPage(ProcessParam processParam) {
        JSONObject json = new JSONObject();
        JsonUtil.safePutKeyValue(json, "processParam", processParam.getCoreJson());
        process(12106, json.toString());
    }

    /**
     * The images are passed as given, and any buffer whose length is not a multiple of 4 is padded
     * in place by process(CoreImageData[], ...) before the core sees it.
     */
    public void recognizeCoreImageData(int command, @NonNull CoreImageData[] coreImageData, @NonNull ICoreParam params, @NonNull IDocumentReaderCompletion completion) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        DocumentReader.Instance().LOG.d("Recognize core image data: command" + command + " core image size:" + coreImageData.length);
        execute(completion, () -> process(coreImageData, params, command));
    }

    /**
     * With a null completion nothing happens at all, since there would be no one to report to.
     * When the core is busy, the caller is told at once with error code 26 instead of a task being
     * queued.
     */
    public void startBackendSession(ProcessParam processParam, IDocumentReaderBackendProcessing completion) {
        if (completion == null) {
            return;
        }

        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            completion.onStartProcessing(new DocumentReaderException(26, "Core is already in process"));
            return;
        }

        // The weak reference stops the queued task from keeping the caller's listener alive. If
        // the listener has been collected by the time the core replies, the result is dropped in
        // notifyDocumentReaderBackendQueue.
        WeakReference<IDocumentReaderBackendProcessing> reference = new WeakReference<>(completion);

        getBackground().submit(() -> startBackendSessionInBackground(processParam, reference));
    }

    public void endBackendTransaction() {
        process(12127, null);
    }

    /**
     * Sends the raw bytes with command 12121 on the caller's thread, while the completion is
     * delivered on the main thread. The JSON carries the byte count, so an empty array reports
     * sizeBytes 0.
     */
    public void addDataToPackage(byte[] data, JSONObject metadata, String dataName, IDocumentReaderAddDataToPackage completion) {
        JSONObject json = new JSONObject();

        JsonUtil.safePutObjectValue(json, "sizeBytes", data.length);
        JsonUtil.safePutObjectValue(json, "dataName", dataName);

        if (metadata != null) {
            JsonUtil.safePutObjectValue(json, "metadata", metadata);
        }

        String response = process(12121, data, json.toString());

        DocumentReader.Instance().LOG.d("ePC_ProcMgr_AddDataToPackage response = " + response);

        // The parser's map is expected to hold an Integer under action, and the cast unboxes it.
        // Any parsed error is re-wrapped with code 27 and keeps only its message. An error key
        // mapped to null still produces a code-27 exception with a null message.
        Map<String, Object> addResults = DocReaderResultsJsonParser.parseCoreResponse(response);
        int action = (int) addResults.get("action");
        DocumentReaderException error = addResults.containsKey("error")
                ? new DocumentReaderException(27,
                    addResults.get("error") != null
                    ? ((DocumentReaderException) addResults.get("error")).getMessage()
                    : null)
                : null;

        getMainThread().execute(() -> notifyDocumentReaderAddDataToPackage(completion, action, error));
    }

    /**
     * Process parameters are read from DocumentReader at run time on the background thread, not at
     * call time. The same reply is parsed twice: once into TransactionInfo and once for action and
     * error, which is re-wrapped with code 28 in the same way addDataToPackage uses 27.
     */
    public void finalizePackage(IDocumentReaderFinalizePackage completion) {
        getBackground().submit(() -> {
            RecognizeParams recognizeParams = new RecognizeParams(DocumentReader.Instance().processParams());
            String processParams = CoreProcessParamsUtil.getCoreProcessParams(recognizeParams, DocumentReader.Instance().functionality(), null);

            String response = process(12122, processParams);
            DocumentReader.Instance().LOG.d("ePC_ProcMgr_FinalizePackage response = " + response);

            TransactionInfo transactionInfo = TransactionInfo.fromJson(response);

            Map<String, Object> finalizePackageResults = DocReaderResultsJsonParser.parseCoreResponse(response);
            int action = (int) finalizePackageResults.get("action");
            DocumentReaderException error = finalizePackageResults.containsKey("error")
                    ? new DocumentReaderException(28,
                        finalizePackageResults.get("error") != null
                            ? ((DocumentReaderException) finalizePackageResults.get("error")).getMessage()
                            : null)
                    : null;

            getMainThread().execute(() -> notifyDocumentReaderFinalizePackage(completion, action, transactionInfo, error));
        });
    }

    /**
     * No input bytes are sent here. The DTC payload travels inside the JSON that
     * CoreProcessParamsUtil builds from its static DTC field, which clearTempData resets after the
     * result is parsed.
     */
    public void recognizeDTCData(@NonNull ICoreParam params, @NonNull IDocumentReaderCompletion completion) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        DocumentReader.Instance().LOG.d("Recognize DTC data");
        execute(completion, () -> recognizeDtcDataInBackground(params));
    }

    /**
     * The return value only tells whether the work was queued. It returns false when the core is
     * busy and true otherwise, even if conversion later fails.
     */
    public boolean recognizeBitmap(int command, @NonNull Bitmap bitmap, @NonNull RecognizeParams params, @NonNull IDocumentReaderCompletion completion) {
        DocumentReader.Instance().LOG.d("recognizeBitmap | Called recognize bitmap method");
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("recognizeBitmap | Already in process");
            return false;
        }
        DocumentReader.Instance().LOG.d("recognizeBitmap | Recognize bitmap: command=" + command);
        execute(completion, () -> {
            byte[] buffer = null;
            try {
                // Conversion happens on the background thread, so an OutOfMemoryError from a large
                // bitmap is caught there. It is reported as code 1000 with the original error
                // attached as cause, rather than crashing the worker.
                buffer = Common.convertBitmapToByteBuffer(bitmap);
            } catch (OutOfMemoryError err) {
                DocumentReader.Instance().LOG.d(err.getMessage());
                DocumentReaderException throwable = new DocumentReaderException(1000);
                throwable.initCause(err);
                clearTempData();
                getMainThread().execute(() -> notifyDocumentReaderCompletionError(completion, throwable));
                // The flag is set after the error is posted. runExecute then sees it once the
                // callback returns null and skips parsing, so the completion is called only once.
                inputConversionFailed = true;
                return null;
            } catch (Exception exception) {
                DocumentReader.Instance().LOG.d(exception);
                clearTempData();
                getMainThread().execute(() -> notifyDocumentReaderCompletionException(completion, exception));
                inputConversionFailed = true;
                return null;
            }
            return process(buffer, params, command);
        });
        return true;
    }

    /**
     * The bytes are Base64-encoded without line breaks and embedded in the JSON parameters rather
     * than passed as a separate buffer.
     */
    public void recognizeBinaryData(@NonNull byte[] data, @NonNull ICoreParam params, @NonNull IDocumentReaderCompletion completion) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        DocumentReader.Instance().LOG.d("Recognize binary data");
        execute(completion, () -> processBinaryData(data, params));
    }

    public void deinit() {
        getBackground().submit(new ListTaskRunnable(this, 2));
    }

    /**
     * Command 12107 is sent while the wrapper instance is still obtained through getInstance, and
     * only afterwards is CoreWrapper.deinit called. Reversing the two steps would send the command
     * after deinit had already run.
     */
    private void deinitInBackground() {
        DocumentReader.Instance().LOG.d("deinitializeReader called in background, call process");

        process(12107, null);
        CoreWrapper.deinit();

        DocumentReader.Instance().LOG.d("deinit  called in background, finished");
    }

    /**
     * Both the success callback and the error callback come from the background task. Only
     * prepareDb is moved to the main thread, while onError is called on the background thread.
     */
    public void prepareDatabase(InitParam initParam, PrepareDbCallback callback) {
        getBackground().submit(() -> prepareDatabaseInBackground(initParam, callback));
    }

    /**
     * ScannerParams is built on the caller's thread, so it captures the process parameters as they
     * are at call time, not when the frame is processed.
     */
    public void recognizeFrame(@NonNull byte[] frame, @NonNull ImageInputParam params, @NonNull IDocumentReaderCompletion completion) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        ScannerParams scannerParams = new ScannerParams(params, DocumentReader.Instance().processParams());
        DocumentReader.Instance().LOG.d("Recognize frame");
        execute(completion, () -> recognizeFrameInBackground(frame, scannerParams));
    }

    public void recognizeImageInputData(@NonNull ImageInputData[] imageInputData, @NonNull RecognizeParams params, @NonNull IDocumentReaderCompletion completion) {
        if (isInProcess()) {
            DocumentReader.Instance().LOG.d("Already in process");
            return;
        }
        DocumentReader.Instance().LOG.d("Recognize ImageInputData: " + imageInputData.length);
        execute(completion, () -> processImageInputData(imageInputData, completion, params));
    }

    /**
     * Each bitmap is wrapped with the constant 6 and its array position, so three bitmaps become
     * entries with page indexes 0, 1 and 2. Then the busy check and the conversion path of
     * recognizeImageInputData are used.
     */
    public void recognizeImages(@NonNull Bitmap[] imageInputData, @NonNull final RecognizeParams params, @NonNull final IDocumentReaderCompletion completion) {
        ImageInputData[] imageInput = new ImageInputData[imageInputData.length];
        for (int i = 0; i < imageInputData.length; i++)
            imageInput[i] = new ImageInputData(imageInputData[i], 6, i);
        recognizeImageInputData(imageInput, params, completion);
    }

    /**
     * No isInProcess check is made here. The tag is connected on the background thread before the
     * actual core read is queued.
     */
    public void readRfid(@NonNull IUniversalNfcTag tag, @NonNull IDocumentReaderCompletion completion) {
        DocumentReader.Instance().LOG.d("Processing read rfid started");
        getBackground().submit(() -> runReadRfid(tag, completion));
    }

    /**
     * TCC parameters go through their own run method, which never reads or resets
     * inputConversionFailed. Their result arrives as a success flag instead of an action and
     * results.
     */
    public void setTccParams(@NonNull TccParams params, @NonNull ITccParamsCompletion completion) {
        JSONObject json = new JSONObject();
        JsonUtil.safePutKeyValue(json, "tccParams", params.toJson());
        executeTccParams(completion, () -> processTccParams(json));
    }

    public void addPKDCertificates(@NonNull List<PKDCertificate> certificates) {
        getBackground().submit(new ListTaskRunnable(certificates, 1));
    }

    public void clearPKDCertificates() {
        getBackground().submit(() -> {
            if (CoreWrapper.getInstance() != null) {
                CoreWrapper.getInstance().ClearPKDCertificates();
            }
        });
    }

    /**
     * The flow matches runExecute but uses parseTccParamsResults. No document results are stored
     * and no temp data is cleared.
     */
    private void runExecuteTccParams(@NonNull ProcessCallback processCallback, @NonNull ITccParamsCompletion completion) {
        long t1 = System.currentTimeMillis();
        String response = processCallback.executeCoreProcess();

        DocumentReader.Instance().LOG.d("TCC Result: " + response);
        DocumentReader.Instance().LOG.d("TCC Processing finished in: " + (System.currentTimeMillis() - t1) + " ms");

        Map<String, Object> tccParamsResults = DocReaderResultsJsonParser.parseTccParamsResults(response);

        int action = (int) tccParamsResults.get("action");

        DocumentReaderException error = tccParamsResults.containsKey("error")
                ? (DocumentReaderException) tccParamsResults.get("error") : null;

        getMainThread().execute(() -> notifyTccParamsCompletion(action, completion, error));

        DocumentReader.Instance().LOG.d("TCC Processing completed");
    }

    private void runReadRfid(IUniversalNfcTag tag, IDocumentReaderCompletion completion) {
        // ensure connection is active
        tag.connect();

        // increase timeout to 15 seconds unless it's increased already
        if(tag.getTransceiveTimeout() < 15000){
            tag.setTransceiveTimeout(15000);
        }

        // The lambda adapts the completion so that runExecute's main-thread post goes through
        // notifyRfidCompletion, which can override the RFID result code. runReadRfid is itself a
        // background task, so this queues a second background task that does the read.
        execute(
                (action, results, error) -> notifyRfidCompletion(action, completion, results, error),
                this::processReadRfid
        );
    }

    private void runExecute(ProcessCallback processCallback, IDocumentReaderCompletion completion) {
        long t1 = System.currentTimeMillis();
        // The flag is reset before each callback, so a failure flagged by an earlier conversion
        // cannot suppress the result of this one.
        inputConversionFailed = false;
        String response = processCallback.executeCoreProcess();
        if (inputConversionFailed) {
            return;
        }

        DocumentReader.Instance().LOG.d("Processing finished in: " + (System.currentTimeMillis() - t1) + " ms");

        DocumentReader.Instance().LOG.d("Start parsing results started");
        t1 = System.currentTimeMillis();
        // A null reply from a failed core call is still handed to the parser, which must supply an
        // action for the cast below.
        Map<String, Object> coreResponse = DocReaderResultsJsonParser.parseCoreResults(response);
        DocumentReader.Instance().LOG.d("Finish parsing results in: " + (System.currentTimeMillis() - t1) + " ms");

        int action = (int) coreResponse.get("action");

        DocumentReaderException error = coreResponse.containsKey("error")
                ? (DocumentReaderException) coreResponse.get("error") : null;

        DocumentReaderResults results = coreResponse.containsKey("docReaderResults")
                ? (DocumentReaderResults) coreResponse.get("docReaderResults") : null;

        // The parsed results are stored on the DocumentReader singleton before the callback runs.
        // processReadRfid later passes them to CoreRfidParams as input for the chip read.
        DocumentReader.Instance().documentReaderResults = results;

        // This runs only after the reply is parsed. The portraits and DTC held statically for this
        // request are dropped, so they are not reused by the next recognition.
        clearTempData();

        getMainThread().execute(() -> notifyDocumentReaderCompletion(action, completion, results, error));

        DocumentReader.Instance().LOG.d("Processing completed");
    }

    private void execute(@NonNull IDocumentReaderCompletion completion, @NonNull ProcessCallback process) {
        DocumentReader.Instance().LOG.d("Processing started");
        getBackground().submit(() -> runExecute(process, completion));
    }

    private void executeTccParams(@NonNull ITccParamsCompletion completion, @NonNull ProcessCallback process) {
        DocumentReader.Instance().LOG.d("Processing TCC params started");
        getBackground().submit(() -> runExecuteTccParams(process, completion));
    }

    /**
     * Each entry takes its bitmap when one is present and its raw bytes only otherwise. Null
     * entries are skipped. An entry is kept only if it ends with bytes and a positive width and
     * height, so raw bytes with width 0 are dropped silently. The remaining array, possibly empty,
     * is sent with command 12104.
     */
    private String processImageInputData(ImageInputData[] imageInputData, IDocumentReaderCompletion completion, RecognizeParams params) {

        List<CoreImageData> imageDataList = new ArrayList<>();
        for (ImageInputData data : imageInputData) {
            if (data == null) {
                continue;
            }

            CoreImageData imageData = new CoreImageData();

            if (data.getBitmap() != null) {
                try {
                    imageData.imgBytes = Common.convertBitmapToByteBuffer(data.getBitmap());
                } catch (OutOfMemoryError err) {
                    DocumentReader.Instance().LOG.d(err.getMessage());
                    clearTempData();
                    // The out-of-memory path passes the error itself to the completion. The bitmap
                    // path in recognizeBitmap uses code 1000 instead.
                    getMainThread().execute(() -> notifyDocumentReaderCompletionOutOfMemory(completion, err));
                    inputConversionFailed = true;
                    return null;
                } catch (Exception exception) {
                    DocumentReader.Instance().LOG.d(exception);
                    clearTempData();
                    getMainThread().execute(() -> notifyDocumentReaderCompletionException(completion, exception));
                    inputConversionFailed = true;
                    return null;
                }
                imageData.width = data.getBitmap().getWidth();
                imageData.height = data.getBitmap().getHeight();

            } else if (data.getImgBytes() != null) {
                imageData.imgBytes = data.getImgBytes();
                imageData.width = data.getWidth();
                imageData.height = data.getHeight();
            }

            imageData.type = data.getType();
            imageData.light = data.getLight();
            imageData.pageIndex = data.getPageIndex();

            if (imageData.imgBytes != null && imageData.width > 0 && imageData.height > 0) {
                imageDataList.add(imageData);
            }
        }
        return process(imageDataList.toArray(new CoreImageData[imageDataList.size()]), params, 12104);
    }

    private String processReadRfid() {
        // ReadRFID is called directly rather than through process(), so the busy flag has to be
        // raised and lowered here. An exception from the wrapper is logged, and a null result goes
        // on to the parser.
        isInProcess = true;
        String inputParams = CoreRfidParams.toJson(DocumentReader.Instance().processParams(), DocumentReader.Instance().rfidScenario(), DocumentReader.Instance().documentReaderResults);

        long t1 = System.currentTimeMillis();
        String rfidResult = null;
        try {
            rfidResult = CoreWrapper.getInstance().ReadRFID(inputParams);
        } catch (Exception exception) {
            DocumentReader.Instance().LOG.d(exception);
        }

        DocumentReader.Instance().LOG.d(String.format("Process core image data: Received from CORE in %1$d ms", (System.currentTimeMillis() - t1)));
        isInProcess = false;
        return rfidResult;
    }

    /**
     * The database counts as initialized exactly when the core returns a non-empty reply, and
     * downloadDbJson defaults to false when the key is missing. A malformed reply throws
     * JSONException, which prepareDatabaseInBackground turns into onError.
     */
    private void internalPrepareDatabase(InitParam initParam, PrepareDbCallback callback) throws JSONException {
        JSONObject jsonInitParams = new JSONObject();
        JsonUtil.safePutKeyValue(jsonInitParams, "initParam", initParam.toJson());
        String result = process(12109, jsonInitParams.toString());
        boolean isInitialized = false;
        boolean downloadDbJson = false;
        if (result != null && !result.isEmpty()) {
            JSONObject json = new JSONObject(result);
            downloadDbJson = json.optBoolean("downloadDbJson");
            isInitialized = true;
        }
        // Effectively final copies are needed because the lambda posted to the main thread cannot
        // capture the reassigned locals.
        boolean finalIsInitialized = isInitialized;
        boolean finalDownloadDbJson = downloadDbJson;
        getMainThread().execute(() -> callback.prepareDb(finalIsInitialized, finalDownloadDbJson));
    }

    private void prepareDatabaseInBackground(InitParam initParam, PrepareDbCallback callback) {
        try {
            internalPrepareDatabase(initParam, callback);
        } catch (Exception exception) {
            DocumentReader.Instance().LOG.d(exception);
            callback.onError(new DocumentReaderException(exception));
        }
    }

    private String recognizeFrameInBackground(byte[] frame, ScannerParams params) {
        return process(frame, params, 12101);
    }

    private String recognizeDtcDataInBackground(@NonNull ICoreParam params) {
        return processDtcBinary(params);
    }

    /**
     * Unlike processBinary, the third argument to getCoreProcessParams is null, so any DTC payload
     * must come from CoreProcessParamsUtil's static state.
     */
    private String processDtcBinary(@NonNull ICoreParam params) {
        DocumentReader.Instance().LOG.d("Process binary DTC: Passing to CORE");
        long t1 = System.currentTimeMillis();

        String inputParams = CoreProcessParamsUtil.getCoreProcessParams(params, DocumentReader.Instance().functionality(), null);
        DocumentReader.Instance().LOG.d("Binary | InputParams: " + inputParams);

        String result = process(12104, inputParams);

        DocumentReader.Instance().LOG.d(String.format("Process: Received from CORE in %1$d ms", (System.currentTimeMillis() - t1)));
        return result;
    }

    private String processTccParams(JSONObject tccParams) {
        String result = process(12522, tccParams.toString());
        return result;
    }

    /**
     * The device metadata gets an empty API version when DocumentReader has no version object. The
     * request is sent with command 12125 on the background thread.
     */
    private void startBackendSessionInBackground(ProcessParam processParam, WeakReference<IDocumentReaderBackendProcessing> completionWeakReference) {
        JSONObject jsonBackend = new JSONObject();
        JsonUtil.safePutKeyValue(jsonBackend, "processParam", processParam.getCoreJson());
        JsonUtil.safePutObjectValue(jsonBackend, "metadata",
                DeviceMetadataUtil.getDeviceMetadata(null, null, null,
                        DocumentReader.Instance().version != null ? DocumentReader.Instance().version.api : "", false))
        ;
        JsonUtil.safePutObjectValue(jsonBackend, "tag", DocumentReader.Instance().tag);
        JsonUtil.safePutObjectValue(jsonBackend, "tenant", DocumentReader.Instance().tenant);
        JsonUtil.safePutObjectValue(jsonBackend, "env", DocumentReader.Instance().env);

        String response = process(12125, jsonBackend.toString());
        DocumentReader.Instance().LOG.d("ePC_ProcMgr_CreateBackendTransaction response = " + response);

        // The parser fills this builder as an output argument. The shared log folder is replaced
        // only when the parser wrote something, so an empty result keeps the folder from an
        // earlier session.
        StringBuilder sessionLogFolder = new StringBuilder();
        DocumentReaderException docReaderException = DocReaderResultsJsonParser.parseStartBackendProcessing(response, sessionLogFolder);

        String fileFolder = sessionLogFolder.toString();
        if (!fileFolder.isEmpty()) {
            SharedOpenObject.sessionLogFolder = fileFolder;
        }

        getMainThread().execute(() -> notifyDocumentReaderBackendQueue(completionWeakReference, docReaderException));

        DocumentReader.Instance().LOG.d("startBackendSession completed");
    }

    private String processBinaryData(byte[] data, @NonNull ICoreParam params) {
        String bin = Base64.encodeToString(data, Base64.NO_WRAP);
        return processBinary(bin, params);
    }

    private String processBinary(String binData, @NonNull ICoreParam params) {
        DocumentReader.Instance().LOG.d("Process binary: Passing to CORE");
        long t1 = System.currentTimeMillis();

        String inputParams = CoreProcessParamsUtil.getCoreProcessParams(params, DocumentReader.Instance().functionality(), binData);
        DocumentReader.Instance().LOG.d("Binary | InputParams: " + inputParams);

        String result = process(12104, inputParams);

        DocumentReader.Instance().LOG.d(String.format("Process: Received from CORE in %1$d ms", (System.currentTimeMillis() - t1)));
        return result;
    }

    private String process(int command, @Nullable String inputParams) {
        return process(command, null, inputParams);
    }

    /**
     * Every core command that takes a byte buffer or no payload goes through here. Exceptions from
     * the wrapper are logged and turned into a null return, and isInProcess is cleared on both
     * outcomes because the catch does not rethrow.
     */
    private String process(int command, byte[] data, @Nullable String inputParams) {
        DocumentReader.Instance().LOG.d("Process data: Passing to CORE, command: " + command);
        isInProcess = true;
        long t1 = System.currentTimeMillis();

        DocumentReader.Instance().LOG.d("Process data | InputParams: " + inputParams);

        String result = null;
        try {
            result = CoreWrapper.getInstance().Process(command, data, inputParams);
        } catch (Exception exception) {
            DocumentReader.Instance().LOG.d(exception);
        }

        DocumentReader.Instance().LOG.d(String.format("Process data: Received from CORE in %1$d ms", (System.currentTimeMillis() - t1)));
        isInProcess = false;
        return result;
    }

    /**
     * Builds the JSON parameters from params and the current functionality, then delegates to the
     * byte-buffer overload with the frame as data.
     */
    private String process(byte[] frame, @NonNull ICoreParam params, int command) {
        DocumentReader.Instance().LOG.d("Process frame: Passing to CORE, command: " + command);
        long t1 = System.currentTimeMillis();

        String inputParams = CoreProcessParamsUtil.getCoreProcessParams(params, DocumentReader.Instance().functionality(), null);
        DocumentReader.Instance().LOG.d("Frame | InputParams: " + inputParams);

        String result = process(command, frame, inputParams);

        DocumentReader.Instance().LOG.d(String.format("Process: Received from CORE in %1$d ms", (System.currentTimeMillis() - t1)));
        return result;
    }

    /**
     * A mismatched buffer is padded with zeros up to the next multiple of 4. For example, a length
     * of 10 gives 10 % 4 = 2, so 2 bytes are added for 12. The padded array replaces imgBytes on
     * the caller's CoreImageData object.
     */
    private String process(CoreImageData[] imageDataList, @NonNull ICoreParam params, int command) {
        DocumentReader.Instance().LOG.d("Process core image data: Passing to CORE, command: " + params);
        isInProcess = true;
        long t1 = System.currentTimeMillis();

        Functionality functionality = DocumentReader.Instance().functionality();
        String inputParams = CoreProcessParamsUtil.getCoreProcessParams(params, functionality, null);

        DocumentReader.Instance().LOG.d("Core image data | InputParams: " + inputParams);

        for (CoreImageData coreImageData : imageDataList) {
            if (coreImageData.imgBytes != null && coreImageData.imgBytes.length % 4 != 0) {
                DocumentReader.Instance().LOG.d("ImageData length is not a multiple of 4");
                ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[coreImageData.imgBytes.length + (4 - coreImageData.imgBytes.length % 4)]);
                byteBuffer.put(coreImageData.imgBytes);
                coreImageData.imgBytes = byteBuffer.array();
            }
        }

        String result = null;
        try {
            result = CoreWrapper.getInstance().Process(command, imageDataList, inputParams);
        } catch (Exception exception) {
            DocumentReader.Instance().LOG.d(exception);
        }

        DocumentReader.Instance().LOG.d(String.format("Process: Received from CORE in %1$d ms", (System.currentTimeMillis() - t1)));
        isInProcess = false;
        return result;
    }

    private static void notifyTccParamsCompletion(int action, final ITccParamsCompletion completion, DocumentReaderException error) {
        DocumentReader.Instance().LOG.d("Notify document reader completion with action: " + action);
        // Only action 0 counts as success. Any other action is reported as false together with
        // whatever error the parser found.
        boolean success = (action == 0);
        completion.onSetTccParamsCompleted(success, error);
    }

    /**
     * When a cancellation was recorded during the read, its code replaces the rfidResult the core
     * returned. The record is cleared afterwards, so it affects only this one completion, even
     * when results is null.
     */
    private static void notifyRfidCompletion(int action, final IDocumentReaderCompletion completion, DocumentReaderResults results, DocumentReaderException error) {
        if (SharedObject.rfidSessionCancelled != null) {
            int correctCode = SharedObject.rfidSessionCancelled.code;
            if (results != null) {
                DocumentReader.Instance().LOG.d("Replaced rfidResult code from " + results.rfidResult + " to " + correctCode);
                results.rfidResult = correctCode;
            }

            SharedObject.rfidSessionCancelled = null;
        }
        completion.onCompleted(action, results, error);
    }

    private static void notifyDocumentReaderCompletion(int action, final IDocumentReaderCompletion completion, DocumentReaderResults results, DocumentReaderException error) {
        DocumentReader.Instance().LOG.d("Notify document reader completion with action: " + action);
        completion.onCompleted(action, results, error);
    }

    /**
     * Action 4 with null results is the value each input-conversion failure reports through these
     * three helpers.
     */
    private static void notifyDocumentReaderCompletionException(final IDocumentReaderCompletion completion, Exception exception) {
        completion.onCompleted(4, null, new DocumentReaderException(exception));
    }

    private static void notifyDocumentReaderCompletionError(final IDocumentReaderCompletion completion, DocumentReaderException error) {
        completion.onCompleted(4, null, error);
    }

    private static void notifyDocumentReaderCompletionOutOfMemory(final IDocumentReaderCompletion completion, OutOfMemoryError error) {
        completion.onCompleted(4, null, new DocumentReaderException(error));
    }

    /**
     * Null completions are allowed for package operations and are simply skipped.
     */
    private static void notifyDocumentReaderFinalizePackage(final IDocumentReaderFinalizePackage completion, int action, TransactionInfo transactionInfo, DocumentReaderException error) {
        if (completion != null) {
            completion.onFinalizePackage(action, transactionInfo, error);
        }
    }

    private static void notifyDocumentReaderAddDataToPackage(final IDocumentReaderAddDataToPackage completion, int action, DocumentReaderException error) {
        if (completion != null) {
            completion.onAddedDataToPackage(action, error);
        }
    }

    /**
     * The log handler is switched off before the listener is looked up, so this happens even when
     * the listener has been collected. The backend session is marked as started only when no error
     * was returned.
     */
    private void notifyDocumentReaderBackendQueue(final WeakReference<IDocumentReaderBackendProcessing> completionWeakReference, DocumentReaderException error) {
        DocumentReader.Instance().setLogHandler(false);
        IDocumentReaderBackendProcessing backendProcessing = completionWeakReference.get();
        if (backendProcessing == null) {
            return;
        }
        backendProcessing.onStartProcessing(error);
        if (error == null) {
            DocumentReader.Instance().isBackendSessionStarted = true;
        }
    }

    /**
     * Resets the static inputs that CoreProcessParamsUtil adds to the core parameters, so stale
     * portraits or DTC are not sent with a later request.
     */
    private void clearTempData() {
        CoreProcessParamsUtil.livePortrait = null;
        CoreProcessParamsUtil.extPortrait = null;
        CoreProcessParamsUtil.DTC = null;
    }

    /**
     * prepareDb reports whether the core replied with a non-empty result and whether that reply
     * set downloadDbJson. onError carries any exception raised while preparing.
     */
    public interface PrepareDbCallback {
        void prepareDb(boolean isInitialized, boolean downloadDbJson);

        void onError(DocumentReaderException error);
    }

    // Static entry points for the deferred tasks (CoreTaskRunnable, CallbackDispatchTask and the
    // other dispatch classes), each handing on to the method above that does the work.
    static void runExecute(CoreExecutor executor, ProcessCallback process, IDocumentReaderCompletion completion) {
        executor.runExecute(process, completion);
    }

    static void runExecuteTccParams(CoreExecutor executor, ProcessCallback process, ITccParamsCompletion completion) {
        executor.runExecuteTccParams(process, completion);
    }

    static void runReadRfid(CoreExecutor executor, IUniversalNfcTag tag, IDocumentReaderCompletion completion) {
        executor.runReadRfid(tag, completion);
    }

    static void prepareDatabaseInBackground(CoreExecutor executor, InitParam initParam, PrepareDbCallback callback) {
        executor.prepareDatabaseInBackground(initParam, callback);
    }

    static void startBackendSessionInBackground(CoreExecutor executor, ProcessParam processParam, WeakReference<IDocumentReaderBackendProcessing> reference) {
        executor.startBackendSessionInBackground(processParam, reference);
    }

    /**
     * Routes to finalizePackage, which submits its own background task, so the package is
     * finalized one hop after this call.
     */
    static void runFinalizePackage(CoreExecutor executor, IDocumentReaderFinalizePackage completion) {
        executor.finalizePackage(completion);
    }

    static String readRfidInBackground(CoreExecutor executor) {
        return executor.processReadRfid();
    }

    static String processImageInputData(CoreExecutor executor, ImageInputData[] imageInputData, IDocumentReaderCompletion completion, RecognizeParams params) {
        return executor.processImageInputData(imageInputData, completion, params);
    }

    static String recognizeFrameInBackground(CoreExecutor executor, byte[] frame, ScannerParams params) {
        return executor.recognizeFrameInBackground(frame, params);
    }

    static String processBinaryData(CoreExecutor executor, byte[] data, ICoreParam params) {
        return executor.processBinaryData(data, params);
    }

    static String recognizeDtcDataInBackground(CoreExecutor executor, ICoreParam params) {
        return executor.recognizeDtcDataInBackground(params);
    }

    static String processTccParams(CoreExecutor executor, JSONObject tccParams) {
        return executor.processTccParams(tccParams);
    }

    static void deinitInBackground(CoreExecutor executor) {
        executor.deinitInBackground();
    }

    /**
     * Runs on the calling thread, which is the background executor when reached through
     * ListTaskRunnable. It does nothing before a CoreWrapper instance exists.
     */
    static void addPKDCertificatesNow(List<PKDCertificate> certificates) {
        if (CoreWrapper.getInstance() != null) {
            CoreWrapper.getInstance().AddPKDCertificates(certificates);
        }
    }

    static void clearPKDCertificatesNow() {
        if (CoreWrapper.getInstance() != null) {
            CoreWrapper.getInstance().ClearPKDCertificates();
        }
    }

    static void notifyExecuteCompleted(int action, IDocumentReaderCompletion completion, DocumentReaderResults results, DocumentReaderException error) {
        notifyDocumentReaderCompletion(action, completion, results, error);
    }

    /**
     * Unlike notifyExecuteCompleted, this path applies the RFID cancellation override before
     * calling the completion.
     */
    static void handleExecuteCompleted(int action, IDocumentReaderCompletion completion, DocumentReaderResults results, DocumentReaderException error) {
        notifyRfidCompletion(action, completion, results, error);
    }

    static void notifyTccParamsCompleted(int action, ITccParamsCompletion completion, DocumentReaderException error) {
        notifyTccParamsCompletion(action, completion, error);
    }

    static void notifyFinalizePackage(IDocumentReaderFinalizePackage completion, int action, TransactionInfo info, DocumentReaderException error) {
        notifyDocumentReaderFinalizePackage(completion, action, info, error);
    }

    static void notifyAddedDataToPackage(IDocumentReaderAddDataToPackage completion, int action, DocumentReaderException error) {
        notifyDocumentReaderAddDataToPackage(completion, action, error);
    }

    static void notifyImageInputError(IDocumentReaderCompletion completion, Exception exception) {
        notifyDocumentReaderCompletionException(completion, exception);
    }

    static void notifyRecognizeBitmapException(IDocumentReaderCompletion completion, Exception exception) {
        notifyDocumentReaderCompletionException(completion, exception);
    }

    static void notifyImageInputOutOfMemory(IDocumentReaderCompletion completion, OutOfMemoryError error) {
        notifyDocumentReaderCompletionOutOfMemory(completion, error);
    }

    static void notifyRecognizeError(IDocumentReaderCompletion completion, DocumentReaderException error) {
        notifyDocumentReaderCompletionError(completion, error);
    }

    /**
     * No executor is passed in, so it uses the executor held by the DocumentReader singleton,
     * whose backend-session flag and log handler it updates.
     */
    static void notifyBackendSessionStarted(WeakReference<IDocumentReaderBackendProcessing> reference, DocumentReaderException error) {
        DocumentReader.Instance().coreExecutor.notifyDocumentReaderBackendQueue(reference, error);
    }
}
