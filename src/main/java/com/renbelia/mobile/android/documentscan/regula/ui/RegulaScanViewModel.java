/*
 * Coordinates a two-page document scan, FRONT then BACK, between the camera screen, the scanner
 * and a state machine. View events from the fragment enter handleViewEvent and become state
 * machine events. Each transition comes back through the static transition handler, which
 * publishes RegulaScanViewState values, schedules per-page timeouts on the handler, processes
 * frames synchronously and builds capture results with an RxJava Single observed on the main
 * thread. currentPage, the handler's pending callbacks and cameraCropHelper's dimensions are
 * shared by these paths, and the configuration must be in the repository before any transition
 * reads it.
 */
package com.renbelia.mobile.android.documentscan.regula.ui;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renbelia.mobile.android.documentscan.core.domain.DocumentCaptureInteractor;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedPageConfig;
import com.renbelia.mobile.android.documentscan.core.ui.helper.CameraCropHelper;
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaPayloadDataStore;
import com.renbelia.mobile.android.documentscan.regula.domain.IRegulaScanConfigurationRepository;
import com.renbelia.mobile.android.documentscan.regula.domain.ImageProcessorProvider;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaInitializer;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanStateMachineFactory;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanner;
import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult;
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page;
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException;
import com.renbelia.mobile.android.documentscan.regula.domain.model.SideEffect;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;
import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewEvent;
import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewState;

import java.util.Objects;

import unnamed.ArgumentChecks;
import unnamed.CameraFrame;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ConversionResult;
import unnamed.CoroutineLauncher;
import unnamed.DebugLog;
import io.reactivex.rxjava3.core.Single;
import unnamed.DetectionOutcome;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import unnamed.FrameData;
import unnamed.ImageFrame;
import unnamed.ImageProxyYuvConverter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StateTransition;
import io.reactivex.rxjava3.core.Scheduler;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ViewStateFactory;

public final class RegulaScanViewModel extends ViewModel {

    private static final String TAG = "RegulaScanViewModel";

    public final RegulaInitializer initializer;
    public final RegulaScanner scanner;
    public final IRegulaScanConfigurationRepository configurationRepository;
    public final DocumentCaptureInteractor captureInteractor;
    public final ResultBuilderFactory resultBuilderFactory;
    public final CameraCropHelper cameraCropHelper;
    public final ImageProcessorProvider imageProcessorProvider;
    /**
     * Created in the constructor with a transition callback bound to this instance;
     * handleViewEvent reads its current State straight from stateRef to decide whether a frame is
     * wanted.
     */
    public final ConversionResult stateMachine;
    /**
     * In this class the only work posted here is the page timeout, and every
     * removeCallbacksAndMessages(null) call drops all pending work, so pausing or rescheduling
     * cancels a running timer.
     */
    public final Handler handler;

    /**
     * Written only by this class; viewState is the read-only view of it handed to the screen.
     */
    public final MutableStateFlow mutableViewState;
    public final StateFlow viewState;

    /**
     * Set by startPage and read when scanning resumes, so the timeout restarts for the page in
     * progress.
     */
    public Page currentPage = Page.FRONT;
    /**
     * Holds the result observers added on each Review state; cleared in onCleared so a result
     * arriving after the model is gone is not delivered.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Replaced with a fresh observer bound to the reviewed page each time the Review state is
     * entered.
     */
    public DisposableSingleObserver resultObserver;

