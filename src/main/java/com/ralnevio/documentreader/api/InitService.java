/*
 * Runs the core's license initialization and turns its JSON reply into License,
 * InitializationResponse and version objects. run installs a new UniversalDataTransceiver as the
 * core's sender, builds the init parameters and passes them with the resource.dat asset bytes to
 * CoreWrapper.Process, then parses the reply. The transceiver and scenario callbacks fire on the
 * thread running run, while onComplete is posted to the main executor. A lost context or an
 * unparsable reply yields onComplete with three nulls. The context is held weakly so a pending run
 * does not keep it alive.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.core.content.ContextCompat;

import com.ralnevio.documentreader.api.internal.core.CoreScenarioUtil;
import com.ralnevio.documentreader.api.internal.params.CoreInitInputParams;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.results.DocReaderVersion;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

class InitService implements Runnable {
    WeakReference<Context> context;
    private final BaseDocReaderConfig config;
    private final InitRunnableCallback completion;
    private final Executor mainExecutor;

    /**
     * The main executor and the NFC adapter check are taken here, on the constructing thread; the
     * NFC result goes into the shared SharedObject flag.
     */
    public InitService(Context context, BaseDocReaderConfig config, InitRunnableCallback completion) {
        this.context = new WeakReference<>(context);
        this.config = config;
        this.completion = completion;
        mainExecutor = ContextCompat.getMainExecutor(context);

        SharedObject.isNativeNfcAvailable = NfcAdapter.getDefaultAdapter(context) != null;
    }

    /**
     * onUnavailable and onCancelled report the same all-null result, so the callback cannot tell
     * them apart by their arguments.
     */
    private void onUnavailable() {
        this.completion.onComplete(null, null, null);
    }

    private void onCancelled() {
        this.completion.onComplete(null, null, null);
    }

    private void onComplete(License license, InitializationResponse response, DocReaderVersion version) {
        this.completion.onComplete(license, response, version);
    }

    @Override
    public void run() {
        DocumentReader.Instance().LOG.d("doInBackground initialization in InitTask");
        UniversalDataTransceiver transceiver = new UniversalDataTransceiver();
        CoreWrapper.getInstance().SetSender(transceiver);

        // The transceiver is reported before the context check, so the callback receives it even
        // when the run stops early.
        this.completion.onInitUniversalDataTransceiver(transceiver);

        Context applicationContext = context != null ? context.get() : null;
        if (applicationContext == null) {
            mainExecutor.execute(this::onUnavailable);
            return;
        }

        String initParams = CoreInitInputParams.toJson(applicationContext, DocumentReader.Instance().storagePath, DocumentReader.Instance().applicationPath, config);

        byte[] inputLicense = Common.getFileContentFromAsset(applicationContext, "Regula" + "/" + "resource.dat");
        int requestCode = 12100;

        String resultStr = CoreWrapper.getInstance().Process(applicationContext, requestCode, inputLicense, initParams);
        DocumentReader.Instance().LOG.d("License result: " + resultStr);
        // A parse failure is only logged; json stays null and the run ends through onCancelled.
        JSONObject json = null;
        try {
            json = new JSONObject(resultStr);
        } catch (Exception ex) {
            DocumentReader.Instance().LOG.d(ex);
        }

        if (json == null) {
            mainExecutor.execute(this::onCancelled);
            return;
        }

        List<DocumentReaderScenario> availableScenarios = new ArrayList<>();
        JSONArray scenario = json.optJSONArray("scenario");
        if (scenario != null) {
            // Scenario names the util cannot map (a null result) are skipped, so the list can be
            // shorter than the array.
            for (int i = 0; i < scenario.length(); i++) {
                String scenarioStr = scenario.optString(i);
                DocumentReaderScenario docReaderScenario = CoreScenarioUtil.addNewScenario(scenarioStr);
                if (docReaderScenario != null) {
                    availableScenarios.add(docReaderScenario);
                }
            }
        }
        this.completion.onGetAvailableScenarios(availableScenarios);

        DocumentReader.Instance().LOG.d("API version: 7.7.11452");
        License license = new License();
        InitializationResponse initializationResponse = new InitializationResponse();
        // License reads only the license object, while InitializationResponse reads the whole
        // reply, including that same object.
        license.fromJson(json.optJSONObject("license"));
        initializationResponse.fromJson(json);

        DocReaderVersion coreVersion = DocReaderVersion.fromJson(json.optJSONObject("coreInfo"));

        mainExecutor.execute(() -> onComplete(license, initializationResponse, coreVersion));
    }

    /**
     * The static notify helpers call the callbacks directly on the current thread, bypassing the
     * main executor.
     */
    static void notifyComplete(InitService service, License license, InitializationResponse response, DocReaderVersion version) {
        service.onComplete(license, response, version);
    }

    static void notifyUnavailable(InitService service) {
        service.onUnavailable();
    }

    static void notifyCancelled(InitService service) {
        service.onCancelled();
    }

    public interface InitRunnableCallback {
        void onComplete(License license, InitializationResponse response, DocReaderVersion version);

        void onGetAvailableScenarios(List<DocumentReaderScenario> availableScenarios);

        void onInitUniversalDataTransceiver(UniversalDataTransceiver universalDataTransceiver);
    }
}
