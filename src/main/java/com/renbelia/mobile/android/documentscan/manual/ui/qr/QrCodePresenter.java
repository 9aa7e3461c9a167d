/*
 * Connects a QR-scanning view to the interactor. Each QR string that is found is processed off the
 * main thread, and the outcome comes back to the view on the main thread, either as a finished
 * scan result or as an error screen. A CompositeDisposable holds the live subscription, so a new
 * code or onStop drops any processing still in flight.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.DebugLog;
import kotlin.jvm.internal.Lambda;
import unnamed.Preconditions2;
import unnamed.ResultCallback3;
import kotlin.Unit;

public final class QrCodePresenter {
    public final IAadhaarQrCodeProcessorInteractor interactor;
    /**
     * Holds at most one subscription at a time, because onQrCodeFound clears it before adding.
     */
    public final CompositeDisposable disposables;
    public final QrCodeContract.View view;

    public QrCodePresenter(QrCodeContract.View view, IAadhaarQrCodeProcessorInteractor interactor) {
        view.getClass();
        interactor.getClass();
        this.view = view;
        this.interactor = interactor;
        this.disposables = new CompositeDisposable();
    }

    public final void onQrCodeFound(String str) {
        str.getClass();
        // Clearing first disposes any earlier processing, so a result for an older QR code can no
        // longer reach the view.
        disposables.clear();
        Single single = interactor.processQrCode(str);
        Scheduler computation = Schedulers.computation();
        single.getClass();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // When the main-thread scheduler is null, nothing is subscribed and only reportNull is
        // called.
        if (mainThread != null) {
            final class ScanResultConsumer extends Lambda implements ResultCallback3 {
                public ScanResultConsumer() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    DocumentCaptureResult documentCaptureResult = (DocumentCaptureResult) obj;
                    QrCodeContract.View view = QrCodePresenter.this.view;
                    documentCaptureResult.getClass();
                    // A successful result ends the scan screen with that result.
                    view.finishWithScanResult(documentCaptureResult);
                    return Unit.INSTANCE;
                }
            }
            // Kind 0 marks the success path; the error path below uses kind 1.
            ScanResultDispatcher resultDispatcher = new ScanResultDispatcher(0, new ScanResultConsumer());

            final class ScanErrorConsumer extends Lambda implements ResultCallback3 {
                public ScanErrorConsumer() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Throwable th = (Throwable) obj;
                    QrCodeContract.View view;
                    QrCodeContract.View view3;
                    // Each failure is logged before the view is updated.
                    DebugLog.logError("QrCodePresenter", "Building scan result failed", th);
                    // Unrecognised Aadhaar QR codes get a wrong-document message, and every other
                    // failure switches the view to its generic error state.
                    if (th instanceof DocumentCaptureException.AadhaarQrCodeNotRecognizedException) {
                        view3 = QrCodePresenter.this.view;
                        view3.showWrongDocumentScannedError((DocumentCaptureException.AadhaarQrCodeNotRecognizedException) th);
                    } else {
                        view = QrCodePresenter.this.view;
                        th.getClass();
                        view.displayErrorState(th);
                    }
                    return Unit.INSTANCE;
                }
            }
            ScanResultDispatcher errorDispatcher = new ScanResultDispatcher(1, new ScanErrorConsumer());

            // Processing runs on the computation scheduler, the outcome is observed on the main-thread scheduler.
            Disposable consumerPair = single.subscribeOn(computation).observeOn(mainThread).subscribe(resultDispatcher, errorDispatcher);
            // Kept so that onStop or the next QR code can dispose it.
            disposables.add(consumerPair);
            return;
        }
        Preconditions2.reportNull("scheduler == null");
    }

    /**
     * Disposing on stop means a result arriving later never reaches a stopped view, and the
     * composite stays usable for the next onQrCodeFound.
     */
    public final void onStop() {
        disposables.clear();
    }
}