    public RegulaScanViewModel(
            RegulaInitializer initializer,
            RegulaScanner scanner,
            IRegulaScanConfigurationRepository configurationRepository,
            DocumentCaptureInteractor captureInteractor,
            ResultBuilderFactory resultBuilderFactory,
            CameraCropHelper cameraCropHelper,
            ImageProcessorProvider imageProcessorProvider,
            RegulaScanStateMachineFactory stateMachineFactory,
            RegulaScanConfiguration configuration,
            Handler handler) {
        super();
        this.initializer = initializer;
        this.scanner = scanner;
        this.configurationRepository = configurationRepository;
        this.captureInteractor = captureInteractor;
        this.resultBuilderFactory = resultBuilderFactory;
        this.cameraCropHelper = cameraCropHelper;
        this.imageProcessorProvider = imageProcessorProvider;
        this.handler = handler;
        // The screen starts in Init carrying the configuration, before any scanning state exists.
        this.mutableViewState = StateFlowKt.MutableStateFlow(new RegulaScanViewState.Init(configuration));
        this.viewState = FlowKt.asStateFlow(this.mutableViewState);
        // Stored before the state machine is built so that later transitions calling
        // getConfiguration(), such as timeout scheduling and the capture view states, find it.
        this.configurationRepository.setConfiguration(configuration);
        // The handler object is a function reference to handleRegulaStateMachineTransition with
        // this instance as receiver, so every valid transition re-enters this class.
        this.stateMachine = stateMachineFactory
                .getRegulaScanStateMachine(
                        new StateMachineTransitionHandler(
                                1, this, RegulaScanViewModel.class,
                                "handleRegulaStateMachineTransition",
                                "handleRegulaStateMachineTransition(Lcom/tinder/StateMachine$Transition$Valid;)V",
                                0));
    }

    // Falls back to a main-thread handler when the handler bit of the defaults mask is set.
    public RegulaScanViewModel(
            RegulaInitializer initializer,
            RegulaScanner scanner,
            IRegulaScanConfigurationRepository configurationRepository,
            DocumentCaptureInteractor captureInteractor,
            ResultBuilderFactory resultBuilderFactory,
            CameraCropHelper cameraCropHelper,
            ImageProcessorProvider imageProcessorProvider,
            RegulaScanStateMachineFactory stateMachineFactory,
            RegulaScanConfiguration configuration,
            Handler handler,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // 0x200 is bit 9, matching the tenth parameter, handler: a mask of 0x200 replaces it with
        // a main-looper Handler, while a mask of 0 keeps the handler passed in.
        this(initializer, scanner, configurationRepository, captureInteractor, resultBuilderFactory,
                cameraCropHelper, imageProcessorProvider, stateMachineFactory, configuration,
                (defaultsMask & 0x200) != 0 ? new Handler(Looper.getMainLooper()) : handler);
    }

    /**
     * Static accessor that lets code outside the class write the view state directly.
     */
    public static final MutableStateFlow access$get_viewState$p(RegulaScanViewModel model) {
        return model.mutableViewState;
    }

    /**
     * Publishes the Error view state first, then tells the state machine initialisation failed, so
     * the screen already shows the error when the transition callback runs.
     */
    public static final void _access$handleRegulaInitialisationError(
            RegulaScanViewModel model, RegulaScanException exception) {
        MutableStateFlow mutableViewState = model.mutableViewState;
        RegulaScanViewState.Error error = new RegulaScanViewState.Error(exception);
        mutableViewState.setValue(error);
        model.stateMachine.transition(Event.OnScanInitError.INSTANCE);
    }

    /**
     * Starts the scan session before OnScanReady, and always for FRONT, whatever currentPage
     * holds.
     */
    public static final void _access$handleRegulaInitialisationSuccess(RegulaScanViewModel model) {
        model.scanner.startScanSession();
        model.stateMachine.transition(new Event.OnScanReady(Page.FRONT));
    }

