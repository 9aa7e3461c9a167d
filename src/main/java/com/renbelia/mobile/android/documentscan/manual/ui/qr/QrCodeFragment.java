package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import androidx.fragment.app.Fragment;

import com.renbelia.mobile.android.documentscan.core.ui.IScanView;

/**
 * The QR code scan screen. Its overlay is reset on the screen's own thread (DispatchRunnable4 kind
 * 27). QrCodePresenter, which processes what the scanner finds, is not joined to it yet.
 */
public final class QrCodeFragment extends Fragment {
    public static final Companion Companion = new Companion();

    /** The overlay over the camera preview; null until the screen's view is made. */
    public IScanView scanOverlayView;

    public static final class Companion {
    }
}
