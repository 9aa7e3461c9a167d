/*
 * Hosts the document reader scan over CameraX. newInstance parcels the configuration into the
 * arguments, and onCreate reads it back to build the view model. onViewCreated wires the manual
 * capture button, binds the back camera's preview and analysis, and starts observing view states
 * for as long as the view lives. Each analysed frame, each lifecycle step and each listener
 * request (pause, resume, page review) reaches the view model as a view event. States come back
 * through handleViewState, which toggles the capture button and passes reviews, completion and
 * errors to the listener, and these are dropped while no listener is set.
 */
package com.renbelia.mobile.android.documentscan.regula.ui;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.renbelia.mobile.android.documentscan.core.R;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument;
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaImageProcessor;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration;
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page;
import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewEvent;
import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The document scan screen over the document reader: camera frames go to RegulaScanViewModel,
 * each captured page goes to the listener, whose review comes back through documentPageReviewed,
 * and the finished scan goes to the listener too.
 */
public final class RegulaScanFragment extends Fragment implements IScanDocument, ImageAnalysis.Analyzer {

    /**
     * Key shared by newInstance, which writes the configuration, and onCreate, which reads it;
     * both must use it.
     */
    public static final String ARG_CONFIGURATION = "RegulaScanFragment.configuration";

    /**
     * Obtained in onCreate through a ViewModelProvider scoped to this fragment, so a recreated
     * fragment gets the same instance and the factory is used only the first time.
     */
    public RegulaScanViewModel viewModel;
    public ScanMultiSideDocumentListener listener;
    /**
     * Set in onViewCreated before the camera is bound and state observation starts, which is what
     * lets a0, analyze and handleViewState use them without null checks.
     */
    public PreviewView previewView;
    public View manualCaptureButton;

    public RegulaScanFragment() {
        super(R.layout.yds_fragment_regula_scan);
    }

    public static RegulaScanFragment newInstance(RegulaScanConfiguration configuration) {
        RegulaScanFragment fragment = new RegulaScanFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_CONFIGURATION, configuration);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment was made without arguments, so newInstance is
        // the way to create it.
        RegulaScanConfiguration configuration = requireArguments().getParcelable(ARG_CONFIGURATION);
        viewModel = new ViewModelProvider(this, new RegulaScanViewModelFactory(requireContext(), configuration))
                .get(RegulaScanViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        previewView = view.findViewById(R.id.cameraPreviewHolder);
        manualCaptureButton = view.findViewById(R.id.manualCaptureBtn);
        ManualCaptureButtonAction manualCapture = new ManualCaptureButtonAction(this);
        manualCaptureButton.setOnClickListener(v -> manualCapture.invoke());
        // Runs after previewView is found, since a0 hands its surface provider to the preview.
        bindCamera();
        // The lifecycle scope of the view's owner cancels this coroutine when the view is
        // destroyed, so observation never outlives the views it updates.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> ViewStateObserverKt.observeViewState(this, continuation));
    }

    /** Binds the back camera's preview and frame analysis to the view's lifecycle. */
    private void bindCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        // The listener runs on the main thread, possibly after the view is gone; a0 would then
        // fail, because getViewLifecycleOwner throws without a view.
        future.addListener(() -> {
            if (getView() == null) {
                return;
            }
            // Either getting the provider or binding can throw, for example with no usable back
            // camera; the failure goes to the listener as a CameraViewException.
            try {
                a0(future.get());
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError(new DocumentCaptureException.CameraViewException(e));
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    /** Binds the preview and the frame analysis with the ready provider (TaggedTask's kind 8 also runs it). */
    public void a0(ProcessCameraProvider provider) {
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // Keeps only the newest frame: frames that arrive while analyze is still running are
        // dropped rather than queued.
        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        // Analyzing on the main executor puts analyze on the same thread as view state handling
        // and the lifecycle events.
        analysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), this);
        provider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }

    /** Each camera frame is handed to the view model and closed once read, so the next can come. */
    @Override
    public void analyze(ImageProxy image) {
        // The preview area spans the whole view from its top-left corner; for example, a 1080 by
        // 1920 preview gives the rectangle (0, 0, 1080, 1920).
        RectF previewArea = new RectF(0f, 0f, previewView.getWidth(), previewView.getHeight());
        try {
            viewModel.handleViewEvent(new RegulaScanViewEvent.OnImageAnalysisRequest(image,
                    new RegulaImageProcessor.CaptureReferences(previewView.getWidth(), previewView.getHeight(),
                            previewArea, true)));
        } finally {
            // Closed in finally, even when the view model throws: CameraX sends no further frames
            // until this one is closed, and any part of the image the view model keeps is unusable
            // after this point.
            image.close();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.handleViewEvent(RegulaScanViewEvent.OnViewResumed.INSTANCE);
    }

    @Override
    public void onPause() {
        // Pause and stop are reported before the superclass call and resume after it, so the view
        // model hears of the pause while the fragment is still resumed and of the resume only once
        // it is.
        viewModel.handleViewEvent(RegulaScanViewEvent.OnViewPaused.INSTANCE);
        super.onPause();
    }

    @Override
    public void onStop() {
        viewModel.handleViewEvent(RegulaScanViewEvent.OnViewStops.INSTANCE);
        super.onStop();
    }

    /**
     * Static forwarder that lets code outside the class reach the private handleViewState.
     */
    public static final void _access$handleViewState(RegulaScanFragment fragment, RegulaScanViewState state) {
        fragment.handleViewState(state);
    }

    private void handleViewState(RegulaScanViewState state) {
        // The manual capture button is visible only in StartMainImageManualCapture; every other
        // state hides it, including Review and Error.
        manualCaptureButton.setVisibility(
                state instanceof RegulaScanViewState.StartMainImageManualCapture ? View.VISIBLE : View.GONE);
        if (state instanceof RegulaScanViewState.Review) {
            RegulaScanViewState.Review review = (RegulaScanViewState.Review) state;
            DocumentCaptureResult result = review.getDocumentCaptureResult();
            if (listener != null) {
                // Any page other than FRONT, that is BACK, is reported as the back side.
                if (review.getPage() == Page.FRONT) {
                    listener.onFrontSideScanned(result);
                } else {
                    listener.onBackSideScanned(result);
                }
            }
        } else if (state instanceof RegulaScanViewState.ScanCompleted && listener != null) {
            RegulaScanViewState.ScanCompleted completed = (RegulaScanViewState.ScanCompleted) state;
            listener.onScanCompleted(completed.getResultFront(), completed.getResultBack(), completed.getPayload());
        } else if (state instanceof RegulaScanViewState.Error && listener != null) {
            listener.onError(((RegulaScanViewState.Error) state).getError());
        }
    }

    @Override
    public void setListener(ScanMultiSideDocumentListener listener) {
        this.listener = listener;
    }

    @Override
    public ScanMultiSideDocumentListener getListener() {
        return listener;
    }

    @Override
    public void documentPageReviewed(boolean pagePassed) {
        viewModel.handleViewEvent(new RegulaScanViewEvent.OnImageReviewed(pagePassed));
    }

    @Override
    public void pauseScanning() {
        viewModel.handleViewEvent(RegulaScanViewEvent.PauseScanningRequested.INSTANCE);
    }

    @Override
    public void resumeScanning() {
        viewModel.handleViewEvent(RegulaScanViewEvent.ResumeScanningRequested.INSTANCE);
    }
}
