/*
 * Initialises the document reader with the licence named in the repository and exposes the outcome
 * as a suspending call. initialize reads the licence raw resource into bytes, starts the reader's
 * asynchronous initialisation, and waits on a cancellable continuation until InitCompletion2
 * resumes it with success or an initialisation error. If the start call itself throws, the
 * continuation is resumed with an error instead. release deinitialises the reader again.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import android.content.Context;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.params.DocReaderConfig;
import com.renbelia.mobile.android.documentscan.regula.data.RegulaScanConfigurationRepository;
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaScanConfigurationDataStore;
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException;

import java.io.InputStream;

import unnamed.CancellableContinuation;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import unnamed.ContinuationIntercepts;
import unnamed.DebugLog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DetectionOutcome;
import unnamed.ResultKt;
import unnamed.ResultWrapper;
import kotlin.Unit;

public final class RegulaInitializer {

    public final Context context;
    public final IRegulaScanConfigurationRepository configRepository;
    public final DocumentReader reader;

    // Fills in the default repository (bit 2) and the shared DocumentReader (bit 4) when set in the mask
    public RegulaInitializer(Context context, IRegulaScanConfigurationRepository configRepository, DocumentReader reader,
            int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 replaces both the given repository and the given reader with the
        // defaults; mask 4 replaces only the reader.
        this(context,
                (mask & 2) != 0 ? new RegulaScanConfigurationRepository(RegulaScanConfigurationDataStore.INSTANCE)
                        : configRepository,
                (mask & 4) != 0 ? DocumentReader.Instance() : reader);
    }

    public RegulaInitializer(Context context, IRegulaScanConfigurationRepository configRepository, DocumentReader reader) {
        context.getClass();
        configRepository.getClass();
        reader.getClass();
        this.context = context;
        this.configRepository = configRepository;
        this.reader = reader;
    }

    public final Object initialize(Continuation<? super DetectionOutcome<? extends RegulaScanException, Unit>> completion) {
        try {
            final CancellableContinuation<DetectionOutcome<? extends RegulaScanException, Unit>> continuation =
                    new CancellableContinuation<>(1, ContinuationIntercepts.intercepted(completion));
            // Cancellability is set up before the continuation is handed to the reader, so no
            // callback can resume it first.
            continuation.initCancellability();

            // The licence is a raw resource ID taken from the configuration; a missing resource
            // throws, and the outer catch rethrows it.
            InputStream inputStream = context.getResources().openRawResource(
                    configRepository.getConfiguration().getLicence()
            );
            byte[] bytes;
            try {
                // The buffer is sized from available() and filled by a single read.
                bytes = new byte[inputStream.available()];
                inputStream.read(bytes);
            } catch (Throwable e) {
                // On a read failure the stream is closed through closeFinally, and the original
                // error remains the one thrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(inputStream, e);
                }
            }
            // On success the stream is closed here, before the reader is started.
            inputStream.close();

            Object result;
            // A synchronous throw from initializeReader is captured as a failed Result instead of
            // escaping, so it can be reported as an initialisation error.
            try {
                reader.initializeReader(
                        context,
                        new DocReaderConfig(bytes),
                        new RegulaInitializer.InitCompletion2(continuation)
                );
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }

            // null here means the start call returned normally, so the outcome will come from
            // InitCompletion2.
            final Throwable th3 = ResultWrapper.exceptionOrNull(result);
            if (th3 != null) {
                // The isActive guard stops a second resume if the callback already fired before
                // the throw.
                if (continuation.isActive()) {
                    continuation.resumeWith(new DetectionOutcome.ResourceError<>(
                            new RegulaScanException.RegulaInitialisationException(null, th3)));
                }
            }

            // Returns whatever the continuation's getResult yields for the caller's coroutine
            // machinery.
            return continuation.getResult();
        } catch (Throwable e) {
            // Any other failure, such as a missing licence resource or an I/O error, reaches the
            // caller as an exception, not as an error outcome.
            throw sneakyThrow(e);
        }
    }

    public final void release() {
        // Deinitialises the same reader that initialize started.
        reader.deinitializeReader();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reader callback that turns the initialisation result into a DetectionOutcome and resumes the
     * waiting initialize call.
     */
    public final class InitCompletion2 implements IDocumentReaderInitCompletion {
        public final CancellableContinuation continuation;

        public InitCompletion2(CancellableContinuation cancellableContinuation) {
            this.continuation = cancellableContinuation;
        }

        @Override
        public final void onInitCompleted(final boolean z, final DocumentReaderException documentReaderException) {
            StringBuilder sb = new StringBuilder();
            sb.append("Regula initialisation result: isSuccessful= ");
            sb.append(z);
            sb.append(", error= ");
            sb.append(documentReaderException);
            DebugLog.print("RegulaInitializer", sb.toString());

            Object obj;
            if (z) {
                obj = new DetectionOutcome.ResourceSuccess<>(Unit.INSTANCE);
            } else {
                // On failure, the message and cause of the reader's exception are copied into a
                // RegulaInitialisationException; a failure with no exception yields one whose
                // message and cause are both null.
                obj = new DetectionOutcome.ResourceError<>(
                        new RegulaScanException.RegulaInitialisationException(
                                documentReaderException != null ? documentReaderException.getMessage() : null,
                                documentReaderException != null ? documentReaderException.getCause() : null
                        )
                );
            }

            // Only an active continuation is resumed, so a callback that comes after cancellation
            // or after the error path above does nothing.
            if (continuation.isActive()) {
                continuation.resumeWith(obj);
            }
        }
    }

}
