package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

import unnamed.CompositeDisposable;
import unnamed.ConsumerPair;
import unnamed.DebugLog;
import unnamed.Disposable;
import unnamed.DisposableHelper;
import unnamed.Exceptions;
import kotlin.jvm.internal.Lambda;
import unnamed.ObjectHelper;
import unnamed.ObserverWrapper;
import unnamed.Preconditions2;
import unnamed.ResultCallback3;
import unnamed.Scheduler3;
import unnamed.Schedulers2;
import unnamed.Schedulers3;
import unnamed.SequentialDisposable;
import unnamed.Single;
import unnamed.SingleObserver;
import unnamed.SingleSubscriber;
import kotlin.Unit;

/**
 * QR screen presenter: it processes a found QR string and reports the result or the error to the
 * view. Pending processing is held in disposables.
 */
public final class QrCodePresenter {
    public final IAadhaarQrCodeProcessorInteractor interactor;
    public final CompositeDisposable disposables;
    public final QrCodeContract.View view;

    public QrCodePresenter(QrCodeContract.View view, IAadhaarQrCodeProcessorInteractor interactor) {
        view.getClass();
        interactor.getClass();
        this.view = view;
        this.interactor = interactor;
        this.disposables = new CompositeDisposable(0);
    }

    public final void onQrCodeFound(String str) {
        str.getClass();
        // Pending processing from an earlier QR code is cleared first, so only the latest code's
        // outcome reaches the view.
        disposables.clear();
        Single single = interactor.processQrCode(str);
        Scheduler3 computation = Schedulers3.computation;
        single.getClass();
        ObjectHelper.checkNonNull(computation, "scheduler is null");
        Scheduler3 mainThread = Schedulers2.mainThread;
        // Without a main-thread scheduler nothing is subscribed, and reportNull is called instead.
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
                    view.finishWithScanResult(documentCaptureResult);
                    return Unit.INSTANCE;
                }
            }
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
                    // Every failure is logged before it is routed. A QR code that is not a
                    // recognised Aadhaar code gets the wrong-document message, and any other
                    // failure shows the generic error state.
                    DebugLog.logError("QrCodePresenter", "Building scan result failed", th);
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
            // Kind 1 marks this as the error path, and kind 0 above marks the result path.
            ScanResultDispatcher errorDispatcher = new ScanResultDispatcher(1, new ScanErrorConsumer());

            ConsumerPair consumerPair = new ConsumerPair(resultDispatcher, errorDispatcher);
            // Processing runs on the computation scheduler, the outcome is observed on the main-thread scheduler.
            try {
                SingleObserver observer = new ObserverWrapper(consumerPair, mainThread);
                try {
                    SingleSubscriber subscriber = new SingleSubscriber(observer, single);
                    observer.onSubscribe(subscriber);
                    // Processing is scheduled on the computation scheduler. The returned handle is
                    // stored in the subscriber's task so it can be disposed with the subscription.
                    Disposable scheduled = computation.scheduleDirect(subscriber);
                    SequentialDisposable task = subscriber.task;
                    task.getClass();
                    DisposableHelper.replace(task, scheduled);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
            // This is added only after subscribing succeeds, so onStop or the next onQrCodeFound
            // can clear it.
            disposables.add(consumerPair);
            return;
        }
        Preconditions2.reportNull("scheduler == null");
    }

    /**
     * Clears pending processing, so no result or error is delivered after the screen stops.
     */
    public final void onStop() {
        disposables.clear();
    }
}
