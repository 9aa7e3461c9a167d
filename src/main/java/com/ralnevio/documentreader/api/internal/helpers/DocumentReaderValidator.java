/*
 * Checks the inputs of public reader calls before they run and reports failures to the caller's
 * completion. Two return conventions exist here. The isInvalidInputCheck overloads return true
 * when the caller must stop, while the prepare, runAutoUpdate and perform checks return true when
 * it may go on. A null completion is never reported to; the check only logs and tells the caller
 * to stop. Failures outside the prepare checks go through fail.
 */
package com.ralnevio.documentreader.api.internal.helpers;

import android.content.Context;
import android.media.Image;

import com.ralnevio.documentreader.api.internal.utils.CameraUtil;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderCompletion;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.config.ScannerConfig;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.core.CoreScenarioUtil;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

/**
 * Input checks of the public calls. A failed check reports to the completion (action 4, code
 * 400 for bad input) and tells the caller to stop.
 */
public class DocumentReaderValidator {

    /**
     * Always returns false, so a go-on check can return fail(...) directly and a stop check can
     * use !fail(...). With a null completion it only logs.
     */
    private static boolean fail(IDocumentReaderCompletion completion, String message) {
        DocumentReader.Instance().LOG.d(message);
        if (completion != null) {
            completion.onCompleted(4, null, new DocumentReaderException(400, message));
        }
        return false;
    }

    /**
     * Checks in a fixed order: a missing completion (logged, nothing reported), then a null
     * context or database (code 400), then a preparation already running (code 500). Only the
     * first failure is reported.
     */
    private static boolean prepareCheck(Context context, String database, IBasePrepareCompletion completion, boolean inProgress) {
        if (completion == null) {
            DocumentReader.Instance().LOG.d("Completion is null, ignore");
            return false;
        }
        if (context == null || database == null) {
            completion.onPrepareCompleted(false, new DocumentReaderException(400, "Context and database cannot be null"));
            return false;
        }
        if (inProgress) {
            completion.onPrepareCompleted(false, new DocumentReaderException(500, "Database preparation already in progress"));
            return false;
        }
        return true;
    }

    public static boolean prepareDatabaseCheck(Context context, String database, IBasePrepareCompletion completion, boolean inProgress) {
        return prepareCheck(context, database, completion, inProgress);
    }

    /**
     * Shares prepareCheck with prepareDatabaseCheck, so an auto update is rejected under exactly
     * the same conditions.
     */
    public static boolean runAutoUpdateCheck(Context context, String database, IBasePrepareCompletion completion, boolean inProgress) {
        return prepareCheck(context, database, completion, inProgress);
    }

    /**
     * True when the call must stop.
     */
    public static boolean isInvalidInputCheck(IDocumentReaderCompletion completion, RecognizeConfig config) {
        if (completion == null) {
            DocumentReader.Instance().LOG.d("Completion is null, ignore");
            return true;
        }
        // With a null config, fail reports and returns false, so the negation yields true (stop).
        // With a config, the && short-circuits, fail never runs and the result is false (go on).
        return config == null && !fail(completion, "Config cannot be null");
    }

    public static boolean isInvalidInputCheck(IDocumentReaderCompletion completion, RecognizeConfig config, Context context) {
        // The config is checked before the context, so a call missing both reports only the config
        // error.
        if (isInvalidInputCheck(completion, config)) {
            return true;
        }
        return context == null && !fail(completion, "Context cannot be null");
    }

    public static boolean isInvalidInputCheck(IDocumentReaderCompletion completion, ScannerConfig config, Context context) {
        if (completion == null) {
            DocumentReader.Instance().LOG.d("Completion is null, ignore");
            return true;
        }
        if (config == null) {
            return !fail(completion, "Config cannot be null");
        }
        return context == null && !fail(completion, "Context cannot be null");
    }

    public static boolean performActivityStartInputCheck(Context context, IDocumentReaderCompletion completion, boolean isShowing) {
        // A null completion still goes through fail, which then only logs; the result is false
        // either way.
        if (completion == null || context == null) {
            return fail(completion, "Context and completion cannot be null");
        }
        if (isShowing) {
            return fail(completion, "Scanner is already shown");
        }
        return true;
    }

    public static boolean performActivityStartInputCheck(Context context, IDocumentReaderCompletion completion, boolean isShowing, OnlineProcessingConfig onlineConfig) {
        if (!performActivityStartInputCheck(context, completion, isShowing)) {
            return false;
        }
        // Passes when an online configuration is given or when any scenario is registered.
        // getDefaultScenario falls back to the first scenario, so it returns null only for an
        // empty list.
        return onlineConfig != null || CoreScenarioUtil.getDefaultScenario(null) != null
                || fail(completion, "No scenario is available");
    }

    public static boolean performRfidActivityStartInputCheck(Context context, IRfidReaderCompletion completion, boolean isReading) {
        if (completion == null || context == null) {
            return fail(completion, "Context and completion cannot be null");
        }
        if (isReading) {
            return fail(completion, "Chip reading is already shown");
        }
        return true;
    }

    public static boolean performProcessingRfidInputCheck(IRfidCompletion completion, IUniversalNfcTag tag) {
        if (completion == null) {
            DocumentReader.Instance().LOG.d("Completion is null, ignore");
            return false;
        }
        return tag != null || fail(completion, "Tag cannot be null");
    }

    public static boolean performProcessingInputCheck(IDocumentReaderCompletion completion, Object... inputs) {
        if (completion == null) {
            DocumentReader.Instance().LOG.d("Completion is null, ignore");
            return false;
        }
        // Each vararg must be non-null, and an empty inputs list passes. The first null ends the
        // loop with a single report.
        for (Object input : inputs) {
            if (input == null) {
                return fail(completion, "The input data is incorrect");
            }
        }
        return true;
    }

    public static boolean performProcessingInputCheck(IDocumentReaderCompletion completion, Image image) {
        // The cast to Object selects the varargs overload; without it the call would resolve to
        // this same method and recurse.
        return performProcessingInputCheck(completion, (Object) image);
    }

    /**
     * The online configuration may be null (processing on the device); every other input must be
     * given.
     */
    public static boolean performRecognizeProcessingInputCheck(IDocumentReaderCompletion completion, OnlineProcessingConfig onlineConfig, Object... inputs) {
        return performProcessingInputCheck(completion, inputs);
    }

    public static boolean isCameraAvailableForUse(Context context, DocumentReaderScenario scenario, int cameraId, int cameraMode) {
        int count = CameraUtil.getNumberOfCameras(context, cameraMode);
        // Negative ids pass whenever a camera exists. With 2 cameras, ids -1, 0 and 1 pass and 2
        // fails. A null scenario or zero cameras always fails.
        return scenario != null && count > 0 && cameraId < count;
    }

    public static boolean performScenarioCheck(IDocumentReaderCompletion completion) {
        String scenario = DocumentReader.Instance().processParams().getScenario();
        // A null or empty scenario name passes; a non-empty name must be registered in
        // CoreScenarioUtil, or the completion gets a 400 report.
        if (scenario == null || scenario.isEmpty() || CoreScenarioUtil.getScenario(scenario) != null) {
            return true;
        }
        return fail(completion, "Scenario " + scenario + " is not available");
    }
}
