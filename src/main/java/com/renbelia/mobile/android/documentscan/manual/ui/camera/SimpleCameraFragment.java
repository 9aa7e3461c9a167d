/*
 * onViewCreated finds the preview and capture button, requests the camera provider and starts the
 * presenter; onDestroyView stops it. a0 binds preview and analysis, and after that analyze hands
 * each frame to the presenter unless the screen is paused. The presenter drives the screen back
 * through the View methods: updateForPage, the torch calls, showPageForReview and onScanCompleted,
 * which forward to the listener when one is set. documentPageReviewed carries the review outcome
 * back to the presenter. pauseScanning and resumeScanning toggle the paused flag that analyze
 * reads.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;
import com.renbelia.mobile.android.documentscan.core.R;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument;
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener;

import unnamed.ImageProxyYuvConverter;
import unnamed.TaggedTask;

/**
 * The manual document camera screen, on the scan screen's layout: the back camera's frames go to
 * the presenter (set by whoever opens the screen), the capture button takes the next one, the
 * torch follows the presenter, each page's capture goes to the listener for review and the
 * finished scan too. While scanning is paused frames are dropped.
 */
public final class SimpleCameraFragment extends Fragment
        implements IScanDocument, SimpleCameraPresenter.View, ImageAnalysis.Analyzer {

    /**
     * This must be set before the view is created; onViewCreated and the button click use it
     * without a null check.
     */
    public SimpleCameraPresenter presenter;
    public ScanMultiSideDocumentListener listener;
    public PreviewView previewView;
    public View manualCaptureButton;
    /**
     * This stays null until a0 binds the camera, and the torch calls do nothing until then.
     */
    public Camera camera;
    public boolean paused;

    public SimpleCameraFragment() {
        super(R.layout.yds_fragment_regula_scan);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        previewView = view.findViewById(R.id.cameraPreviewHolder);
        manualCaptureButton = view.findViewById(R.id.manualCaptureBtn);
        manualCaptureButton.setOnClickListener(v -> presenter.onManualCaptureClick());
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        // Binding failures go to the listener as camera errors (TaggedTask kind 21).
        future.addListener(new TaggedTask(this, future, 21), ContextCompat.getMainExecutor(requireContext()));
        // The presenter is started after the views are found, since updateForPage touches
        // manualCaptureButton.
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        presenter.stop();
        super.onDestroyView();
    }

    /** Binds the back camera's preview and frame analysis to the view's lifecycle with the ready provider. */
    public void a0(ProcessCameraProvider provider) {
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // Keep-only-latest drops older frames while analyze is busy, so the presenter sees the
        // newest frame rather than a backlog.
        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        // The main executor runs analyze on the main thread, the same thread as the click and
        // lifecycle callbacks.
        analysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), this);
        // The camera is bound to the view's lifecycle, so it stops with the view; the returned
        // camera is kept for the torch.
        camera = provider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (!paused) {
                presenter.onFrame(ImageProxyYuvConverter.toYuvFrame(image));
            }
        } finally {
            // Each image is closed even when paused or when the presenter throws, since CameraX
            // delivers no further frames while one is held open.
            image.close();
        }
    }

    @Override
    public void updateForPage(int pageIndex) {
        // Any page index shows the capture button.
        manualCaptureButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void turnOnTorchLight() {
        if (camera != null) {
            camera.getCameraControl().enableTorch(true);
        }
    }

    @Override
    public void turnOffTorchLight() {
        if (camera != null) {
            camera.getCameraControl().enableTorch(false);
        }
    }

    @Override
    public void showPageForReview(int pageIndex, DocumentCaptureResult result) {
        if (listener == null) {
            return;
        }
        // Page 0 is the front side; any other index counts as the back.
        if (pageIndex == 0) {
            listener.onFrontSideScanned(result);
        } else {
            listener.onBackSideScanned(result);
        }
    }

    @Override
    public void onScanCompleted(DocumentCaptureResult frontCapture, DocumentCaptureResult backCapture) {
        if (listener != null) {
            listener.onScanCompleted(frontCapture, backCapture, null);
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
        presenter.onPageReviewed(pagePassed);
    }

    @Override
    public void pauseScanning() {
        paused = true;
    }

    @Override
    public void resumeScanning() {
        paused = false;
    }
}