    /**
     * Events that match no branch are ignored; frame requests are the only path that feeds images
     * to the state machine.
     */
    public final void handleViewEvent(RegulaScanViewEvent event) {
        if (event instanceof RegulaScanViewEvent.OnViewResumed) {
            // A resume always restarts from FRONT, discarding progress on a back page.
            startPage(Page.FRONT);
        } else if (event.equals(RegulaScanViewEvent.OnViewPaused.INSTANCE)) {
            // Cancels the pending timeout and stops the scanner before publishing Paused.
            handler.removeCallbacksAndMessages(null);
            scanner.stopScanner();
            mutableViewState.setValue(RegulaScanViewState.Paused.INSTANCE);
        } else if (event.equals(RegulaScanViewEvent.OnViewStops.INSTANCE)) {
            initializer.release();
        } else if (event.equals(RegulaScanViewEvent.PauseScanningRequested.INSTANCE)) {
            // Only the timer is cancelled here; unlike OnViewPaused the scanner keeps running and
            // the view state is unchanged.
            handler.removeCallbacksAndMessages(null);
        } else if (event.equals(RegulaScanViewEvent.ResumeScanningRequested.INSTANCE)) {
            schedulePageTimeout(currentPage);
        } else if (event instanceof RegulaScanViewEvent.OnImageAnalysisRequest) {
            RegulaScanViewEvent.OnImageAnalysisRequest req =
                    (RegulaScanViewEvent.OnImageAnalysisRequest) event;
            // Frames arriving in any state other than WaitingForImage are dropped silently.
            Object stateObj = stateMachine.stateRef.get();
            State state = (State) stateObj;
            if (state instanceof State.WaitingForImage) {
                // The focus check applies only to automatic main-image capture; manual capture and
                // hologram waiting accept unfocused frames.
                if (state instanceof State.WaitingForImage.WaitingForMainImage
                        && !((State.WaitingForImage.WaitingForMainImage) state).isManualCapture()
                        && !req.getCaptureReferences().isFocussed()) {
                    DebugLog.print(TAG, "Ignoring frame for Regula - out of focus");
                    return;
                }
                // Converts the camera image to a YUV frame tagged with its rotation; the same
                // rotation is passed to the crop helper below.
                FrameData frame = ViewStateFactory.create(
                        ImageProxyYuvConverter.toYuvFrame(req.getImage()),
                        req.getImage().getImageInfo().getRotationDegrees());
                int w = req.getCaptureReferences().getPreviewAreaWidth();
                int h = req.getCaptureReferences().getPreviewAreaHeight();
                // Normalises the crop rectangle to fractions of the image size: a crop left of 40
                // on a 640-wide image gives 0.0625, and a right of 600 gives 0.9375.
                RectF cropRect = new RectF(
                        (float) req.getImage().getCropRect().left / req.getImage().getWidth(),
                        (float) req.getImage().getCropRect().top / req.getImage().getHeight(),
                        (float) req.getImage().getCropRect().right / req.getImage().getWidth(),
                        (float) req.getImage().getCropRect().bottom / req.getImage().getHeight());
                RectF previewArea = req.getCaptureReferences().getPreviewArea();
                int rotation = req.getImage().getImageInfo().getRotationDegrees();
                // Updated on every accepted frame; the factory gives this same helper to the image
                // processor provider and the image cropper, so both use the latest frame's
                // geometry.
                cameraCropHelper.setDimensions(w, h, cropRect, previewArea, rotation);
                stateMachine.transition(
                        new Event.OnImageReceived(
                                new ImageFrame(
                                        frame.data,
                                        frame.rotation,
                                        CameraFrame.converter.fromFrame(frame))));
            }
        } else {
            if (event.equals(RegulaScanViewEvent.OnManualCaptureButtonClicked.INSTANCE)) {
                stateMachine.transition(Event.OnManualCaptureButtonClicked.INSTANCE);
            } else if (event instanceof RegulaScanViewEvent.OnImageReviewed) {
                Boolean correct = ((RegulaScanViewEvent.OnImageReviewed) event).getApproved();
                // Capture data is reset before OnPageReviewed is sent; approval is passed as a
                // boxed Boolean.
                captureInteractor.resetData();
                stateMachine.transition(new Event.OnPageReviewed(correct));
            }
        }
    }

