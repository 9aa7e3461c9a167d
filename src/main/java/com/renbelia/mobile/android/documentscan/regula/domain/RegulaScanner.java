/*
 * Drives a scan session on the document reader. startScanSession and startNewPage first check that
 * the reader is ready and otherwise return a not-ready error outcome, so both rely on the reader
 * having been initialised. startScanSession sets the reader's process parameters from the
 * repository's scenario and then opens a session, while startNewPage only begins a new page.
 * stopScanner stops the reader's scanner with the stored context.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import android.content.Context;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.renbelia.mobile.android.documentscan.regula.data.RegulaScanConfigurationRepository;
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaScanConfigurationDataStore;
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException;

import unnamed.DebugLog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DetectionOutcome;
import kotlin.Unit;

public final class RegulaScanner {

    public final Context context;
    public final DocumentReader reader;
    public final IRegulaScanConfigurationRepository configRepository;

    // Fills in the shared DocumentReader (bit 2) and the default repository (bit 4) when set in the mask
    public RegulaScanner(
            Context context,
            DocumentReader reader,
            IRegulaScanConfigurationRepository configRepository,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Example: mask 2 uses DocumentReader.Instance() in place of the reader argument, mask 4
        // builds a repository over the shared data store, and mask 6 does both.
        this(context,
                (mask & 2) != 0 ? DocumentReader.Instance() : reader,
                (mask & 4) != 0 ? new RegulaScanConfigurationRepository(RegulaScanConfigurationDataStore.INSTANCE)
                        : configRepository);
    }

    public RegulaScanner(
            Context context,
            DocumentReader reader,
            IRegulaScanConfigurationRepository configRepository
    ) {
        context.getClass();
        reader.getClass();
        configRepository.getClass();
        this.context = context;
        this.reader = reader;
        this.configRepository = configRepository;
    }

    public final DetectionOutcome<RegulaScanException, Unit> startNewPage() {
        // A reader that is not ready yields an error outcome rather than an exception, and the
        // reader is not touched.
        if (!reader.isReady()) {
            DebugLog.print("RegulaScanner", "DocumentReader is not ready");
            return new DetectionOutcome.ResourceError<>(new RegulaScanException.RegulaScanNotReadyException(null, null));
        }

        reader.startNewPage();
        DebugLog.print("RegulaScanner", "DocumentReader started new page");
        return new DetectionOutcome.ResourceSuccess<>(Unit.INSTANCE);
    }

    public final DetectionOutcome<RegulaScanException, Unit> startScanSession() {
        // Same readiness check as startNewPage, and it also returns before any parameter is
        // changed.
        if (!reader.isReady()) {
            DebugLog.print("RegulaScanner", "DocumentReader is not ready");
            return new DetectionOutcome.ResourceError<>(
                    new RegulaScanException.RegulaScanNotReadyException(null, null));
        }

        ProcessParam processParams = reader.processParams();
        // All three timeouts are set to 0.0, and the scenario and the multipage flag are read
        // fresh from the repository on each call.
        processParams.timeout = Double.valueOf(0.0d);
        processParams.timeoutFromFirstDetect = Double.valueOf(0.0d);
        processParams.timeoutFromFirstDocType = Double.valueOf(0.0d);
        processParams.scenario = configRepository.getConfiguration().getScenario().getRegulaScenario();
        processParams.multipageProcessing = configRepository.getConfiguration().getScenario().isMultipageProcessing();

        // The parameters are assigned before the session is started.
        reader.startNewSession();
        // The configuration is read a third time only to log its scenario's string form.
        DebugLog.print("RegulaScanner", "DocumentReader is ready with configuration " + configRepository.getConfiguration().getScenario());
        return new DetectionOutcome.ResourceSuccess<>(Unit.INSTANCE);
    }

    public final void stopScanner() {
        // Uses the context this scanner was built with.
        reader.stopScanner(context);
    }

}
