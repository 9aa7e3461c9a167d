package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import com.renbelia.mobile.android.documentscan.core.domain.DocumentCaptureInteractor;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration;
import com.renbelia.mobile.android.documentscan.regula.ui.ResultBuilderFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import unnamed.CameraFrame;
import kotlin.collections.CollectionsKt;
import unnamed.ConversionBuilder;
import unnamed.ConversionData;
import unnamed.ConversionResult;
import unnamed.MapBuilder;
import unnamed.PredicateFilter;

/**
 * The manual document camera: each page starts in INITIAL, the user's capture click takes the
 * next frame (MANUAL_CAPTURE), pages that want holograms sample frames with the torch on
 * (HOLOGRAMS_CAPTURE), and the page's result is built and shown for review (REVIEWING). A reviewed
 * page moves on to the next one; after the last page the front and back captures go to the view
 * (COMPLETE).
 */
public final class SimpleCameraPresenter {

    /** The camera screen. */
    public interface View {
        void updateForPage(int pageIndex);

        void turnOnTorchLight();

        void turnOffTorchLight();

        void showPageForReview(int pageIndex, DocumentCaptureResult result);

        void onScanCompleted(DocumentCaptureResult frontCapture, DocumentCaptureResult backCapture);
    }

    /** Runs an action later (the manual capture's frame interval change). */
    public interface TimerFactory {
        void schedule(Function0 action);
    }

    public final View view;
    public final View screen;
    public final DocumentCaptureInteractor captureProcessor;
    public final DocumentCaptureInteractor frameStore;
    public final RegulaScanConfiguration.ScanConfig configuration;
    public final RegulaScanConfiguration.ScanConfig pageProvider;
    public final TimerFactory timerFactory;
    public final ResultBuilderFactory.ResultBuilder resultBuilder;
    public final ConversionResult stateMachine;
    public int currentPageIndex;
    public Disposable resultDisposable;

    public SimpleCameraPresenter(View view, DocumentCaptureInteractor captureInteractor,
                                 RegulaScanConfiguration.ScanConfig configuration, TimerFactory timerFactory,
                                 ResultBuilderFactory.ResultBuilder resultBuilder) {
        this.view = view;
        this.screen = view;
        this.captureProcessor = captureInteractor;
        this.frameStore = captureInteractor;
        this.configuration = configuration;
        this.pageProvider = configuration;
        this.timerFactory = timerFactory;
        this.resultBuilder = resultBuilder;
        ConversionBuilder builder = new ConversionBuilder();
        builder.initialState = State.INITIAL.INSTANCE;
        builder.transition(new PredicateFilter(State.INITIAL.class), new CameraTransitionConfigurator(this));
        builder.transition(new PredicateFilter(State.MANUAL_CAPTURE.class), new ManualCaptureStateConfigurer(this));
        builder.transition(new PredicateFilter(State.HOLOGRAMS_CAPTURE.class), new HologramsCaptureStateConfigurer(this));
        builder.transition(new PredicateFilter(State.REVIEWING.class), new ReviewingStateConfigurer(this));
        builder.transition(new PredicateFilter(State.COMPLETE.class), new CompleteStateConfigurer(this));
        builder.listeners.add(new PrepareCaptureSideEffectReducer(this));
        this.stateMachine = new ConversionResult(new ConversionData(builder.initialState,
                MapBuilder.toMap(builder.stateDefinitions), CollectionsKt.toList(builder.listeners)));
    }

    /** Runs the initial state's enter action for the first page; the machine runs it for the next. */
    public void start() {
        new InitialStateHandler(this).invoke(State.INITIAL.INSTANCE, null);
    }

    public void onManualCaptureClick() {
        stateMachine.transition(Event.OnManualCaptureClick.INSTANCE);
    }

    public void onFrame(CameraFrame frame) {
        stateMachine.transition(new Event.ProcessFrame(frame));
    }

    public void onPageReviewed(boolean accepted) {
        stateMachine.transition(accepted ? Event.OnPageReviewed.INSTANCE : Event.OnReject.INSTANCE);
    }

    /** Builds the current page's result off the main thread and keeps it as the front or back. */
    public void prepareDocumentCaptureResult() {
        final int pageIndex = currentPageIndex;
        resultDisposable = resultBuilder.buildScanResult(pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (pageIndex == 0) {
                        captureProcessor.saveFrontCapture(result);
                    } else {
                        captureProcessor.saveBackCapture(result);
                    }
                    view.showPageForReview(pageIndex, result);
                }, error -> stateMachine.transition(Event.OnReject.INSTANCE));
    }

    public void stop() {
        if (resultDisposable != null) {
            resultDisposable.dispose();
        }
    }
}