    /**
     * Starts scanning a page: FRONT reinitialises the whole scan, while any other page is treated
     * as BACK.
     */
    public final void startPage(Page page) {
        currentPage = page;
        ConversionResult stateMachine = this.stateMachine;
        if (page == Page.FRONT) {
            // Marks initialisation done, stops the scanner, then initialises the scanner again in
            // a coroutine tied to the view model's lifetime.
            stateMachine.transition(Event.OnInitSuccess.INSTANCE);
            scanner.stopScanner();
            // The final 3 sets bits 0 and 1 of the defaults mask, so the two null arguments take
            // their default values.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> InitializeRegulaScanKt.initializeRegulaScan(this, continuation), 3);
        } else {
            // Opens a new page on the running scanner instead of reinitialising, then reports it
            // ready as BACK.
            scanner.startNewPage();
            stateMachine.transition(new Event.OnScanReady(Page.BACK));
        }
    }

    /**
     * Keeps at most one timeout pending by clearing the handler first; the timer is scheduled only
     * when the page's config allows manual capture.
     */
    public final void schedulePageTimeout(Page page) {
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        DocumentScanDetailedPageConfig pageConfig =
                configurationRepository.getConfiguration().getScanConfig()
                        .getPageConfigs().get(page.getValue());
        if (pageConfig.getAllowManualCapture()) {
            // Fires OnTimeout after manualScanTimerMs: with 10000 the event arrives ten seconds
            // later unless a pause or reschedule clears it first.
            handler.postDelayed(
                    () -> stateMachine.transition(Event.OnTimeout.INSTANCE), pageConfig.getManualScanTimerMs());
        }
    }

