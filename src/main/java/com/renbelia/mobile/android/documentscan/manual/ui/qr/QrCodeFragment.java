package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument;
import com.renbelia.mobile.android.documentscan.core.ui.IScanView;
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener;
import com.renbelia.mobile.android.documentscan.manual.domain.extractors.aadhaar.AadhaarQrCodeResultExtractor;
import com.renbelia.mobile.android.scan.ScannerViewBaseFragment;

import unnamed.DispatchRunnable4;

/**
 * The QR code scan screen (the Aadhaar card's scan): each code the scanner finds goes to
 * QrCodePresenter, whose result ends the scan for the listener. After a code that is not an
 * Aadhaar one the message is shown and the overlay is reset on the screen's own thread
 * (DispatchRunnable4 kind 27), so the next code is read.
 */
public final class QrCodeFragment extends ScannerViewBaseFragment
        implements ScannerViewBaseFragment.Listener, QrCodeContract.View, IScanDocument {
    public static final Companion Companion = new Companion();

    /** The overlay over the camera preview; null until the screen's view is made. */
    public IScanView scanOverlayView;
    public QrCodePresenter presenter;
    public ScanMultiSideDocumentListener scanListener;

    public QrCodeFragment() {
        super(R.layout.yoti_lib_scan_view_fragment);
        listener = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new QrCodePresenter(this, new AadhaarQrCodeProcessorInteractor(new AadhaarQrCodeResultExtractor()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanOverlayView = this::resumeScanning;
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onQrCodeFound(String code) {
        presenter.onQrCodeFound(code);
    }

    @Override
    public void finishWithScanResult(DocumentCaptureResult result) {
        if (scanListener != null) {
            scanListener.onScanCompleted(result, null, null);
        }
    }

    @Override
    public void showWrongDocumentScannedError(DocumentCaptureException.AadhaarQrCodeNotRecognizedException error) {
        Toast.makeText(requireContext(), error.getMessageResId(), Toast.LENGTH_LONG).show();
        requireView().post(new DispatchRunnable4(this, 27));
    }

    @Override
    public void displayErrorState(Throwable error) {
        if (scanListener != null) {
            scanListener.onError(new DocumentCaptureException.DocumentCaptureFailedException(error.getMessage(), error));
        }
    }

    @Override
    public void setListener(ScanMultiSideDocumentListener listener) {
        scanListener = listener;
    }

    @Override
    public ScanMultiSideDocumentListener getListener() {
        return scanListener;
    }

    /** A QR code has no pages to review. */
    @Override
    public void documentPageReviewed(boolean pagePassed) {
    }

    @Override
    public void pauseScanning() {
        cameraLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void resumeScanning() {
        if (isResumed()) {
            cameraLifecycle.registry.setCurrentState(Lifecycle.State.RESUMED);
        }
    }

    public static final class Companion {
    }
}