    public final StateFlow getViewState() {
        return viewState;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    /**
     * Runs for each valid transition; a StartTimeout side effect is handled before the work for
     * the new state.
     */
    public static final void _access$handleRegulaStateMachineTransition(
            RegulaScanViewModel model, StateTransition transition) {
        State newState = (State) transition.state;
        SideEffect sideEffect = (SideEffect) transition.sideEffect;
        if (sideEffect instanceof SideEffect.StartTimeout) {
            model.schedulePageTimeout(((SideEffect.StartTimeout) sideEffect).getPage());
        }
        if (newState instanceof State.PrepareScan) {
            // startPage sends further events to the state machine, so this handler is re-entered
            // from here.
            model.startPage(((State.PrepareScan) newState).getPage());
        } else if (newState instanceof State.WaitingForImage.WaitingForMainImage) {
            // Once the manual fallback screen is shown, a return to WaitingForMainImage keeps it
            // instead of switching back to automatic capture.
            if (!(model.mutableViewState.getValue() instanceof RegulaScanViewState.StartMainImageManualCapture)) {
                model.mutableViewState.setValue(new RegulaScanViewState.StartMainImageCapture(
                                ((State.WaitingForImage.WaitingForMainImage) newState).getPage(),
                                model.configurationRepository.getConfiguration()));
            }
        } else if (newState instanceof State.ManualCaptureFallback) {
            model.mutableViewState.setValue(new RegulaScanViewState.StartMainImageManualCapture(
                            ((State.ManualCaptureFallback) newState).getPage(),
                            model.configurationRepository.getConfiguration(),
                            ((State.ManualCaptureFallback) newState).isCausedByTimeout()));
        } else if (newState instanceof State.ProcessingMainImage) {
            // Processing runs synchronously on the calling thread; the processor is chosen by
            // whether the capture was manual.
            DetectionOutcome<RegulaScanException.RegulaImageProcessorError, IImageProcessorResult> result =
                    model.imageProcessorProvider
                            .get(((State.ProcessingMainImage) newState).isManualCapture())
                            .process(((State.ProcessingMainImage) newState).getImage());
            ConversionResult stateMachine = model.stateMachine;
            // The outcome becomes an error or a finished event; any other DetectionOutcome subtype
            // throws NoWhenBranchMatchedException.
            if (result instanceof DetectionOutcome.ResourceError) {
                stateMachine.transition(
                        new Event.OnImageProcessorError(
                                (RegulaScanException.RegulaImageProcessorError)
                                        ((DetectionOutcome.ResourceError) result).error));
            } else if (result instanceof DetectionOutcome.ResourceSuccess) {
                stateMachine.transition(
                        new Event.OnImageProcessorFinished(
                                (IImageProcessorResult) ((DetectionOutcome.ResourceSuccess) result).value));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (Intrinsics.areEqual(
                newState, State.WaitingForImage.WaitingForHolograms.INSTANCE)) {
            model.mutableViewState.setValue(RegulaScanViewState.StartHologramCapture.INSTANCE);
        } else if (newState instanceof State.Review) {
            Page page = ((State.Review) newState).getPage();
            // A new observer bound to this page receives the built result; only the page's value
            // is passed to the builder.
            model.resultObserver = model.new ScanResultObserver(page);
            Single result = model.resultBuilderFactory.create(model.cameraCropHelper)
                    .buildScanResult(page.getValue());
            Scheduler s = AndroidSchedulers.mainThread();
            if (s == null) {
                throw new NullPointerException("scheduler == null");
            }
            DisposableSingleObserver resultObserver = model.resultObserver;
            ArgumentChecks.requireNonNull(resultObserver, "observer is null");
            // A NullPointerException is rethrown as is; any other throwable, unless fatal per
            // Exceptions.throwIfFatal, is wrapped as the cause of a new NullPointerException.
            try {
                result.observeOn(s).subscribe(resultObserver);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                NullPointerException npe2 = new NullPointerException("subscribeActual failed");
                npe2.initCause(t);
                throw npe2;
            }
            // Registered after subscribing, so onCleared can dispose a result still in flight.
            model.disposables.add(resultObserver);
        } else if (newState instanceof State.ScanCompleted) {
            // The front capture must be present or requireNonNull throws; the back capture is
            // passed through unchecked, and the payload comes from the shared
            // RegulaPayloadDataStore.
            RegulaScanViewState.ScanCompleted completed =
                    new RegulaScanViewState.ScanCompleted(
                            Objects.requireNonNull(model.captureInteractor.getFrontCapture()),
                            model.captureInteractor.getBackCapture(),
                            RegulaPayloadDataStore.INSTANCE.getPayload());
            model.mutableViewState.setValue(completed);
        }
    }

    /**
     * Inner observer for one page's result: success stores the capture as front or back and shows
     * Review, failure shows an Error.
     */
    public final class ScanResultObserver extends DisposableSingleObserver {

        public final Page page;

        public ScanResultObserver(Page page) {
            super();
            this.page = page;
        }

        @Override
        public final void onSuccess(Object o) {
            DocumentCaptureResult result = (DocumentCaptureResult) o;
            Page page = this.page;
            DebugLog.print(TAG, "Capture result built for page " + page + ": " + result);
            // Any page other than FRONT is saved as the back capture.
            if (page == Page.FRONT) {
                captureInteractor.saveFrontCapture(result);
                MutableStateFlow liveSupportStateFlow =
                        mutableViewState;
                RegulaScanViewState.Review review =
                        new RegulaScanViewState.Review(page, result);
                liveSupportStateFlow.setValue(review);
            } else {
                captureInteractor.saveBackCapture(result);
                MutableStateFlow liveSupportStateFlow =
                        mutableViewState;
                RegulaScanViewState.Review review =
                        new RegulaScanViewState.Review(page, result);
                liveSupportStateFlow.setValue(review);
            }
        }

        @Override
        public final void onError(Throwable err) {
            // The error is logged, then wrapped in ScanResultConversionException for the Error
            // view state.
            DebugLog.logError(TAG, "Building scan result failed", err);
            MutableStateFlow liveSupportStateFlow = mutableViewState;
            RegulaScanViewState.Error error =
                    new RegulaScanViewState.Error(
                            new DocumentCaptureException.ScanResultConversionException(err));
            liveSupportStateFlow.setValue(error);
        }
    }
}
